package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/** A type argument: the type and its variance (in, out, invariant). */
public class TypeProjection {
    public KotlinType type;
    public Variance projectionKind = Variance.INVARIANT;

    public KotlinType getType() {
        return type;
    }

    public Variance getProjectionKind() {
        return projectionKind;
    }

    /** The projection as the refiner sees it: the same type and variance, a new projection. */
    public TypeProjection refine(KotlinTypeRefiner arg0) {
        TypeProjection refined = new TypeProjection();
        refined.type = type;
        refined.projectionKind = projectionKind;
        return refined;
    }
}

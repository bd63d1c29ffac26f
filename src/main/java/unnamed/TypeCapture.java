/*
 * Reads the type argument from the direct superclass of the anonymous subclass during
 * construction, and keeps it for getType.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for JSON parsing: a subclass {@code new TypeCapture<List<X>>() {}} keeps
 * {@code List<X>} as its {@link #getType()}.
 */
public abstract class TypeCapture<T> {
  private final Type type;

  protected TypeCapture() {
    Type superclass = getClass().getGenericSuperclass();
    // A raw subclass such as new TypeCapture() {} has a plain Class as its superclass, so
    // construction throws.
    if (!(superclass instanceof ParameterizedType)) {
      throw new IllegalStateException("TypeCapture needs a type argument");
    }
    // Inside a generic method, new TypeCapture<T>() {} captures the type variable T, not the
    // caller's concrete type, because of erasure.
    type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
  }

  public Type getType() {
    return type;
  }
}

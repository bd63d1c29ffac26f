/*
 * Turns function and property references into reflection objects. Each one is rebuilt from its
 * owner container, name and signature, and the 0- and 1-receiver kinds also keep their bound
 * receiver. Every reference creator gets its owner from getKotlinDeclarationContainer, which falls
 * back to a fixed container when the owner does not fit. Classes come from ReflectedClasses and
 * packages are built as KPackageImpl. Lambda rendering first tries to reflect the lambda into a
 * function implementation and otherwise defers to the base class.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.jvm.ReflectLambdaKt
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer

open class ReflectionFactoryImpl : ReflectionFactoryBase() {
    /**
     * Passing boundReceiver keeps a reference made from an instance tied to that instance.
     */
    override fun createFunction(function: FunctionReference): ReflectedFunction =
        KFunctionImpl(
            getKotlinDeclarationContainer(function),
            function.name,
            function.signature,
            function.boundReceiver
        )

    override fun createClass(jClass: Class<*>): ReflectedClass = ReflectedClasses.forClass(jClass)

    override fun createPackage(jClass: Class<*>, name: String): DeclarationContainer = KPackageImpl(jClass, name)

    override fun createMutableProperty0(p: MutablePropertyReference0): MutablePropertyRef0 =
        KMutableProperty0Impl<Any?>(
            getKotlinDeclarationContainer(p),
            p.name,
            p.signature,
            p.boundReceiver
        )

    override fun createMutableProperty1(p: MutablePropertyReference1): MutablePropertyRef1 =
        KMutableProperty1Impl<Any?, Any?>(
            getKotlinDeclarationContainer(p),
            p.name,
            p.signature,
            p.boundReceiver
        )

    /**
     * Unlike the 0- and 1-receiver variants, this one is built without any bound receiver.
     */
    override fun createMutableProperty2(p: MutablePropertyReference2): MutablePropertyRef2 =
        KMutableProperty2Impl<Any?, Any?, Any?>(
            getKotlinDeclarationContainer(p),
            p.name,
            p.signature
        )

    override fun createProperty0(p: PropertyReference0): PropertyRef0 =
        KProperty0Impl<Any?>(
            getKotlinDeclarationContainer(p),
            p.name,
            p.signature,
            p.boundReceiver
        )

    override fun createProperty1(p: PropertyReference1): PropertyRef1 =
        KProperty1Impl<Any?, Any?>(
            getKotlinDeclarationContainer(p),
            p.name,
            p.signature,
            p.boundReceiver
        )

    override fun createProperty2(p: PropertyReference2): PropertyRef2 =
        KProperty2Impl<Any?, Any?, Any?>(
            getKotlinDeclarationContainer(p),
            p.name,
            p.signature
        )

    /**
     * Each step can yield null: ReflectLambdaKt.a may find no function, and asFunctionImpl may not
     * accept it. Any null along the chain ends in the base class's rendering, so the method always
     * returns a string.
     */
    override fun renderFunction(lambda: LambdaFunction): String {
        val function = ReflectLambdaKt.a(lambda)
        val implementation = function?.let { ReflectionUtils.asFunctionImpl(it) }
        return implementation?.let { ReflectionObjectRenderer.b.e(it.p()) } ?: super.renderFunction(lambda)
    }

    /**
     * Delegates to renderFunction, so lambdas share the same reflection attempt and the same
     * fallback.
     */
    override fun renderLambda(function: Lambda): String = renderFunction(function)

    companion object {
        // An owner of any other type, or a null owner, is replaced by
        // kotlin.reflect.jvm.internal.a_2.d, so the creators above never receive a null container.
        fun getKotlinDeclarationContainer(c: CallableReference): KDeclarationContainerImpl {
            return c.owner as? KDeclarationContainerImpl ?: kotlin.reflect.jvm.internal.a_2.d
        }
    }
}

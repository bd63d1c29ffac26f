/*
 * Declares one native static method taking a Class, annotated as hidden.
 */
package a.hidden;

import java.lang.invoke.LambdaForm$Hidden;

import jdk.internal.vm.annotation.Hidden;

public class Hidden0 {
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_0_00(Class cls);
}

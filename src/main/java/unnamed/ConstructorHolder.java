/*
 * Holds one raw-typed reflective Constructor in a public field that starts null.
 */
package unnamed;

import java.lang.reflect.Constructor;

public class ConstructorHolder {
    public Constructor constructor;
}

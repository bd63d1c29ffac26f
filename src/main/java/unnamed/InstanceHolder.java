/*
 * Creator pairs a Gson InstanceCreator with the Type it serves; both fields are public, mutable
 * and start null.
 */
package unnamed;

import com.google.gson.InstanceCreator;

/** Holds the Gson instance creators the app registers. */
public class InstanceHolder {
    /** An instance creator registered for one type. */
    public static class Creator {
        public InstanceCreator creator;
        public java.lang.reflect.Type type;
    }
}

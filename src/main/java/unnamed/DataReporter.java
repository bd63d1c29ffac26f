/*
 * A namespace for ClassData, a one-method callback taking an int id.
 */
package unnamed;

/** Reports data about the app's classes. */
public class DataReporter {
    /** Reports one class's data under its id. */
    public interface ClassData {
        void report(int id);
    }
}

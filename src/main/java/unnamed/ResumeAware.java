/*
 * Declares one query telling whether the implementing object is resumed.
 */
package unnamed;

public interface ResumeAware {
    boolean isResumed();
}

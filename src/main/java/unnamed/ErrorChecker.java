/*
 * check is the exact opposite of ErrorUtils.check: true here means the throwable is one to let
 * propagate rather than handle.
 */
package unnamed;

/** Tells errors no code should catch from the ones it may handle. */
public class ErrorChecker {
    /** True for errors of the virtual machine itself (out of memory, linkage, thread death). */
    public static boolean check(Throwable throwable) {
        return throwable instanceof VirtualMachineError
                || throwable instanceof ThreadDeath
                || throwable instanceof LinkageError;
    }
}

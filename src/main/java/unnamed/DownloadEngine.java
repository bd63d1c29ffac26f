/*
 * Holds one Executor in a public field, returned as is by getCallbackExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DownloadEngine {
    public Executor callbackExecutor;
    public Executor getCallbackExecutor() {
        return callbackExecutor;
    }
}

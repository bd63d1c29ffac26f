/*
 * Plain containers. ContextHolder keeps a flag, a coroutine context element and an Android
 * Context. Entry points back to a holder, Worker keeps a Handler, and Callback is a no-argument
 * hook.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import kotlin.coroutines.CoroutineContext;

public class ContextHolder {
    public boolean enabled;
    public CoroutineContext.Element entry;
    public Context context;

    public interface Callback {
        void invoke();
    }

    public static class Entry {
        public ContextHolder holder;
    }

    public static class Worker {
        public android.os.Handler handler;
    }
}

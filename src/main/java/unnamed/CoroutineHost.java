/*
 * Holds a coroutine's continuation, context and active flag, and changes _state only through a
 * static AtomicReferenceFieldUpdater. dispatch clears the flag first and then sets _state to null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public class CoroutineHost {
    public Continuation continuation;
    /**
     * newUpdater needs _state to be a volatile Object field of this class. Renaming or retyping
     * the field makes class initialisation fail.
     */
    public static AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(CoroutineHost.class, Object.class, "_state");
    public volatile Object _state;
    public boolean active;
    public CoroutineContext context;
    public boolean isActive() {
        return active;
    }
    public CoroutineContext getContext() {
        return context;
    }
    public static void dispatch(CoroutineHost host) {
        // Hands the state on: the host is done with it.
        host.active = false;
        updater.set(host, null);
    }

    public static class HostEntry {
        public CoroutineHost host;
    }

    public static class CoroutineListener {
        public ResultValue value;
        public void onValue(Object arg0) {
            // A value of any type other than ResultValue throws ClassCastException, while null is
            // stored as is.
            value = (ResultValue) arg0;
        }
    }

    public interface Step {
        Object resume(Object arg0);
    }

    public static class Node {
        public kotlinx.coroutines.internal.LockFreeLinkedListNode.CondAddOp value;
    }
}

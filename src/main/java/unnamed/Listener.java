/*
 * An IInterface with one event callback; the nested abstract Stub is itself the Binder it returns
 * from asBinder, leaving onEvent to subclasses.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A remote listener a RemoteCallback registers: told each event's text. */
public interface Listener extends IInterface {
    void onEvent(String event);

    /** The local side of the listener, a binder the other process calls. */
    abstract class Stub extends Binder implements Listener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

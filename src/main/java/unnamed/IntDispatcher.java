/*
 * Wraps the value in an IntWrapper and posts it on RxBus's default instance.
 */
package unnamed;

/** Posts an int value on the bus (an IntWrapper event). */
public class IntDispatcher {
    public static void dispatch(int value) {
        RxBus.getDefault().post(new IntWrapper(value));
    }
}

package unnamed;

/** Posts an int value on the bus (an IntWrapper event). */
public class IntDispatcher {
    public static void dispatch(int arg0) {
        RxBus.getDefault().post(new IntWrapper(arg0));
    }
}

package master.flame.danmaku.danmaku.model.android;

/** Stand-in for the danmaku renderer (not served): the settings of a barrage view. */
public class DanmakuContext {
    public static DanmakuContext create() {
        return new DanmakuContext();
    }
}

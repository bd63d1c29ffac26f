package master.flame.danmaku.danmaku.model.android;

/** Stand-in for the danmaku renderer (not served): the settings of a barrage view. */
public class DanmakuContext {
    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /** The renderer's short name for create(). */
    public static DanmakuContext b() {
        return create();
    }

    /** The factory of barrage items (the renderer's short name). */
    public final Factory y = new Factory();

    /** Makes barrage items of a type (1: scrolling right to left). */
    public static class Factory {
        public Danmaku b(int type) {
            return new Danmaku(type);
        }
    }

    /** One barrage line and how it shows. */
    public static class Danmaku {
        public final int type;
        public java.util.Map<Object, Object> extras;
        public CharSequence text;
        public int padding;
        public int priority;
        public boolean isLive;
        public float textSize;
        public int textColor;
        public long time;

        public Danmaku(int type) {
            this.type = type;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    // The settings the detail page makes (the renderer's short names): stroke style, overlap,
    // scroll speed, text scale, the most lines and the overlap of each type, the spacing.
    public int strokeStyle;
    public float strokeWidth;
    public boolean duplicateMerging;
    public float scrollSpeed = 1f;
    public float textScale = 1f;
    public java.util.Map<Integer, Integer> maxLines;
    public java.util.Map<Integer, Boolean> overlapping;
    public int margin;

    /**
     * These setters only store values; the library's context also notifies the views registered
     * with it of each change.
     */
    public DanmakuContext m(int style, float width) {
        strokeStyle = style;
        strokeWidth = width;
        return this;
    }

    public DanmakuContext p(boolean merging) {
        duplicateMerging = merging;
        return this;
    }

    public DanmakuContext t(float speed) {
        scrollSpeed = speed;
        return this;
    }

    public DanmakuContext s(float scale) {
        textScale = scale;
        return this;
    }

    public DanmakuContext r(java.util.Map<Integer, Integer> lines) {
        maxLines = lines;
        return this;
    }

    public DanmakuContext i(java.util.Map<Integer, Boolean> overlap) {
        overlapping = overlap;
        return this;
    }

    public DanmakuContext l(int spacing) {
        margin = spacing;
        return this;
    }
}

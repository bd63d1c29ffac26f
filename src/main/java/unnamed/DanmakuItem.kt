package unnamed

/** One barrage line as the danmaku view reports it shown. */
typealias DanmakuItem = master.flame.danmaku.danmaku.model.android.DanmakuContext.Danmaku

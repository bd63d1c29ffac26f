package com.pelvalix.rese.uibase.main;

import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.mine.ActivityAccessors;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;

import unnamed.VideoDetailSource;

/**
 * 视频详情观察者
 * 功能：
 * 1. 观察视频详情数据变化
 * 2. 当有新视频详情时，交给 SYBaseActivity 中 initBaseViewObservable 注册的处理逻辑
 */
public final class VideoDetailObserver implements VideoDetailSource.Callback {
    
    public final VideoDetailSource owner;
    public final SYBaseActivity activity;

    /**
     * 构造函数
     * 
     * @param owner 视频详情数据源
     * @param activity 基础Activity
     */
    public VideoDetailObserver(VideoDetailSource owner, SYBaseActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    /**
     * 视频详情变化回调
     * 
     * @param detail 视频详情实体
     */
    @Override
    public final void onVideoDetail(VideoDetailEntity detail) {
        // 交给静态方法处理视频详情
        dispatchVideoDetail(
            // 获取数据源实例
            ObjectAccessors.getOwner(this),
            // 获取Activity实例  
            ActivityAccessors.getActivity(this),
            // 视频详情
            detail
        );
    }
    
    /**
     * 处理视频详情的静态方法
     * 
     * @param owner VideoDetailSource实例
     * @param activity SYBaseActivity实例
     * @param detail 视频详情
     */
    public static void dispatchVideoDetail(Object owner, Object activity, Object detail) {
        // The casts assume the arguments are a VideoDetailSource, a SYBaseActivity and a
        // VideoDetailEntity in that order; any other type throws ClassCastException before the
        // handler runs.
        ((SYBaseActivity) activity).onVideoDetail(owner, (VideoDetailEntity) detail);
    }
}

/*
 * Backs a settings screen where click commands bound from the layout either fire events for the
 * view to handle or open the agreement page directly. Observable fields carry the version text,
 * the cache size and the unread flag. Plain clicks use call() on events with no payload, while
 * each switch has an off and an on command that post false or true into one shared event. The
 * constructor sets the title, the version text and the unread flag once.
 */
package com.dalrator.chief.baseui.set

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.dalrator.chief.baseui.my.xy.XYAgreementActivity
import com.dalrator.chief.baseui.toolbar.ToolbarCommonViewModel
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import unnamed.AppConfig
import unnamed.BindingCommand
import unnamed.VersionUtils

class MySETContentViewModel(application: Application) : ToolbarCommonViewModel(application) {
    //界面上的观察者
    val versionText = ObservableField<String>()
    val clearCacheEvent = SingleLiveEvent<Void>()           // 清除缓存
    val feedbackEvent = SingleLiveEvent<Void>()             // 意见反馈
    /**
     * Nothing in this class sets it, so it starts empty.
     */
    val cacheSizeText = ObservableField<String>()
    val logoutEvent = SingleLiveEvent<Void>()               // 退出登录
    val aboutEvent = SingleLiveEvent<Void>()                // 关于我们
    val unreadFlag = ObservableField<Boolean>(false)

    // 点击清除缓存
    val clearCacheCommand = BindingCommand<Any>({
        clearCacheEvent.call()
    })

    // 点击退出登录
    val logoutCommand = BindingCommand<Any>({
        logoutEvent.call()
    })

    // 关于我们
    val aboutCommand = BindingCommand<Any>({
        aboutEvent.call()
    })

    // 意见反馈
    val feedbackCommand = BindingCommand<Any>({
        feedbackEvent.call()
    })

    // 用户协议
    val userAgreementCommand = BindingCommand<Any>({
        // Both agreement commands open XYAgreementActivity with an int extra "flag": 2 here and 1
        // in privacyCommand, and that value is the only difference between the two launches.
        val bundle = Bundle()
        bundle.putInt("flag", 2)
        startActivity(XYAgreementActivity::class.java, bundle)
    })

    // 隐私协议
    val privacyCommand = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putInt("flag", 1)
        startActivity(XYAgreementActivity::class.java, bundle)
    })

    // 空指令
    val emptyCommand = BindingCommand<Any>({
    })

    /**
     * One event per switch, shared by its off and on commands, whose Boolean payload is the new
     * state.
     */
    val pushSwitchEvent = SingleLiveEvent<Boolean>()                  // 推送通知 true 为开 false 为关
    val autoUpdateSwitchEvent = SingleLiveEvent<Boolean>()            // 自动更新 true 为开 false 为关
    val exitEvent = SingleLiveEvent<Void>()                           // 退出登录
    val cellularSwitchEvent = SingleLiveEvent<Boolean>()              // 仅WLAN下载 true 为开 false 为关

    // 点击关
    val pushOffCommand = BindingCommand<Any>({
        // postValue hands the value to the main thread asynchronously, so observers see it after
        // this command returns.
        pushSwitchEvent.postValue(false)
    })

    // 点击开
    val pushOnCommand = BindingCommand<Any>({
        pushSwitchEvent.postValue(true)
    })

    // 点击关
    val autoUpdateOffCommand = BindingCommand<Any>({
        autoUpdateSwitchEvent.postValue(false)
    })

    // 点击开
    val autoUpdateOnCommand = BindingCommand<Any>({
        autoUpdateSwitchEvent.postValue(true)
    })

    // 点击关
    val cellularOffCommand = BindingCommand<Any>({
        cellularSwitchEvent.postValue(false)
    })

    // 点击开
    val cellularOnCommand = BindingCommand<Any>({
        cellularSwitchEvent.postValue(true)
    })

    // 点击退出登录
    val exitCommand = BindingCommand<Any>({
        exitEvent.call()
    })

    init {
        title.set("设置")
        // Appends the version name from VersionUtils, e.g. "1.2.0" gives "当前版本 1.2.0".
        versionText.set("当前版本 " + VersionUtils.getVersionName(application))
        // The count is read only here, so a later change is not picked up by this code; a count of
        // 3 sets the flag true, while 0 or any negative count sets it false.
        if (AppConfig.getUnreadCount() > 0) {
            unreadFlag.set(true)
        } else {
            unreadFlag.set(false)
        }
    }
}

/*
 * Holds the settings screen's state and turns each tap into either a direct navigation or an event
 * for the activity to handle. Construction fills the version text from VersionUtils and sets the
 * push switch from AppSettings.pushState. The cache, update, logout, push and refresh actions only
 * fire SingleLiveEvents, and the on/off commands post a Boolean to the matching switch event. The
 * agreement, privacy and filing commands start activities themselves.
 */
package com.pelvalix.rese.uibase.wdmine.set

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import com.pelvalix.rese.uibase.wdmine.xy.XYAgreementActivity
import me.mvvm.library.busCommon.event.SingleLiveEvent
import unnamed.ApiService
import unnamed.AppSettings
import unnamed.BindingCommand
import unnamed.SettingsTask
import unnamed.VersionUtils

class SZSetViewModel(application: Application, model: ApiService) : ToolbarCommonViewModel<ApiService>(application, model) {
    val versionText = ObservableField<String>()
    val clearCacheEvent = SingleLiveEvent<Void>()
    val logoutEvent = SingleLiveEvent<Void>()
    val cacheText = ObservableField<String>()
    val pushEvent = SingleLiveEvent<Void>()
    val updateEvent = SingleLiveEvent<Void>()
    val switchState = ObservableField<Boolean>(false)
    init {
        title.set("设置")
        versionText.set("当前版本 "+ VersionUtils.getVersionName(application))
        val pushState = AppSettings.pushState
        // Any positive stored state turns the switch on. For example, pushState 1 gives true,
        // while 0 or a negative value gives false.
        if(pushState>0){
            switchState.set(true)
        }else{
            switchState.set(false)
        }

    }

    /**
     * 点击清除缓存
     */
    val clearCacheCommand = BindingCommand<Any>{
        clearCacheEvent.call()
    }

    /**
     * Unlike the other commands, this one is built from a SettingsTask that holds this view model
     * rather than from a lambda, so its action is defined outside this class.
     */
    val backCommand = BindingCommand<Any>(SettingsTask(this))

    /**
     * 点击更新
     */
    val updateCommand = BindingCommand<Any>{
       updateEvent.call()
    }

    /**
     * 点击退出
     */
    val logoutCommand = BindingCommand<Any>{
       logoutEvent.call()
    }

    /**
     * 点击隐私政策
     */
    val privacyCommand = BindingCommand<Any>{
       val bundle = Bundle()
        bundle.putInt("flag",2)
        startActivity(XYAgreementActivity::class.java,bundle)
    }

    /**
     * 点击用户协议
     */
    val userAgreementCommand = BindingCommand<Any>{
        val bundle = Bundle()
        bundle.putInt("flag",1)
        startActivity(XYAgreementActivity::class.java,bundle)
    }

    /**
     * 点击备案信息
     */
    val filingCommand = BindingCommand<Any>{
        startActivity(FilingsActivity::class.java)
    }

    /*********************设置**************************/


    //推送
    val pushSwitchState = SingleLiveEvent<Boolean>()

    //缓存
    val cacheSwitchState = SingleLiveEvent<Boolean>()

    //刷新
    val refreshEvent = SingleLiveEvent<Void>()

    //wifi提醒
    val wifiSwitchState = SingleLiveEvent<Boolean>()
    val pushOffCommand = BindingCommand<Any>{
        // postValue delivers the value later on the main thread, so observers do not see false
        // during this call.
        pushSwitchState.postValue(false)
    }
    val pushOnCommand = BindingCommand<Any>{
        pushSwitchState.postValue(true)
    }

    val cacheOffCommand = BindingCommand<Any>{
        cacheSwitchState.postValue(false)
    }
    val cacheOnCommand = BindingCommand<Any>{
        cacheSwitchState.postValue(true)
    }

    val wifiOffCommand = BindingCommand<Any>{
        wifiSwitchState.postValue(false)
    }
    val wifiOnCommand = BindingCommand<Any>{
        wifiSwitchState.postValue(true)
    }
    val refreshCommand = BindingCommand<Any>{
        refreshEvent.call()
    }

    /**
     * Both names refer to the same command object, so binding either one fires refreshEvent.
     */
    val hideLoadingCommand = refreshCommand

    companion object {
        /** Fires the push event (the back command's body, as SettingsTask runs it). */
        @JvmStatic
        fun triggerPush(viewModel: SZSetViewModel) {
            viewModel.pushEvent.call()
        }
    }
}

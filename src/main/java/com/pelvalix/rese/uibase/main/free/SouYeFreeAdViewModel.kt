package com.pelvalix.rese.uibase.main.free

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.FreeAdListEntry
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import unnamed.ApiService
import unnamed.AppSettings
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.FreeAdViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.ArrayList

class SouYeFreeAdViewModel(application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {

    /**
     * Backing entries for itemList; loadItems rebuilds both together, so their order and size
     * always match.
     */
    var adList: MutableList<FreeAdListEntry> = ArrayList()
    val watchProgress: ObservableField<String> = ObservableField("")
    val completionStatus: ObservableField<String> = ObservableField("未完成")
    val itemList: ObservableArrayList<FreeAdViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<FreeAdViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_souye_free_ad_list)
    val itemClickEvent: SingleLiveEvent<FreeAdViewModel> = SingleLiveEvent()
    val refreshCommand: BindingCommand<*>

    init {
        this.refreshCommand = BindingCommand<Any?>(BindingAction { this.callRefresh(this) })
        // Items are built in the constructor, so the list shows before the activity observes
        // anything.
        loadItems()
    }

    private fun callRefresh(viewModel: SouYeFreeAdViewModel) {
        viewModel.refresh()
    }

    fun loadItems(){
        watchProgress.set("每日观看" + AppSettings.getDailyAdTarget() + "个视频广告后，免除当日全部位置的广告(" + AppSettings.getWatchedAdCount() + "/" + AppSettings.getDailyAdTarget() + ")")
        //完成状态
        if (AppSettings.getWatchedAdCount() >= AppSettings.getDailyAdTarget()) {
            completionStatus.set("已完成")
        } else {
            completionStatus.set("未完成")
        }
        // Clearing first keeps repeated loads from appending duplicate rows.
        adList.clear()
        itemList.clear()
        // One row per daily target, numbered from 1; with a target of 0 or less the list stays
        // empty.
        for (i in 0..<AppSettings.getDailyAdTarget()) {
            // The first row gets the first flag and the last row the last flag; with a target of 1
            // only the first flag is set, since the i == 0 branch wins.
            if (i==0){
                adList.add(FreeAdListEntry("第" + (i + 1) + "个视频广告", false, i,true,false))
            }else if (i== AppSettings.getDailyAdTarget()-1){
                adList.add(FreeAdListEntry("第" + (i + 1) + "个视频广告", false, i,false,true))
            }else{
                adList.add(FreeAdListEntry("第" + (i + 1) + "个视频广告", false, i,false,false))
            }
        }

        for (item in adList) {
            itemList.add(
                FreeAdViewModel(
                    this,
                    item
                )
            )
        }
    }

    fun onItemClick(itemSouYeFreeAdListViewModel: FreeAdViewModel) {
        // Posted as a single event so a configuration change does not replay the click and start
        // another ad.
        itemClickEvent.setValue(itemSouYeFreeAdListViewModel)
    }

}

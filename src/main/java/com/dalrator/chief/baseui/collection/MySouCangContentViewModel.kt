/*
 * Holds the state for the favourites tab screen: the title, per-tab edit labels, which tab is
 * selected, and per-tab edit modes. Each edit command flips its tab's mode and label, then fires a
 * payload-free event that the activity observes and forwards on RxBus.
 */
package com.dalrator.chief.baseui.collection

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalrator.chief.baseui.toolbar.ToolbarCommonViewModel
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import unnamed.BindingCommand

class MySouCangContentViewModel (application: Application) : ToolbarCommonViewModel(application){
    init {
        titleText.set("我的收藏")
    }



    val editLabelFirst = ObservableField<String>("编辑")
    val editLabelSecond = ObservableField<String>("编辑")
    val editLabelThird = ObservableField<String>("编辑")
    val editLabelFourth = ObservableField<String>("编辑")
    val editLabelFifth = ObservableField<String>("编辑")

    /**
     * The first flag starts true to match the ViewPager opening on page 0.
     */
    val firstTabSelected = ObservableField<Boolean>(true)
    val secondTabSelected = ObservableField<Boolean>(false)
    val thirdTabSelected = ObservableField<Boolean>(false)
    val fourthTabSelected = ObservableField<Boolean>(false)


    /**
     * Edit modes start off, matching the "编辑" labels above.
     */
    val firstEditMode = ObservableBoolean(false)
    val secondEditMode = ObservableBoolean(false)
    val thirdEditMode = ObservableBoolean(false)
    val fourthEditMode = ObservableBoolean(false)


    val firstEditEvent = SingleLiveEvent<Void>()
    val secondEditEvent = SingleLiveEvent<Void>()
    val thirdEditEvent = SingleLiveEvent<Void>()
    val fourthEditEvent = SingleLiveEvent<Void>()


    /**
     * Toggle example: with the mode false, a tap sets the label to "取消" and the mode to true; a
     * second tap restores "编辑" and false.
     */
    val firstEditCommand = BindingCommand<Any>{
        if (firstEditMode.get()) {
            editLabelFirst.set("编辑")
            firstEditMode.set(false)
        } else {
            editLabelFirst.set("取消")
            firstEditMode.set(true)
        }
        // The event fires after the flag is updated, so the observer reads the new mode when it
        // builds the EditModeEvent.
        firstEditEvent.call()
    }

    val secondEditCommand = BindingCommand<Any>{
        if (secondEditMode.get()) {
            editLabelSecond.set("编辑")
            secondEditMode.set(false)
        } else {
            editLabelSecond.set("取消")
            secondEditMode.set(true)
        }
        secondEditEvent.call()
    }

    val thirdEditCommand = BindingCommand<Any>{
        if (thirdEditMode.get()) {
            editLabelThird.set("编辑")
            thirdEditMode.set(false)
        } else {
            editLabelThird.set("取消")
            thirdEditMode.set(true)
        }
        thirdEditEvent.call()
    }
    val fourthEditCommand = BindingCommand<Any>{
        if (fourthEditMode.get()) {
            editLabelFourth.set("编辑")
            fourthEditMode.set(false)
        } else {
            editLabelFourth.set("取消")
            fourthEditMode.set(true)
        }
        fourthEditEvent.call()
    }






}

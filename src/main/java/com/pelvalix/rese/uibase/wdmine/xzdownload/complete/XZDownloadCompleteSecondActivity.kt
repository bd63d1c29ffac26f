/*
 * Opens a second-level screen for one group of downloaded videos, sorting them by video_position
 * before the view model builds its list. On creation the page registers and binds itself with
 * EventBusHelper. initData then reads the "entityList" extra, orders it and passes it to the view
 * model. checkIfCurrent calls handleOnTop only when this activity is the current one in
 * AppActivityStack, and onPageStop releases that stack.
 */
package com.pelvalix.rese.uibase.wdmine.xzdownload.complete

import android.os.Bundle
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.databinding.ActivityXzDownloadCompleteSecondBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import java.util.ArrayList
import java.util.Collections
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.ApiClient
import unnamed.EventBusHelper

class XZDownloadCompleteSecondActivity : BaseInitActivity<ActivityXzDownloadCompleteSecondBinding, XZDownloadCompleteSecondViewModel>(){

    var entityList : ArrayList<VideoDownloadEntity> = ArrayList()

    override fun initContentView(savedInstanceState: Bundle?): Int {
       return R.layout.activity_xz_download_complete_second
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): XZDownloadCompleteSecondViewModel {
        return XZDownloadCompleteSecondViewModel(MyAppApplication.getInstance(),ApiClient.provideService())
    }

    override fun checkIfCurrent() {
        super.checkIfCurrent()
        // The !! means a null AppActivityStack instance throws here instead of skipping the check.
        val currentActivity = AppActivityStack.getInstance()!!.currentActivity()
        if (currentActivity == this) {
            handleOnTop()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
        EventBusHelper.bind(this)
    }

    override fun onPageStop() {
        super.onPageStop()
        AppActivityStack.getInstance()!!.release()
    }

    override fun initData() {
        super.initData()
        // The caller must supply "entityList" as a serializable ArrayList of VideoDownloadEntity,
        // and the cast relies on that type.
        entityList = intent.getSerializableExtra("entityList") as ArrayList<VideoDownloadEntity>
        // Sorts in place in ascending order, so positions 3, 1, 2 become 1, 2, 3 before the view
        // model sees them.
        Collections.sort(entityList, PositionComparator())
        viewModel.loadEntities(entityList)
    }

    class PositionComparator : Comparator<VideoDownloadEntity?> {
        // 重写compare方法
        override fun compare(o1: VideoDownloadEntity?, o2: VideoDownloadEntity?): Int {
            // A null entry compares equal to anything, so the stable sort leaves it in place
            // relative to its neighbours.
            if (o1==null||o2==null){
                return 0
            }else{
                // A negative result puts o1 first: for positions 2 and 5, 2 - 5 = -3, so position
                // 2 comes before 5.
                return o1.video_position - o2.video_position
            }
        }
    }
}

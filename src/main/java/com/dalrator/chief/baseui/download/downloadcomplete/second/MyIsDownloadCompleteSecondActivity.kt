/*
 * Lists the entities of one completed download group, which arrive through the launching intent.
 * initData reads them, sorts them by video_position and binds them to the view model, which builds
 * one item per entity. onCreate runs ActivityHelper.setup before init. handleResume refreshes only
 * when ActivityStackManager reports this activity as current. releaseResources clears that
 * manager's whole stack.
 */
package com.dalrator.chief.baseui.download.downloadcomplete.second

import android.os.Bundle
import android.view.View
import com.dalrator.chief.data.database.local.table.VideoDownloadEntity
import com.dalrator.chief.databinding.ActivityMyIsDownloadCompleteSecondBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import unnamed.ActivityHelper
import unnamed.ActivityStackManager

class MyIsDownloadCompleteSecondActivity : BaseFootCompatActivity<ActivityMyIsDownloadCompleteSecondBinding, MyIsDownloadCompleteSecondViewModel>(R.layout.activity_my_is_download_complete_second, 5) {
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    var entities: MutableList<VideoDownloadEntity> = ArrayList()

    override fun handleResume() {
        super.handleResume()
        // A resume while another tracked activity is current skips the refresh.
        if (ActivityStackManager.instance!!.currentActivity == this) {
            refreshOnTop()
        }
    }

    override fun createViewModel(): MyIsDownloadCompleteSecondViewModel {
        return MyIsDownloadCompleteSecondViewModel(MyApplication.instance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setup(this)
        ActivityHelper.init(this)
    }

    override fun releaseResources() {
        super.releaseResources()
        // Clears the entire stack, not just this activity's entry.
        ActivityStackManager.instance!!.clearStack()
    }

    override fun initData() {
        super.initData()
        // The "entityList" extra must be an ArrayList of VideoDownloadEntity; a missing extra
        // makes the cast throw.
        entities = intent.getSerializableExtra("entityList") as ArrayList<VideoDownloadEntity>
        // Ascending video_position: positions 3, 1, 2 become 1, 2, 3, and the items are added in
        // that order.
        entities.sortWith(EntityPositionComparator())
        viewModel!!.bindEntities(entities)
    }

    class EntityPositionComparator : Comparator<VideoDownloadEntity> {
        override fun compare(entity1: VideoDownloadEntity?, entity2: VideoDownloadEntity?): Int {
            // When either side is null, the pair compares as equal (0).
            if (entity1 != null && entity2 != null) {
                return entity1.video_position - entity2.video_position
            }
            return 0
        }
    }

}

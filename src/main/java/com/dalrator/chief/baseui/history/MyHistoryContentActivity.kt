/*
 * Runs the watch-history screen and routes taps on history entries to detail pages. initView asks
 * the view model to load the history. Entry clicks arrive through entryClickEvent, and each builds
 * a bundle holding the entry id and opens a detail page with startActivityForResult. A result with
 * request code 1 runs loadHistory again, so the list is read from the history store anew. Window
 * styling and stack handling follow the same pattern as the record screen.
 */
package com.dalrator.chief.baseui.history

import android.content.Intent
import android.os.Bundle
import com.dalrator.chief.baseui.detailvisual.MyVisualDetailActivity
import com.dalrator.chief.baseui.dju.MyDJuContentPageActivity
import com.dalrator.chief.data.database.local.table.VideoLookHistoryEntry
import com.dalrator.chief.databinding.ActivityMyHistoryContentBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import unnamed.ActivityHelper
import unnamed.ActivityStackManager

// 5 即 BR.viewModel
class MyHistoryContentActivity : BaseFootCompatActivity<ActivityMyHistoryContentBinding, MyHistoryContentViewModel>(R.layout.activity_my_history_content, 5) {

    override fun onForeground() {
        super.onForeground()
        // Unlike the safe call used elsewhere, !! here throws if the stack manager instance is
        // null.
        if (ActivityStackManager.getInstance()!!.currentActivity == this) {
            onCurrentActivity()
        }
    }

    override fun createViewModel(): MyHistoryContentViewModel? {
        return MyHistoryContentViewModel(MyApplication.getInstance()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 triggers a reload; other results leave the list as it is.
        if (requestCode == 1){
            getViewModel()!!.loadHistory()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.applyWindowStyle(this)
        ActivityHelper.applyBarStyle(this)
    }


    override fun releaseResources() {
        super.releaseResources()
        ActivityStackManager.getInstance()!!.finishActivity()
    }

    override fun initView() {
        super.initView()
        getViewModel()!!.loadHistory()
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        getViewModel()!!.entryClickEvent.observe(this, { entry: VideoLookHistoryEntry ->
            val bundle =Bundle()
            bundle.putInt("id",entry.id)
            // Example: an entry with id 42 and video_is_selected 3 opens MyDJuContentPageActivity
            // with id=42 in the bundle; any other value opens MyVisualDetailActivity.
            if (entry.video_is_selected == 3) {
                startActivityForResult(MyDJuContentPageActivity::class.java, bundle)
            } else {
                // The stack manager is asked to finish any MyVisualDetailActivity before a new one
                // starts with the same bundle.
                ActivityStackManager.getInstance()!!.finishActivity(MyVisualDetailActivity::class.java)
                startActivityForResult(MyVisualDetailActivity::class.java, bundle)
            }
        })
    }




}

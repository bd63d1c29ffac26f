/*
 * Shows one uploader's video list. initData reads the uploader id, nickname and avatar URL from
 * the launching intent and copies them into LYContentViewModel. It then sets up the refresh layout
 * and requests the first page. Pull-down and load-more reach the view model through the companion
 * functions: a refresh loads page one, and load-more loads the next page. The view model's
 * single-shot events come back through initBaseViewObservable, which turns each one into a call on
 * the refresh layout.
 */
package com.pelvalix.rese.uibase.play.source

import android.os.Bundle
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.ActivityLyContentBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.ApiClient
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshEvent
import unnamed.ContentActivityController
import unnamed.StatusBarUtils

/** 上传者视频列表页。 */
class LYContentActivity : BaseInitActivity<ActivityLyContentBinding, LYContentViewModel>() {

    /**
     * Filled from the "id" extra, or 0 when the extra is absent, and handed on as the view model's
     * uploadUserId.
     */
    private var videoId = 0
    private var uploadNickName: String? = null
    private var uploadHeadUrl: String? = null

    override fun layoutId(savedInstanceState: Bundle?): Int = R.layout.activity_ly_content

    // 数据绑定变量 id
    override fun bindingVariableId(): Int = 5

    /**
     * Data is reloaded only when the stack's current activity is this one, so a page that is not
     * on top skips the reload.
     */
    override fun reloadIfTopActivity() {
        super.reloadIfTopActivity()
        if (AppActivityStack.getInstance()!!.currentActivity() == this) {
            reloadData()
        }
    }

    override fun createViewModel(): LYContentViewModel =
        LYContentViewModel(MyAppApplication.getInstance(), ApiClient.getInstance())

    private fun initRefreshLayout() {
        binding.refreshLayout.A(true)
        val refreshHeader = ClassicsHeader(this)
        binding.refreshLayout.B(true)
        refreshHeader.q(12f)
        val refreshFooter = ClassicsFooter(this)
        refreshFooter.q(12f)
        binding.refreshLayout.F(refreshFooter)
        binding.refreshLayout.H(refreshHeader)
        binding.refreshLayout.E(ContentActivityController(this))
        // A load-more from the layout asks the view model for the page after the last one loaded,
        // without clearing the list.
        binding.refreshLayout.D { refreshLayout -> onLoadMoreRequest(this, refreshLayout) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucent(this)
    }

    override fun releaseCurrentPage() {
        super.releaseCurrentPage()
        // After the base release, this also finishes the current activity through
        // AppActivityStack.
        AppActivityStack.getInstance()!!.finishCurrent()
    }

    override fun initData() {
        super.initData()
        videoId = intent.getIntExtra("id", 0)
        uploadHeadUrl = intent.getStringExtra("uploadHeadUrl")
        uploadNickName = intent.getStringExtra("uploadNickName")
        // This must run before loadLYContentData below, because the request reads upload_user_id
        // from this field.
        viewModel.uploadUserId = videoId
        viewModel.nickname.set(uploadNickName)
        viewModel.headUrl.set(uploadHeadUrl)
        initRefreshLayout()
        // The first page is requested with isRefresh true, so pageNumber is reset to 1 before the
        // call.
        viewModel.loadLYContentData(true)
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // These observers only forward each event to the refresh layout, and the view model
        // decides when each one fires.
        viewModel.finishRefreshEvent.observe(this) { binding.refreshLayout.p() }
        viewModel.finishLoadMoreEvent.observe(this) { binding.refreshLayout.k() }
        viewModel.noMoreDataEvent.observe(this) { binding.refreshLayout.o() }
        viewModel.disableLoadMoreEvent.observe(this) { binding.refreshLayout.C(false) }
    }

    companion object {
        /** A pull-down (what ContentActivityController hands on) reloads the uploader's first page. */
        @JvmStatic
        fun onRefreshDelegate(self: LYContentActivity, it: RefreshEvent) {
            self.viewModel.loadLYContentData(true)
        }

        internal fun onLoadMoreRequest(self: LYContentActivity, it: RefreshEvent) {
            self.viewModel.loadLYContentData(false)
        }
    }
}

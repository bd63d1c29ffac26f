/*
 * Shows a paged video list for one module. initData reads the title and module id from the
 * launching intent, sets up the pull-to-refresh layout and asks the view model for page one.
 * Refresh, load-more and the view model's retry event all call loadVideoMoreList with the same
 * stored module id. The view model's reset, finish and no-more-data events become calls on the
 * refresh layout.
 */
package com.pelvalix.rese.uibase.main.ypmore

import android.os.Bundle
import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.ActivitySyMoreListBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.ApiClient
import unnamed.EventBusHelper

class SYMoreListActivity: BaseInitActivity<ActivitySyMoreListBinding, SYMoreListViewModel>() {

    private var videoTitle: String? = null
    /**
     * Module id from the intent, or 0 when the extra is absent. It is reused for every page
     * request, so refresh and load-more stay on the same topic.
     */
    private var videoModuleId = 0


    override fun onPageResume() {
        super.onPageResume()
        // Only react when this screen is the one on top of the stack
        if (AppActivityStack.getInstance()!!.currentActivity() == this) {
            onActivityResumed()
        }
    }

    override fun createViewModel(): SYMoreListViewModel {
        return SYMoreListViewModel(MyAppApplication.getInstance(), ApiClient.getInstance())
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.A(true)
        val mClassicsHeader = ClassicsHeader(this)
        binding.refreshLayout.B(true)
        mClassicsHeader.q(12f)
        val mClassicsFooter = ClassicsFooter(this)
        mClassicsFooter.q(12f)
        // This is assigned on the class rather than on mClassicsHeader, so the text is shared by
        // every ClassicsHeader.
        ClassicsHeader.J = getString(R.string.srl_footer_finish)
        binding.refreshLayout.F(mClassicsFooter)
        binding.refreshLayout.H(mClassicsHeader)
        // The first lambda reloads from page one and the second fetches the next page. Both read
        // videoModuleId when invoked.
        binding.refreshLayout.E { viewModel.loadVideoMoreList(true, videoModuleId) }
        binding.refreshLayout.D { viewModel.loadVideoMoreList(false, videoModuleId) }
    }

    override fun onPageDestroy() {
        super.onPageDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
        EventBusHelper.unregister(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sy_more_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        videoTitle = intent.getStringExtra("videoTitle")
        videoModuleId = intent.getIntExtra("videoModuleId", 0)

        viewModel.title.set(videoTitle)
        // Runs after the extras are read, because the refresh lambdas and the first load depend on
        // videoModuleId.
        initRefreshLayout()
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading)

        viewModel.loadVideoMoreList(true, videoModuleId)
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        viewModel.resetListEvent.observe(this,{ binding.refreshLayout.p() })
        viewModel.finishLoadEvent.observe(this,{ binding.refreshLayout.k() })
        viewModel.noMoreDataEvent.observe(this,{ binding.refreshLayout.o() })
        // The view model's retryCommand fires this after clearing its error flag, and the reload
        // always restarts at page one.
        viewModel.retryEvent.observe(this,{ viewModel.loadVideoMoreList(true, videoModuleId) })
    }


}

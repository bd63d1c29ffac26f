/*
 * Shows a paged list for one topic: initData reads the title and topic id from the launching
 * Intent, sets up pull-to-refresh and asks the view model for page one. The view model reports
 * results through single-shot events, which initFootViewObservable turns into calls on the refresh
 * layout. A reload event restarts loading from page one with the same topic id. The resume and
 * destroy hooks keep the activity stack manager in step with this screen.
 */
package com.dalrator.chief.baseui.main.souye.morelist

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dalrator.chief.databinding.ActivitySouyeMoreListBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import unnamed.ActivityHelper
import unnamed.ActivityStackManager

class SouYeMoreListActivity: BaseFootCompatActivity<ActivitySouyeMoreListBinding, SouYeMoreListViewModel>(R.layout.activity_souye_more_list, BR.viewModel) {
    private var videoTitle: String? = null
    private var videoModuleId = 0

    override fun onPageResume() {
        super.onPageResume()
        val stackManager: ActivityStackManager? = ActivityStackManager.getInstance()
        // Runs onTopActivity only when the stack manager reports this instance as current, so
        // resuming behind another activity does nothing here.
        if (stackManager!!.getCurrentActivity() == this) onTopActivity()
    }

    override fun createViewModel(): SouYeMoreListViewModel {
        return SouYeMoreListViewModel(MyApplication.getInstance())
    }

    fun initSmartRefresh() {
        binding!!.refreshLayout.B(true)
        val mRefreshHeader = ClassicsHeader(this)
        binding!!.refreshLayout.C(true)
        mRefreshHeader.q(12f)
        val mRefreshFooter = ClassicsFooter(this)
        mRefreshFooter.q(12f)
        ClassicsHeader.J = getString(R.string.srl_footer_finish)
        binding!!.refreshLayout.setRefreshFooter(mRefreshFooter)
        binding!!.refreshLayout.setRefreshHeader(mRefreshHeader)
        // Both lambdas reuse the topic id read in initData; this one restarts at page one, while
        // the next passes false so the view model keeps its page counter and appends.
        binding!!.refreshLayout.F { viewModel!!.loadSouYEMoreList(true, videoModuleId) }
        binding!!.refreshLayout.E { viewModel!!.loadSouYEMoreList(false, videoModuleId) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.applyDefaults(this)
        ActivityHelper.applyTheme(this)
    }

    override fun onPageDestroy() {
        super.onPageDestroy()
        val stackManager: ActivityStackManager? = ActivityStackManager.getInstance()
        // Pops the stack manager's top entry as this page is destroyed, pairing with the
        // current-activity check on resume.
        stackManager!!.removeTop()
    }

    override fun initData() {
        super.initData()
        //获取当前页面的参数
        videoTitle = getIntent().getStringExtra("videoTitle")
        // A missing extra falls back to topic id 0, which is still sent as topic_id.
        videoModuleId = getIntent().getIntExtra("videoModuleId", 0)
        viewModel!!.title.set(videoTitle)
        initSmartRefresh()
        Glide.with(this)
                .load(R.drawable.ic_common_is_loading)
                .into(binding!!.ivLoading)
        viewModel!!.loadSouYEMoreList(true, videoModuleId)
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.refreshEvent.observe(this, Observer { binding!!.refreshLayout.p() })
        viewModel!!.loadCompleteEvent.observe(this, Observer { binding!!.refreshLayout.k() })
        viewModel!!.noMoreDataEvent.observe(this, Observer { binding!!.refreshLayout.o() })
        viewModel!!.reloadEvent.observe(this, Observer { viewModel!!.loadSouYEMoreList(true, videoModuleId) })
    }
}

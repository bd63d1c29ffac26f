/*
 * Shows a detail screen for the id given in the launching intent, with pull-to-refresh and
 * load-more paging. initData reads the "id" and "flag" extras, hands the flag to
 * ZTDetailViewModel, sets up the refresh layout and starts the first load with
 * loadDetailList(detailId, true). Later loads come from the refresh listeners and from view-model
 * events observed in initBaseViewObservable. An app bar offset listener swaps between the expanded
 * and collapsed toolbars. It shows the view model's title only when the bar is fully collapsed.
 */
package com.pelvalix.rese.uibase.flcategory.zt

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.R
import com.google.android.material.appbar.AppBarLayout
import com.pelvalix.rese.databinding.ActivityZtDetailBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.flcategory.zt.viewmodel.ZTDetailViewModel
import com.pelvalix.rese.widget.AppBarStateChangeListener
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import unnamed.ApiClient
import unnamed.EventBusHelper
import unnamed.StatusBarUtils

class ZTDetailActivity : BaseInitActivity<ActivityZtDetailBinding, ZTDetailViewModel>() {
    /**
     * Stays 0 when the intent has no "id" extra. Every reload below reads this field, so each load
     * uses whatever id initData stored.
     */
    var detailId: Int = 0
    private var flag: Int = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_zt_detail
    }

    // data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucent(this@ZTDetailActivity)
        StatusBarUtils.setWindowStatusBarColor(this@ZTDetailActivity, true)
        EventBusHelper.register(this)
    }

    override fun createViewModel() =
        ZTDetailViewModel(MyAppApplication.Companion.getInstance(), ApiClient.Companion.provideApiService())

    override fun initData() {
        super.initData()
        //get intent content
        detailId = getIntent().getIntExtra("id", 0)
        flag = getIntent().getIntExtra("flag", 0)
        // The flag reaches the view model before initRefresh and the first loadDetailList call, so
        // that call already runs with it set.
        viewModel.setDetailFlag(flag)
        initRefresh()
        viewModel.loadDetailList(detailId, true)
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                // Only the fully collapsed state shows the title. The intermediate state is
                // handled like the expanded one: the title is cleared and the expanded toolbar
                // stays visible.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.tvTitle.text = ""
                    binding.toolbarCollapsed.visibility = View.GONE
                    binding.toolbarExpanded.visibility = View.VISIBLE
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.tvTitle.text = viewModel.getTitleField().get()
                    binding.toolbarCollapsed.visibility = View.VISIBLE
                    binding.toolbarExpanded.visibility = View.GONE
                } else {
                    //中间状态
                    binding.tvTitle.text = ""
                    binding.toolbarCollapsed.visibility = View.GONE
                    binding.toolbarExpanded.visibility = View.VISIBLE
                }
            }
        })
        Glide.with(this)
            .load(R.drawable.ic_is_loading)
            .into(binding.ivLoading)

    }

    /**
     * Pull-to-refresh calls loadDetailList with true, matching the first load and retry. Load-more
     * is the only caller that passes false. The header and footer are both given the same 12f
     * value.
     */
    private fun initRefresh() {
        binding.refreshLayout.A(true)
        val header: ClassicsHeader = ClassicsHeader(this)
        binding.refreshLayout.B(true)
        header.q(12f)
        val footer: ClassicsFooter = ClassicsFooter(this)
        footer.q(12f)
        binding.refreshLayout.F(footer)
        binding.refreshLayout.H(header)
        //刷新监听
        binding.refreshLayout.E { u -> viewModel.loadDetailList(detailId, true) }
        //加载更多监听
        binding.refreshLayout.D { u -> viewModel.loadDetailList(detailId, false) }
    }
    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        viewModel.getRetryEvent().observe(this){
            viewModel.loadDetailList(detailId, true)
        }
        // A page event fetches through loadPageData rather than loadDetailList, using the same
        // detailId.
        viewModel.getPageEvent().observe(this){
            viewModel.loadPageData(detailId)
        }
        viewModel.getRefreshDoneEvent().observe(this){
            binding.refreshLayout.p()
        }
        viewModel.getLoadMoreDoneEvent().observe(this){
            binding.refreshLayout.k()
        }
        viewModel.getNoMoreDataEvent().observe(this){
            binding.refreshLayout.o()
        }

    }
}

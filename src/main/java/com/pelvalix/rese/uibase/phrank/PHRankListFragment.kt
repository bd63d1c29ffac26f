/*
 * Shows one ranking list, whose resource type id arrives through the fragment arguments and is
 * copied to viewModel.topicId. View model events are mapped onto refresh layout calls, and item
 * clicks open a video detail screen. The first load is deferred until three flags are all true:
 * the view exists, the user can see the page, and no load has happened yet. The flags are checked
 * from both onViewCreated and setUserVisibleHint, so whichever call comes last triggers
 * loadCachedData once. onDestroyView resets the flags so that a recreated view loads again.
 */
package com.pelvalix.rese.uibase.phrank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.R
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.pelvalix.rese.databinding.FragmentPhRankListBinding
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.phrank.viewmodel.PHRankListViewModel
import me.mvvm.library.baseInit.BaseInitFragment
import unnamed.ApiClient
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.ScreenUtils
import unnamed.VideoPlayUtils

/**
 * 排行列表页：按 resourceType 加载数据，视图创建且可见时才首次加载。
 */
class PHRankListFragment : BaseInitFragment<FragmentPhRankListBinding, PHRankListViewModel>() {

    /**
     * These are the lazy-load gates read by loadIfReady. needsLoad flips to false after the first
     * load.
     */
    private var viewCreated = false
    private var userVisible = false
    private var needsLoad = true

    companion object Factory {
        /**
         * The id is stored under "resourceType", and h() reads it back with a default of 0.
         */
        fun newInstance(id: Int): PHRankListFragment {
            val fragment = PHRankListFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun m(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_ph_rank_list
    }

    override fun n(): Int = 5

    override fun k(): PHRankListViewModel {
        return PHRankListViewModel(MyAppApplication.holder.getInstance(), ApiClient.provideRepository())
    }

    override fun h() {
        super.h()
        // Missing arguments fall back to an empty Bundle, which gives topicId 0.
        val args = arguments ?: Bundle()
        viewModel.topicId = args.getInt("resourceType", 0)
        setupRefreshLayout()
        // Clearing first cancels any earlier Glide request on this view before starting the
        // animation again.
        Glide.with(requireActivity()).clear(binding.imgLoading)
        Glide.with(requireActivity()).load(R.drawable.ic_is_loading).into(binding.imgLoading)
    }

    override fun l() {
        super.l()
        viewModel.refreshEvent.observe(this) { binding.refreshLayout.p() }
        viewModel.finishEvent.observe(this) { binding.refreshLayout.k() }
        viewModel.loadMoreEvent.observe(this) { binding.refreshLayout.o() }
        viewModel.clearEvent.observe(this) { binding.refreshLayout.C(false) }
        viewModel.itemClickEvent.observe(this) { entity ->
            if (!ScreenUtils.isFastClick()) {
                VideoPlayUtils.openVideoDetail(
                    viewModel,
                    entity!!.id,
                    -1,
                    entity.is_selected
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        loadIfReady()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true
            loadIfReady()
        } else {
            // Hiding the page leaves needsLoad alone, so swiping back to an already loaded page
            // does not reload it.
            userVisible = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
        // Resetting needsLoad makes the next created view load again once it is visible.
        needsLoad = true
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.A(true)
        val header = ClassicsHeader(activity)
        binding.refreshLayout.B(true)
        header.q(12f)
        val footer = ClassicsFooter(activity)
        footer.q(12f)
        binding.refreshLayout.F(footer)
        binding.refreshLayout.H(header)
        binding.refreshLayout.E { onRefreshRequested(it) }
        binding.refreshLayout.D { onLoadMoreRequested(it) }
    }

    /**
     * Refresh passes true as the first argument, and load-more passes false.
     */
    private fun onRefreshRequested(it: RefreshLayout) = viewModel.loadPhData(true, false)

    private fun onLoadMoreRequested(it: RefreshLayout) = viewModel.loadPhData(false, false)

    /**
     * Example: setUserVisibleHint(true) arrives before the view exists, so viewCreated is false
     * and nothing happens. onViewCreated later finds all three flags true and loads.
     */
    private fun loadIfReady() {
        if (viewCreated && userVisible && needsLoad) {
            loadData()
            needsLoad = false
        }
    }

    private fun loadData() = viewModel.loadCachedData()
}

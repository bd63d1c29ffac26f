/*
 * Shows a list page whose content type comes from the "resourceType" argument, and defers building
 * the adapter and starting the first load until the view exists and the page is visible.
 * onViewCreated and setUserVisibleHint each set a flag and then call setupIfReady. The dataPending
 * flag makes that setup run once per created view, and onDestroyView arms it again. The ViewModel
 * drives the refresh layout through LiveData observed in initViewObservable, and onDestroy drops
 * the adapter and clears the handler's queue.
 */
package com.dalrator.chief.baseui.main.souye.content

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.dalrator.chief.databinding.FragmentSouyeContentListBinding
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.foot.FootCompatFragment
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import unnamed.AppConfig2
import unnamed.LoadingDialogUtil
import unnamed.VideoActions

class SouYeContentListFragment : FootCompatFragment<FragmentSouyeContentListBinding, SouYeContentListViewModel>(
    R.layout.fragment_souye_content_list, 5) {
    override fun initViewModel(): SouYeContentListViewModel {
        return SouYeContentListViewModel(MyApplication.getInstance())
    }

    var viewCreated = false
    var userVisible = false
    var adapter: SouYeContentListAdapter<VideoDetailEntity>? = null
    var handler: Handler? = null

    override fun initContentView() {
        super.initContentView()
        // With no arguments, an empty Bundle is used, so resourceType falls back to 0.
        val arguments = arguments ?: Bundle()
        val resourceType = arguments.getInt("resourceType", 0)
        viewModel!!.setResourceType(resourceType)
        // This handler is handed to startLoad in setupAdapter, and onDestroy clears its queued
        // work.
        handler = Handler()
        setupRefreshLayout()

        LoadingDialogUtil.loadImage(
            activity, R.drawable.ic_common_is_loading, binding!!.ivLoading, true
        )
    }

    fun setupRefreshLayout() {
        MyApplication.loadIndex = 0
        binding!!.refreshLayout.B(true)
        val header = ClassicsHeader(activity)
        binding!!.refreshLayout.C(true)
        header.q(12f)
        header.o(resources.getColor(R.color.color_f7f7f7))
        val footer = ClassicsFooter(activity)
        binding!!.refreshLayout.A(true)
        footer.q(12f)
        binding!!.refreshLayout.G(footer)
        binding!!.refreshLayout.I(header)
        binding!!.refreshLayout.F {
            // Resets the shared load index before a refresh load, as setupRefreshLayout does on
            // entry.
            MyApplication.loadIndex = 0
            viewModel!!.loadData(isRefresh = true, other = false)
        }
        binding!!.refreshLayout.E {
            viewModel!!.loadData(isRefresh = false, other = false)
        }
    }

    // Lazy setup: runs once, after the view exists and the page is visible.
    fun setupIfReady() {
        if (viewCreated && userVisible && dataPending) {
            setupAdapter()
            // Clearing the flag stops later visibility changes from rebuilding the adapter and
            // starting the load again.
            dataPending = false
        }
    }

    fun setupAdapter() {
        adapter = SouYeContentListAdapter(activity, activity)
        binding!!.recyclerView.adapter = adapter
        viewModel!!.startLoad(handler)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel!!.refreshLayout.observe(this) {
            binding!!.refreshLayout.p()
        }
        viewModel!!.loadMore.observe(this) {
            binding!!.refreshLayout.k()
        }
        viewModel!!.noMoreData.observe(this) {
            binding!!.refreshLayout.o()
        }
        viewModel!!.videoSelectedEvent.observe(this) {
            // Selections are skipped while AppConfig2.isFastClick() reports true.
            if (!AppConfig2.isFastClick()) {
                VideoActions.openVideo(viewModel, it.id, -1, it.is_selected)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        setupIfReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
        // Arms setup again, so a recreated view gets a new adapter and load once it is visible.
        dataPending = true
    }

    /**
     * Starts true because the first setup is still owed; only setupIfReady clears it.
     */
    var dataPending = true

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true
            setupIfReady()
        } else {
            // Hiding the page only clears the flag and tears nothing down.
            userVisible = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.apply {
            adapter = null
        }
        handler?.let {
            // A null token removes every pending callback and message on this handler.
            it.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    companion object ArgumentFactory {
        /**
         * The value put in the arguments is read back in initContentView: create(3) leads to
         * setResourceType(3).
         */
        fun create(resourceType: Int): SouYeContentListFragment {
            val fragment = SouYeContentListFragment()
            val args = Bundle()
            args.putInt("resourceType", resourceType)
            fragment.arguments = args
            return fragment
        }
    }
}

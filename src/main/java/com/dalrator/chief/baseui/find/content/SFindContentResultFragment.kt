/*
 * Shows search results for one resource type and one keyword, and loads them lazily. The factory
 * stores both values in the arguments, initData reads them back, and every load passes them to the
 * view model's loadSFindResult. The first load runs once the view exists and the page is marked
 * visible, whichever comes last, and that path never loads again. Two refresh-layout callbacks and
 * a network-unavailable event start further loads. View model events drive the refresh layout,
 * open a video detail, or open the feedback screen with the keyword.
 */
package com.dalrator.chief.baseui.find.content

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrator.chief.baseui.my.fankui.MyFanKuiActivity
import com.dalrator.chief.databinding.FragmentSfindContentResultBinding
import com.dalrator.chief.init.MyApplication
import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.foot.FootCompatFragment
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import unnamed.AppConfig2
import unnamed.VideoActions

class SFindContentResultFragment : FootCompatFragment<FragmentSfindContentResultBinding, SFindContentResultViewModel>(R.layout.fragment_sfind_content_result, 5) {

    companion object Factory{
        /**
         * The arguments outlive fragment recreation; initData reads them back under the same keys,
         * "resourceType" and "keyword".
         */
        fun create(resourceType: Int, keyword: String) = SFindContentResultFragment().apply {
            arguments = Bundle().apply {
                putInt("resourceType", resourceType)
                putString("keyword", keyword)
            }
        }
    }

    override fun createViewModel(): SFindContentResultViewModel {
        return SFindContentResultViewModel(MyApplication.getInstance())
    }

    private var viewCreated = false
    private var visibleToUser = false
    private var needsLoad = true // 标记 Fragment 是否需要重新加载数据
    private var resourceType: Int = 0
    private var keyword: String = ""
    var lastVisibleItem: Int = 0;


    private fun setupRefresh() {
        binding!!.refreshLayout.B(true)
        val header: ClassicsHeader = ClassicsHeader(activity)
        binding!!.refreshLayout.C(true)
        header.q(12f)

        val footer: ClassicsFooter = ClassicsFooter(activity).apply {
            q(12f)
        }

        this.binding!!.refreshLayout.G(footer)
        this.binding!!.refreshLayout.I(header)
        // The first callback loads with the first flag true and the second with false; both read
        // the current resourceType and keyword when they run.
        this.binding!!.refreshLayout.F { viewModel!!.loadSFindResult(true, resourceType, keyword) }
        this.binding!!.refreshLayout.E { viewModel!!.loadSFindResult(false, resourceType, keyword) }
    }

    // Loads once the view exists and the page is visible to the user
    private fun loadIfReady() {
        // All three must hold. If the visible hint arrives before the view exists, only
        // visibleToUser is set, and onViewCreated later completes the condition and loads.
        if (viewCreated && visibleToUser && needsLoad) {
            loadData()
            // Cleared after the first load, so hiding and showing the page again does not reload
            // it.
            needsLoad = false
        }
    }

    private fun loadData() {
        // Passes false, like the second refresh-layout callback; the first callback and the
        // network event pass true.
        viewModel!!.loadSFindResult(false, resourceType, keyword)
    }

    override fun initData() {
        super.initData()
        // A missing argument falls back to type 0.
        resourceType = arguments?.getInt("resourceType", 0) ?: 0
        keyword = arguments?.getString("keyword").toString()
        setupRefresh()
        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(binding!!.ivLoading)
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast throws if the list uses any other layout manager.
                val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                if (lastVisibleItem == 6) {
                    viewModel!!.noMoreData.set(true)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        loadIfReady()
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.clearEvent.observe(this) { binding!!.refreshLayout.p() }
        viewModel!!.finishEvent.observe(this) { binding!!.refreshLayout.k() }
        viewModel!!.emptyEvent.observe(this) { binding!!.refreshLayout.o() }
        viewModel!!.selectedVideo.observe(this) {
            if (!AppConfig2.isFastClick()) {
                VideoActions.openVideoDetail(viewModel, it.id, -1, it.is_selected)
            }
        }
        viewModel!!.networkUnavailableEvent.observe(this) {
            // Retries the load with the first flag true whenever the view model reports the
            // network as unavailable.
            viewModel!!.loadSFindResult(true, resourceType, keyword)
        }
        viewModel!!.refreshEvent.observe(this) {
            val bundle = Bundle()
            // The feedback screen gets the current keyword as "content" and flag 1.
            bundle.putString("content", keyword)
            bundle.putInt("flag", 1)
            startActivity(MyFanKuiActivity::class.java, bundle)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            visibleToUser = true
            loadIfReady()
        } else {
            // Hiding only clears the flag; showing again loads only while needsLoad is still true.
            visibleToUser = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows one ranking topic's paged video list and loads it lazily: the first load runs only after
 * the view exists and the page is visible, and it runs again only after the view is destroyed and
 * rebuilt. The topic id goes through the fragment arguments into the ViewModel in initView.
 * Refresh-layout callbacks call loadPaiHangData, and ViewModel events are passed on to the refresh
 * layout and to the video detail screen.
 */
package com.dalrator.chief.baseui.paihang.list

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.dalrator.chief.databinding.FragmentPaihangPageListBinding
import com.dalrator.chief.init.MyApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.foot.FootCompatFragment
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import unnamed.AppConfig2
import unnamed.VideoActions

/**
 * 排行分页列表Fragment
 */

 class PaiHangPageListFragment :
    FootCompatFragment<FragmentPaihangPageListBinding, PaiHangPageListViewModel>(
        R.layout.fragment_paihang_page_list,
        5 // BR.viewModel
    ) {

    /**
     * All three flags must be true for tryLoadData to load, and needsLoad is cleared after the
     * single load for each view.
     */
    private var viewCreated: Boolean = false
    private var userVisible: Boolean = false
    private var needsLoad: Boolean = true

       companion object {
		/**
		 * Stores the topic id under the "resourceType" key, which initView reads back; a fragment
		 * built without these arguments gets topic 0.
		 */
		fun  create(topicId:Int) : PaiHangPageListFragment{
			var fragment:PaiHangPageListFragment = PaiHangPageListFragment();
					var bundle : Bundle = Bundle();
					bundle.putInt("resourceType", topicId);
					fragment.setArguments(bundle);
					return fragment;
		}
    }

	override fun createViewModel(): PaiHangPageListViewModel {
        return PaiHangPageListViewModel(MyApplication.Companion.getInstance());
    }

   
    private fun initSmartRefresh() {
        binding!!.refreshLayout.B(true)
        val header = ClassicsHeader(getActivity())
        binding!!.refreshLayout.C(true)
        header.q(12f)
        val footer = ClassicsFooter(getActivity())
        footer.q(12f)
        binding!!.refreshLayout.G(footer)
        binding!!.refreshLayout.I(header)
        // The two callbacks differ in their first argument: true restarts at page 1, and false
        // requests the current pageNum as the next page. Because both pass false as the second
        // argument, a failure never turns on the empty view.
        binding!!.refreshLayout.F { viewModel!!.loadPaiHangData(true, false)
        }
        binding!!.refreshLayout.E { viewModel!!.loadPaiHangData(false, false)
        }
    }

    /**
     * Both onViewCreated and setUserVisibleHint call this, because either one can come first. For
     * example, a visible hint that arrives before the view exists does nothing, and the later
     * onViewCreated does the load.
     */
    private fun tryLoadData() {
        if (viewCreated && userVisible && needsLoad) {
            loadCachedData()
            needsLoad = false
        }
    }

    private fun loadCachedData() {
        viewModel!!.loadCachedData()
    }

    override fun initView() {
        super.initView()
        // An empty Bundle is the fallback, so missing arguments give topic 0 instead of a null
        // dereference.
        val topicId: Int = (getArguments() ?: Bundle()).getInt("resourceType", 0)
        viewModel!!.topicId = topicId
        // 初始化 SmartRefresh
        initSmartRefresh()
        // Cancels any earlier Glide request on the loading image before the loading drawable is
        // started.
        Glide.with(requireActivity()).clear(binding!!.loadingImage)
        val loadBuilder: RequestBuilder<Drawable> =
            Glide.with(requireActivity()).load(R.drawable.ic_common_is_loading)
        loadBuilder.into(binding!!.loadingImage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        tryLoadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting needsLoad lets the next view instance load again once it is created and
        // visible.
        viewCreated = false
        needsLoad = true
    }

	override fun observeViewModel() {
        super.observeViewModel()
        // Each event is forwarded to a call on refreshLayout, and the observers are tied to the
        // fragment's lifecycle.
        viewModel!!.resetEvent.observe(this){binding!!.refreshLayout.p()}
        viewModel!!.finishLoadingEvent.observe(this){binding!!.refreshLayout.k()}
        viewModel!!.loadMoreFinishEvent.observe(this){binding!!.refreshLayout.o()}
        viewModel!!.noMoreDataEvent.observe(this){ binding!!.refreshLayout.D(false) }
        // Taps inside the fast-click window are dropped. Otherwise the detail screen opens with
        // the clicked entity's id and is_selected flag.
        viewModel!!.itemClickEvent.observe(this){entity ->
            if (AppConfig2.isFastClick()) {
                return@observe
            }
            VideoActions.openVideoDetail(
                viewModel,
                entity.id,
                -1,
                entity.is_selected
            )
        }
    }


    /**
     * Only a true hint can start a load. A false hint just records that the page is hidden, so a
     * later visible hint does the load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true
            tryLoadData()
        } else {
            userVisible = false
        }
    }
}

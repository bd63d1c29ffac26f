/*
 * Shows a list for one channel, whose id comes in through the fragment arguments. initData copies
 * that id into the view model, creates the handler and sets up the refresh layout.
 * observeViewModel turns view-model events into refresh-layout calls and into opening a video's
 * detail. The list is built lazily: onViewCreated and setUserVisibleHint each set a flag and call
 * loadIfReady, which builds the adapter and starts loadCache only when both flags hold.
 * onDestroyView resets the flags so a recreated view loads again, and onDestroy drops the adapter
 * and the handler.
 */
package com.pelvalix.rese.uibase.main.homebase

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.databinding.FragmentSyHomeContentListBinding
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.main.homebase.adapter.SYHomeContentListAdapter
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import me.mvvm.library.baseInit.BaseInitFragment
import me.mvvm.library.baseInit.BaseInitViewModel

import unnamed.ApiClient
import unnamed.AppSettings
import unnamed.HomeFragmentHost
import unnamed.ImageLoader
import unnamed.ScreenUtils
import unnamed.VideoPlayUtils

class SYHomeContentListFragment :
  BaseInitFragment<FragmentSyHomeContentListBinding, SYHomeContentListViewModel>(),
    HomeFragmentHost{
    //可见状态
    private var userVisibleHint = false
    //数据是否还未加载过的标志
    private var hasLoadData = true
    private var adapter: SYHomeContentListAdapter<*>? = null
    /**
     * Created in initData and handed to viewModel.loadCache; onDestroy removes its pending work
     * before dropping it.
     */
    private var handler: Handler? = null
    private var viewCreated = false
    private var viewCache = mutableMapOf<Int, View>()

    override fun getViewModelId(): Int {
        return 5
    }

    companion object {
        /**
         * Stores the id under "resourceType", the key initData reads back.
         */
        fun newInstance(id: Int): SYHomeContentListFragment {
            val fragment = SYHomeContentListFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewModel(): SYHomeContentListViewModel {
        return SYHomeContentListViewModel(
            MyAppApplication.getInstance(),
            ApiClient.getRepository()
        )
    }

    override fun initData() {
        super.initData()
        // With no arguments an empty Bundle is used, so getInt returns the default and channelId
        // becomes 0 instead of failing.
        var bundle = arguments
        if (bundle == null) {
            bundle = Bundle()
        }

        val resourceType = bundle.getInt("resourceType", 0)

        viewModel.channelId = resourceType
        // initList dereferences this handler with !!, so it must exist before the list is first
        // built.
        handler = Handler()
        initRefreshLayout()
        ImageLoader.loadImage(activity, R.drawable.ic_is_loading, viewBinding.imgLoading, true)
    }

    fun initRefreshLayout() {
        // Reset to 0 here at setup and again in the E lambda before each loadData(true, false)
        // call.
        MyAppApplication.refreshIndex = 0
        viewBinding.refreshLayout.A(true)

        val header = ClassicsHeader(activity)
        viewBinding.refreshLayout.B(true)
        header.q(12f)
        header.o(resources.getColor(R.color.color_f7f7f7))


        val footer = ClassicsFooter(activity)
        viewBinding.refreshLayout.z(true)
        footer.q(12f)

        viewBinding.refreshLayout.F(footer)
        viewBinding.refreshLayout.H(header)


        // The E lambda calls loadData with true as its first argument and the D lambda with false,
        // giving the view model two separate loading paths.
        viewBinding.refreshLayout.E { it ->
            MyAppApplication.refreshIndex = 0
            viewModel.loadData(true, false)
        }
        viewBinding.refreshLayout.D { it ->
            viewModel.loadData(false, false)
        }

    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Event payloads are ignored; each event only triggers one call on refreshLayout, so the
        // view model decides when those calls happen.
        viewModel.refreshEvent.observe(this, Observer {
            viewBinding.refreshLayout.p()
        })
        viewModel.finishLoadEvent.observe(this, Observer {
            viewBinding.refreshLayout.k()
        })
        viewModel.loadMoreEndEvent.observe(this, Observer {
            viewBinding.refreshLayout.o()
        })
        viewModel.detailEvent.observe(this, Observer<VideoDetailEntity> {
            // A detail event that isFastClick rejects neither opens the detail nor reports, so the
            // two actions always happen together.
            if (!ScreenUtils.isFastClick()) {
                VideoPlayUtils.openVideoDetail(
                    viewModel,
                    it.id,
                    -1,
                    it.is_selected
                )
                ApiBaseRequestUtil.reportEvent(
                    "50000",
                    2,
                    it.module_id,
                    viewModel.channelId,
                    it.id,
                    AppSettings.getUserId()
                )
            }
        })
    }


    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sy_home_content_list
    }


    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter = null
        }
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing queued through
            // loadCache runs after destruction.
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        viewCreated = false
        // With viewCreated false and hasLoadData true, the next onViewCreated followed by
        // visibility builds a fresh adapter for the new view.
        hasLoadData = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        loadIfReady()
    }

    /**
     * Becoming invisible only clears the flag; already loaded data stays and is not reloaded on
     * return while the view lives.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //是否对用户可见
        if (isVisibleToUser) {
            userVisibleHint = true
            loadIfReady()
        } else {
            userVisibleHint = false
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun getFragment(): BaseInitFragment<*, out BaseInitViewModel<*>> = this

    /**
     * 判断视图是否已经初始化 和用户是否可见 然后加载数据
     */
    fun loadIfReady() {
        // Lazy load gate: the list is built only once both the view exists and the page is
        // visible, and hasLoadData then drops to false so later visibility changes do not rebuild
        // it while the same view exists.
        if (viewCreated && userVisibleHint && hasLoadData) {
            initList()
            hasLoadData = false
        }
    }

    fun initList() {
        // A new adapter is created on each call; the hasLoadData gate limits this to once per
        // created view.
        adapter = SYHomeContentListAdapter<unnamed.ItemViewModel<*>>(activity, activity)
        viewBinding.rvData.adapter = adapter
        // Throws if initData has not run yet or onDestroy has already cleared the handler.
        viewModel.loadCache(handler!!)
    }
}

/*
 * Shows one home-page channel's recommended videos in a two-column staggered grid, with
 * pull-to-refresh and load-more. The channel id comes from the fragment arguments. View-model
 * events drive the refresh layout, the empty/error page, video opening and scrolling. The grid is
 * built lazily by loadData only after the view exists (isInit) and a visibility hint has marked
 * the page visible (isLoad), and only once per view lifetime (firstLoad); it then fills from
 * cache. RxBus scroll-to-top and refresh events are also handled, and their subscriptions go
 * through addSubscribe.
 */
package com.pelvalix.rese.uibase.main.homebase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.FragmentSyHomeRecommendListBinding
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.main.homebase.adapter.SYHomeRecommendListAdapter
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import com.pelvalix.rese.widget.recycleview.StaggeredDividerItemDecoration
import com.pelvalix.rese.widget.recycleview.TopSmoothScroller
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import io.reactivex.functions.Consumer

import me.mvvm.library.baseInit.BaseInitFragment

import unnamed.AppSettings
import unnamed.ApiClient
import unnamed.HomeFragmentHost
import unnamed.ImageLoader
import unnamed.PlayerStateHolder
import unnamed.RefreshEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.RxBus
import unnamed.ScreenUtils
import unnamed.ScrollToTopEvent
import unnamed.VideoPlayUtils

/**
 * 首页子fragment展示
 */
public class SYHomeRecommendListFragment : BaseInitFragment<FragmentSyHomeRecommendListBinding, SYHomeRecommendListViewModel>(), HomeFragmentHost {

    companion object {
        /**
         * Stores resourceType under the "resourceType" key, which initData reads back into
         * mViewModel.channelId.
         */
        fun newInstance(resourceType: Int): SYHomeRecommendListFragment {
            val args = Bundle()
            args.putInt("resourceType", resourceType)
            val fragment = SYHomeRecommendListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mAdapter: SYHomeRecommendListAdapter<*>? = null
    /**
     * True only between onViewCreated and onDestroyView, so loadData never touches the binding
     * before the view exists.
     */
    private var isInit = false
    /**
     * Mirrors the latest visibility hint; it gates both the lazy grid build and the bus
     * scroll-to-top handling.
     */
    var isLoad = false
    /**
     * Reset in onDestroyView so that a recreated view builds its grid again.
     */
    private var firstLoad = true
    private var mLayoutManager: StaggeredGridLayoutManager? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sy_home_recommend_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): SYHomeRecommendListViewModel {
        return SYHomeRecommendListViewModel(
            MyAppApplication.Companion.getInstance(),
            ApiClient.Companion.getInstance()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mAdapter != null) {
            mAdapter = null
        }
    }

    override fun initData() {
        super.initData()
        // Missing arguments fall back to an empty Bundle, so channelId becomes 0.
        val num = arguments ?: Bundle()
        mViewModel.channelId = num.getInt("resourceType", 0)
        initRefreshLayout()
        var icon = mBinding.imgLoading

        ImageLoader.loadImage(
            activity,
            R.drawable.ic_is_loading,
            icon,
            true
        )
    }



    /**
     * Clearing isInit and restoring firstLoad means a later onViewCreated passes the loadData gate
     * once more.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isInit = false
        firstLoad = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isInit = true
        // Covers a visibility hint that arrived first: setUserVisibleHint(true) sets isLoad while
        // isInit is still false, so nothing is built until this call.
        loadData()
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        mViewModel.refreshEvent.observe(this,
            androidx.lifecycle.Observer {
                mBinding.refreshLayout.p()
            })
        mViewModel.loadFinishEvent.observe(this,
            androidx.lifecycle.Observer {
                mBinding.refreshLayout.k()
            })
        mViewModel.noMoreEvent.observe(this,
            androidx.lifecycle.Observer {
                mBinding.refreshLayout.o()
            })
        mViewModel.videoClickEvent.observe(this,
            androidx.lifecycle.Observer { itemData ->
                if (!ScreenUtils.checkInterval()) {
                    VideoPlayUtils.openVideo(
                        mViewModel,
                        itemData.id,
                        -1,
                        itemData.is_selected
                    )

                    ApiBaseRequestUtil.reportEvent(
                        "50000",
                        2,
                        itemData.module_id,
                        mViewModel.channelId,
                        itemData.id,
                        AppSettings.getReportValue()
                    )
                }
            })
        mViewModel.scrollToTopEvent.observe(this,
            androidx.lifecycle.Observer {
                //使用TopSmoothScroller类做滚动定位
                val topScroller = TopSmoothScroller(activity)
                //设置跳转位置
                topScroller.setTargetPosition(mViewModel.recommendCount - 1)
                //执行跳转操作
                mBinding.recyclerView.layoutManager!!.startSmoothScroll(topScroller)
            })
        var disposable = RxBus.getDefault().toObservable(ScrollToTopEvent::class.java).subscribe(Consumer { event ->
            if (isLoad) {
                mBinding.recyclerView.smoothScrollToPosition(0)
            }
        })
        addSubscribe(disposable)
        var refreshDisposable = RxBus.getDefault().toObservable(RefreshEvent::class.java).subscribe(
            Consumer{ event ->
                mViewModel.requestRecommendList(true, true)
            })
        addSubscribe(refreshDisposable)
        mViewModel.emptyEvent.observe(this,
            androidx.lifecycle.Observer {
                    // A new PlayerStateHolder is made on every empty event, and it binds the
                    // error-page views to the view model's empty, loading and errorVisible values.
                    PlayerStateHolder()
                        .bindPageState(
                            activity,
                            this@SYHomeRecommendListFragment.activity,
                            mBinding.llErrorPage,
                            mBinding.tvEmpty,
                            mBinding.button,
                            mViewModel.empty,
                            mViewModel.loading,
                            mViewModel.errorVisible, null
                        )
            })
    }


    private fun initRefreshLayout() {
        // Resets the shared page index so the first request starts from page 0.
        MyAppApplication.pageIndex = 0
        mBinding.refreshLayout.A(true)
        val mRefHeader = ClassicsHeader(activity)
        mBinding.refreshLayout.B(true)
        mRefHeader.q(12f)
        mRefHeader.o(
            resources.getColor(R.color.color_f7f7f7)
        )

        val mRefFooter = ClassicsFooter(activity)
        mBinding.refreshLayout.z(true)
        mRefFooter.q(12f)
        mBinding.refreshLayout.F(mRefFooter)
        mBinding.refreshLayout.H(mRefHeader)

        // The pull-down handler and the pull-up handler are both registered here, after the header
        // and footer are attached.
        mBinding.refreshLayout.E { refreshLayout ->
            //添加下拉刷新接口，刷新数据
            handleRefresh(refreshLayout)
        }

        mBinding.refreshLayout.D { refreshLayout ->
            handleLoadMore(refreshLayout)
        }
    }

    private fun handleRefresh(refreshLayout: RefreshLayout?) {
        // Refresh resets the shared page index before requesting, so the list starts over from the
        // first page.
        MyAppApplication.pageIndex = 0
        mViewModel.requestRecommendList(true, false)
    }

    private fun handleLoadMore(refreshLayout: RefreshLayout?) {
        // Load-more leaves pageIndex untouched and asks the view model for the guess list instead
        // of the recommend list.
        mViewModel.requestGuessList(false)
    }

    private fun loadData() {
        // All three flags must hold: view created, page visible, and grid not yet built for this
        // view.
        if (isInit && isLoad && firstLoad) {
            initRecyclerView()
            firstLoad = false
        }
    }


    /**
     * Runs once per view lifetime, so the item decoration is added only once and does not stack
     * spacing.
     */
    private fun initRecyclerView() {
        mBinding.recyclerView.setPadding(0, 0, 0, 0)
        // Two columns, scrolling vertically.
        mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.addItemDecoration(
            StaggeredDividerItemDecoration(
                activity, resources.getDimension(R.dimen.dp_6).toInt()
            )
        )
        mAdapter =
            SYHomeRecommendListAdapter<unnamed.ItemViewModel<*>>(activity, activity)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter!!.notifyDataSetChanged()

        // Runs after the adapter is attached, so cached items have somewhere to be shown.
        mViewModel.loadFromCache()
    }

    /**
     * @param isVisibleToUser 当前Fragment是否可见 true 可见 false 不可见
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible may trigger the lazy build; becoming hidden only clears isLoad and
        // leaves an already built grid in place.
        if (isVisibleToUser) {
            //如果是可见状态，则加载数据
            isLoad = true
            loadData()
        } else {
            isLoad = false
        }
    }

    /**
     * Lets the HomeFragmentHost side reach this fragment as a BaseInitFragment.
     */
    override fun getFragment(): BaseInitFragment<*, *> {
        return this
    }

}

/*
 * Shows one channel of recommended videos as a two-column staggered list, with loading and paging
 * driven by SouYeRecommendListViewModel. initFootData reads the channel id from the arguments set
 * by newInstance, passes it to the view model and sets up the refresh layout. The list itself is
 * built lazily by tryInitLayout, only once the view exists and the page has been made visible.
 * View-model events then end refresh or load-more on the layout, open video details, or show the
 * empty view.
 */
package com.dalrator.chief.baseui.main.souye.tuijian

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.dalrator.chief.databinding.FragmentSouyeRecommendListBinding
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.widget.recycleview.StaggeredDividerItemDecoration
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.foot.FootCompatFragment
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import io.reactivex.functions.Consumer
import unnamed.AppConfig2
import unnamed.LoadingDialogUtil
import unnamed.PipHelper
import unnamed.RecommendRefreshEvent
import unnamed.RxBus
import unnamed.VideoActions

class SouYeRecommendListFragment : FootCompatFragment<FragmentSouyeRecommendListBinding, SouYeRecommendListViewModel>(R.layout.fragment_souye_recommend_list, 5) {
    /**
     * Set in onViewCreated and cleared in onDestroyView; tryInitLayout checks it along with
     * userVisible and needsLayout.
     */
    var viewCreated = false

    /**
     * Holds the latest value passed to setUserVisibleHint.
     */
    var userVisible = false

    private var adapter: SouYeRecommendListAdapter<out Any>? = null

    private var layoutManager: StaggeredGridLayoutManager? = null

    /**
     * Called from initFootData. It resets the shared MyApplication.pageIndex to 0 before the
     * header and footer are configured.
     */
    fun initRefreshLayout() {
        MyApplication.pageIndex = 0

        getBinding()!!.refreshLayout.B(true)
        val header = ClassicsHeader(
            activity
        )
        getBinding()!!.refreshLayout.C(true)
        header.q(12f)
        header.o(resources.getColor(R.color.color_f7f7f7))
        val footer = ClassicsFooter(
            activity
        )
        getBinding()!!.refreshLayout.A(true)
        footer.q(12f)
        getBinding()!!.refreshLayout.G(footer)
        getBinding()!!.refreshLayout.I(header)
        // This lambda resets pageIndex to 0 and calls loadData(true, false). The lambda at the
        // next call instead calls loadGussData(false) and leaves pageIndex alone.
        getBinding()!!.refreshLayout.F {
            MyApplication.pageIndex = 0
            getViewModel()!!.loadData(true, false)
        }

        getBinding()!!.refreshLayout.E {
            getViewModel()!!.loadGussData(false)
        }
    }

    /**
     * Starts true and is set back to true in onDestroyView, so each newly created view gets its
     * list built exactly once.
     */
    var needsLayout: Boolean = true

    // Builds the list only once, after the view exists and the page is visible
    fun tryInitLayout() {
        // Example: if setUserVisibleHint(true) arrives before onViewCreated, viewCreated is still
        // false and nothing is built. The later onViewCreated call then passes all three checks.
        if (viewCreated && userVisible && needsLayout) {
            initRecyclerView()

            needsLayout = false
        }
    }

    fun initRecyclerView() {
        getBinding()!!.recyclerView.setPadding(0, 0, 0, 0)
        // Two vertical columns, so items of different heights pack into a staggered grid.
        val gridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        this.layoutManager = gridLayoutManager

        getBinding()!!.recyclerView.setLayoutManager(gridLayoutManager)
        getBinding()!!.recyclerView.addItemDecoration(
            StaggeredDividerItemDecoration(
                activity,
                resources.getDimension(R.dimen.dp_6).toInt()
            )
        )

        adapter = SouYeRecommendListAdapter(activity, activity)
        getBinding()!!.recyclerView.setAdapter(adapter)

        adapter?.notifyDataSetChanged()

        // loadCache runs only after the adapter is attached, so cached items have a list to appear
        // in.
        getViewModel()?.loadCache()
    }

    companion object Factory {
        /**
         * Stores resourceType under the "resourceType" key, which initFootData reads back as the
         * channel id.
         */
        fun newInstance(resourceType: Int): SouYeRecommendListFragment {
            val fragment = SouYeRecommendListFragment()

            val arguments: Bundle = Bundle()
            arguments.putInt("resourceType", resourceType)
            fragment.setArguments(arguments)

            return fragment
        }
    }

    override fun initFootViewModel(): SouYeRecommendListViewModel {
        return SouYeRecommendListViewModel(MyApplication.Companion.getInstance())
    }

    override fun initFootData() {
        super.initFootData()

        // With no arguments, an empty Bundle is used, so getInt returns the default channel id 0.
        val args = if (getArguments() != null) getArguments()!! else Bundle()

        val resourceType: Int = args.getInt("resourceType", 0)
        getViewModel()!!.setChannelId(resourceType)

        initRefreshLayout()

        LoadingDialogUtil.showLoading(
            activity,
            R.drawable.ic_common_is_loading,
            getBinding()!!.ivLoading,
            true
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        if (adapter != null) {
            adapter = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewCreated = true

        tryInitLayout()
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        getViewModel()!!.refreshFinishedEvent.observe(this, Observer<Any?> { o: Any? ->
            getBinding()!!.refreshLayout.p()
        })
        getViewModel()!!.loadCompletedEvent.observe(this, Observer<Any?> { o: Any? ->
            getBinding()!!.refreshLayout.k()
        })

        getViewModel()!!.noMoreEvent.observe(this, Observer<Any?> { o: Any? ->
            getBinding()!!.refreshLayout.o()
        })
        getViewModel()!!.videoDetailEvent.observe(this, Observer { o: Any? ->
            val entity = o as VideoDetailEntity
            // When AppConfig2.isFastClick() returns true, the event is dropped and no detail
            // screen starts.
            if (!AppConfig2.isFastClick()) {
                VideoActions.startVideoDetail(getViewModel(), entity.id, -1, entity.is_selected)
            }
        })
        // Added through addSubscribe. Each RecommendRefreshEvent calls loadData(true, true), while
        // pull-to-refresh passes false as the second argument.
        addSubscribe(RxBus.getDefault().toObservable(RecommendRefreshEvent::class.java).subscribe(Consumer<RecommendRefreshEvent> { event: RecommendRefreshEvent? ->
            getViewModel()!!.loadData(true, true)
        }))

        // The empty view is drawn from the view model's emptyVisible, loadingVisible and
        // refreshVisible values as they stand when the event fires.
        getViewModel()!!.emptyEvent.observe(this, Observer { o: Any? ->
            PipHelper().showEmptyView(
                activity!!,
                activity!!,
                getBinding()!!.layoutEmpty,
                getBinding()!!.tvEmpty,
                getBinding()!!.btnRetry,
                getViewModel()!!.emptyVisible,
                getViewModel()!!.loadingVisible,
                getViewModel()!!.refreshVisible,
                null
            )
        })
    }

    /**
     * The visibility hint may come before or after view creation, so both orders lead into
     * tryInitLayout.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true

            tryInitLayout()
        } else {
            userVisible = false
        }
    }

    private val viewCache: MutableMap<Int, View> = LinkedHashMap<Int, View>()

    /**
     * 清除view缓存
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Clearing viewCreated and restoring needsLayout lets the next onViewCreated rebuild the
     * layout manager, decoration and adapter on the fresh view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        this.clearViewCache()

        viewCreated = false
        needsLayout = true
    }
}

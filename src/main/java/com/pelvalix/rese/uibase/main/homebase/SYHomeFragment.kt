/*
 * Runs the home screen: a scrollable tab bar over a view pager of per-channel list fragments, a
 * rotating hot-search scroller, and a search bar whose width and side icons follow the selected
 * channel. initData fills the scroller from cache, asks the view model for fresh hot searches and
 * cached titles, shows a delayed ad and starts a one-shot timer that reloads user info. The title
 * list from the view model builds the tabs through setupTabs. The refresh event and the
 * channel-select bus subscription both read titleEntries, and the refresh event also uses
 * selectedPosition, to map the current page back to its channel.
 */
package com.pelvalix.rese.uibase.main.homebase

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.google.android.material.tabs.TabLayout
import com.pelvalix.rese.database.entry.home.HotNewSearchEntry
import com.pelvalix.rese.database.entry.home.SYTitleEntry
import com.pelvalix.rese.databinding.FragmentSyHomeBinding
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.flcategory.page.FLChannelPageActivity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeViewModel
import com.pelvalix.rese.widget.viewpager.viewadapter.PagerAdapter
import me.mvvm.library.baseInit.BaseInitFragment
import unnamed.AdDispatcher
import unnamed.ApiClient
import unnamed.AppSettings
import unnamed.CacheStore
import unnamed.ChannelSelectEvent
import unnamed.CountdownTimer
import unnamed.HomeFragmentHost
import unnamed.ImageLoader
import unnamed.PlayerStateHolder
import unnamed.RxBus
import unnamed.SearchGuidePopup
import unnamed.StatusBarUtils
import java.util.ArrayList

class SYHomeFragment :
    BaseInitFragment<FragmentSyHomeBinding, SYHomeViewModel>(), HomeFragmentHost {

    /**
     * Layout params of the search bar, captured once in setupTabs and changed on each page change
     * so the width can switch between 70% and 75% of the display width.
     */
    private var searchBarParams: RelativeLayout.LayoutParams? = null

    /**
     * Hot-search entries read from cache in initData; the scroller shows only each entry's name.
     */
    var hotSearchList: List<HotNewSearchEntry>? = null
    /**
     * Counts how often the fragment became visible while the guide step is 0; reaching 3 triggers
     * the search guide popup in onHiddenChanged.
     */
    var hiddenCount = 0
    /**
     * Index of the page last chosen in the view pager; refreshEvent uses it to index titleEntries.
     * It starts at 0, the first page.
     */
    var selectedPosition = 0

    /**
     * One-shot timer started in initData; its callback cancels it and clears this field before
     * reloading user info.
     */
    private var refreshTimer: CountdownTimer? = null

    /**
     * Pages and titles share indexes: setupTabs appends one fragment and one title per channel
     * entry, in entry order.
     */
    private val fragments: MutableList<BaseInitFragment<*, *>> = ArrayList()
    private val tabTitles: MutableList<String> = ArrayList()
    var pagerAdapter: PagerAdapter? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sy_home
    }

    override fun initData() {
        super.initData()
        ImageLoader.loadDrawable(
            activity,
            R.drawable.ic_is_loading,
            binding.ivLoading,
            true
        )
        // Cached names go up right away, so the scroller has content while loadHotSearchData is
        // still running.
        hotSearchList = CacheStore.getList("CACHE_HOT_SEARCH_SY", HotNewSearchEntry::class.java)
        hotSearchList?.let {
            if (it.isNotEmpty()) {
                val list: MutableList<String> = ArrayList()
                for (entry in it) {
                    list.add(entry.name)
                }
                binding.hotSearchView.setList(list)
                binding.hotSearchView.startAutoScroll()
            }
        }
        viewModel.loadHotSearchData()
        // 延时展示广告位9的广告
        Handler().postDelayed({
            // The checks run when the 500 ms delay ends, not when the block is posted, so the
            // ad-free flag and ad config at that moment decide whether the ad shows.
            if (!AppSettings.isAdFree()) {
                if (!MyAppApplication.adConfig.ad_position_9.isNullOrEmpty()) {
                    AdDispatcher.showAd(activity, MyAppApplication.adConfig.ad_position_9, false)
                }
            }
        }, 500)
        // Cached titles come back through titleListEvent, whose observer builds the tabs.
        viewModel.loadCachedTitles()
        viewModel.getAdClipBoard()
        // The callback clears refreshTimer itself, so this timer fires at most once and
        // loadUserInfo runs once per initData call.
        refreshTimer = CountdownTimer().also {
            it.start(100000) {
                // 计时结束后释放计时器并刷新数据
                if (refreshTimer != null) {
                    refreshTimer!!.cancel()
                    refreshTimer = null
                }
                viewModel.loadUserInfo()
            }
        }
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        viewModel.hotSearchEvent.observe(this) {
            // Only fills the scroller when the cached list was missing or empty; a non-empty cache
            // keeps the cached names over fresh ones.
            if (hotSearchList.isNullOrEmpty() && !it.isNullOrEmpty()) {
                val list: MutableList<String> = ArrayList()
                for (entry in it) {
                    list.add(entry.name)
                }
                binding.hotSearchView.setList(list)
                binding.hotSearchView.startAutoScroll()
            }
        }
        viewModel.titleListEvent.observe(this) {
            // Null or empty title lists are ignored, so tabs are built only when there are
            // entries.
            if (it == null || it.isEmpty()) return@observe
            titleEntries = it as ArrayList<SYTitleEntry>
            setupTabs(it)
        }
        viewModel.refreshEvent.observe(this) {
            // Opens the channel page for the selected tab's vod_type_id. For example, with
            // selectedPosition 2 the third entry's type is passed under the key video_type.
            // Nothing happens until titles have loaded.
            if (titleEntries.isNotEmpty()) {
                val bundle = Bundle().apply {
                    putInt("video_type", titleEntries[selectedPosition].vod_type_id)
                }
                startActivity(FLChannelPageActivity::class.java, bundle)
            }
        }
        addSubscribe(
            RxBus.getDefault().toObservable(ChannelSelectEvent::class.java)
                .subscribe {
                    // The loop finds the matching channel index and shows that page.
                    for (i in titleEntries.indices) {
                        // Channels are matched on id; with no match the pager stays on its current
                        // page.
                        if (titleEntries[i].id == it.channelId) {
                            binding.viewPager.currentItem = i
                        }
                    }
                }
        )
        viewModel.netErrorEvent.observe(this) {
            // Each network error builds a new PlayerStateHolder, wired to the float views and to
            // the view model's empty, loading, notice and error visibility fields.
            PlayerStateHolder().setup(
                activity,
                activity,
                binding.ivFloat,
                binding.ivFloatClose,
                binding.floatContainer,
                viewModel.emptyVisible,
                viewModel.loadingVisible,
                viewModel.noticeVisible,
                viewModel.errorVisible
            )
        }
    }

    /**
     * 设置选项卡
     */
    fun setupTabs(titleEntryList: List<SYTitleEntry>) {
        // Builds one tab per entry. Only index 0 with vod_type_id 0 gets the recommend fragment;
        // every other entry gets a content list fragment, even a later one with type 0.
        val tabCount = titleEntryList.size
        for (i in 0 until tabCount) {
            if (0 == i && titleEntryList[i].vod_type_id == 0) {
                tabTitles.add(titleEntryList[i].channel_name)
                fragments.add(
                    SYHomeRecommendListFragment.newInstance(
                        titleEntryList[i].id
                    )
                )
            } else {
                tabTitles.add(titleEntryList[i].channel_name)
                fragments.add(
                    SYHomeContentListFragment.newInstance(
                        titleEntryList[i].id
                    )
                )
            }
        }
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // The adapter gets the same fragments and tabTitles lists, so their shared indexes become
        // page positions.
        pagerAdapter = PagerAdapter(childFragmentManager, this)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        pagerAdapter!!.setFragmentList(fragments)
        pagerAdapter!!.setTitleList(tabTitles)
        binding.viewPager.adapter = pagerAdapter

        // 屏幕显示对象，用于计算搜索框宽度
        val initDisplay =
            (activity?.windowManager?.defaultDisplay)

        // Custom views are attached after the adapter is set, so getTabAt can find a tab for each
        // title; a null tab is skipped.
        for (i in tabTitles.indices) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.customView = createTabView(i)
        }

        // Captured after the tabs are built; onPageSelected writes its widths back through this
        // same object.
        searchBarParams = binding.rlSearch.layoutParams as RelativeLayout.LayoutParams

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
                val view: View? = tab.customView
                // 选中时放大文字并使用选中颜色
                if (view != null && view is TextView) {
                    // The sizes here (17 selected, 15 unselected) match createTabView, so the
                    // first tab's starting style agrees with later selection changes.
                    binding.topBar.background =
                        resources.getDrawable(R.drawable.bg_sy_top_gradient)
                    view.textSize = 17f
                    view.setTextColor(resources.getColor(R.color.color_home_top_tab_selector))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view: View? = tab.customView
                // 未选中时缩小文字并使用未选中颜色
                if (view != null && view is TextView) {
                    view.textSize = 15f
                    view.setTextColor(resources.getColor(R.color.color_home_top_tab_unselector))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position
                // Decided from the same list that built the tabs, so position maps straight to an
                // entry. On a 1080-pixel-wide display, a type-0 page gives a 756-pixel search bar
                // with the download and history icons. Any other page gives 810 pixels with the
                // channel filter icon.
                if (titleEntryList[position].vod_type_id == 0) {
                    searchBarParams?.width = (initDisplay?.width!! * 0.70).toInt()
                    binding.rlSearch.layoutParams = searchBarParams
                    binding.rlSearch.setBackground(
                        resources.getDrawable(
                            R.drawable.shape_sy_top_search
                        )
                    )
                    binding.ivDownload.visibility = View.VISIBLE
                    binding.ivHistory.visibility = View.VISIBLE
                    binding.ivChannelFilter.visibility = View.GONE
                } else {
                    searchBarParams?.width = (initDisplay?.width!! * 0.75).toInt()
                    binding.rlSearch.layoutParams = searchBarParams
                    binding.rlSearch.setBackground(
                        resources.getDrawable(
                            R.drawable.shape_sy_top_search
                        )
                    )
                    binding.ivDownload.visibility = View.GONE
                    binding.ivHistory.visibility = View.GONE
                    binding.ivChannelFilter.visibility = View.VISIBLE

                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * 创建tabItemView
     */
    fun createTabView(position: Int): View {
        val inflater = LayoutInflater.from(activity)
        val tabView: View = inflater.inflate(R.layout.layout_sy_home_tab, null)
        val tvTitle: TextView = tabView.findViewById(R.id.tab_item_textview) as TextView
        // Position 0 starts in the selected style because the pager shows it first; the listener
        // restyles tabs only when the selection changes.
        if (position == 0) {
            tvTitle.text = tabTitles[position]
            tvTitle.setTextSize(17F)
            tvTitle.setTextColor(resources.getColor(R.color.color_home_top_tab_selector))
        } else {
            tvTitle.text = tabTitles[position]
            tvTitle.setTextSize(15F)
            tvTitle.setTextColor(resources.getColor(R.color.color_home_top_tab_unselector))
        }

        return tabView
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // While the guide step is 0, each change to visible adds one to hiddenCount. On the third
        // showing the step is set to 1 and the popup is shown at offset 0,0 through the download
        // icon's window. Once the step is 1 this block is skipped, so the popup appears once.
        if (AppSettings.getGuideStep() == 0) {
            if (hidden==false) {
                hiddenCount++
            }
            if (hiddenCount == 3) {
                AppSettings.setGuideStep(1)
                SearchGuidePopup(activity).showAtLocation(binding.ivDownload, Gravity.NO_GRAVITY, 0, 0)
            }
        }
        // The status bar is refreshed each time the fragment becomes visible.
        if (!hidden) {
            StatusBarUtils.refreshStatusBar(activity)
        }
    }

    /**
     * Set by titleListEvent; it stays empty until titles load, which keeps refreshEvent and the
     * channel bus handler from acting early.
     */
    private var titleEntries: ArrayList<SYTitleEntry> = ArrayList()

    /**
     * Lets HomeFragmentHost callers reach this fragment as a BaseInitFragment.
     */
    override fun getFragment(): BaseInitFragment<*, *> {
        return this
    }

    /**
     * Binding variable that receives the view model.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): SYHomeViewModel {
        // The view model is built from the application instance and the repository provided by
        // ApiClient.
        return SYHomeViewModel(
            MyAppApplication.getInstance(),
            ApiClient.provideRepository()
        )
    }

    companion object {
        /** The delayed position-9 ad of initData, as HomeFragmentRunnable runs it. */
        @JvmStatic
        fun triggerAdPopup(fragment: SYHomeFragment) {
            // Same conditions as the delayed block in initData: no ad when the app is ad-free or
            // when position 9 has no config.
            if (!AppSettings.isAdFree() && !MyAppApplication.adConfig.ad_position_9.isNullOrEmpty()) {
                AdDispatcher.showAd(fragment.activity, MyAppApplication.adConfig.ad_position_9, false)
            }
        }
    }
}

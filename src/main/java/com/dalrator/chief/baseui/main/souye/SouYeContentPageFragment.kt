/*
 * Builds the home page's channel screen, which has a scrolling hot-search strip, a tab bar and a
 * ViewPager with one list fragment per channel title. initData shows a loading view, fills the
 * hot-search strip from cache, and asks the ViewModel for cached titles, hot searches and user
 * info. The observers set up in initFootViewObservable react to those results. When titles arrive,
 * setupTitles builds the pages and tabs and wires listeners that restyle the tabs and resize the
 * search bar. currentPosition, which onPageSelected updates, is read later by the refresh handler
 * and so ties the pager to the filter screen.
 */
package com.dalrator.chief.baseui.main.souye

import android.os.Bundle
import android.os.Handler
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dalrator.chief.baseui.main.souye.content.SouYeContentListFragment
import com.dalrator.chief.baseui.main.souye.tuijian.SouYeRecommendListFragment
import com.dalrator.chief.baseui.main.souye.viewmodel.SouYeContentPageViewModel
import com.dalrator.chief.baseui.shaixuan.activity.ShaiXuanContentPageActivity
import com.dalrator.chief.data.entry.souye.HotSearchEntry
import com.dalrator.chief.data.entry.souye.SouYeTitleEntry
import com.dalrator.chief.databinding.FragmentSouyeContentPageBinding
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.widget.viewpager.PagerAdapter
import com.elane.qiancengta.lhce.R
import com.google.android.material.tabs.TabLayout
import com.model.footlibrary.foot.FootCompatFragment
import unnamed.AdPopupHelper
import unnamed.CacheUtil
import unnamed.KeyboardUtil
import unnamed.LoadingDialogUtil
import unnamed.PipHelper
import unnamed.RxBus
import unnamed.TabSwitchEvent

class SouYeContentPageFragment :
    FootCompatFragment<FragmentSouyeContentPageBinding, SouYeContentPageViewModel>(R.layout.fragment_souye_content_page, 5) {

    private var pagerAdapter: PagerAdapter? = null
    private var layoutParams: RelativeLayout.LayoutParams? = null
    /**
     * Hot-search entries read from cache in initData; the hotSearchEvent observer uses it to
     * decide whether network results still need to be shown.
     */
    private var hotSearchList: List<HotSearchEntry>? = null
    /**
     * Index of the selected pager page, set by onPageSelected and used to pick the entry whose
     * vod_type_id is sent to the filter screen.
     */
    private var currentPosition = 0

    /**
     * Filled in the same order as titles, so page i and tab i describe the same title entry;
     * setupTitles only appends to both lists and never clears them.
     */
    private var fragments: MutableList<FootCompatFragment<*, *>> = ArrayList()
    private var titles: MutableList<String> = ArrayList()
    private var titleEntries = ArrayList<SouYeTitleEntry>()

    override fun initViewModel() = SouYeContentPageViewModel(MyApplication.getInstance())

    override fun initData() {
        super.initData()
        LoadingDialogUtil.show(activity, R.drawable.ic_common_is_loading, getBinding()?.loadingView, true)
        // Cached entries show at once, before the ViewModel's network load finishes.
        hotSearchList = CacheUtil.getList("CACHE_HOT_SEARCH_SY", HotSearchEntry::class.java)
        if (!hotSearchList.isNullOrEmpty()) {
            val titleList = ArrayList<String>()
            hotSearchList?.forEach { entry ->
                titleList.add(entry.name)
            }
            getBinding()?.hotSearchScroll?.setList(titleList)
            getBinding()?.hotSearchScroll?.start()
        }


        // Cached titles are requested first, so the tabs can be built from the titleListEvent
        // observer without waiting for the network.
        getViewModel()?.loadCachedTitles()

        // show the position-9 ad popup shortly after start
        Handler().postDelayed({
            val act = activity ?: return@postDelayed
            val adList = MyApplication.adConfig.ad_position_9
            if (!adList.isNullOrEmpty()) {
                AdPopupHelper.show(act, adList, false)
            }
        }, 500)
        getViewModel()?.loadHotSearch()
        getViewModel()?.loadUserInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            KeyboardUtil.hide(activity)
        }
    }


    override fun initFootViewObservable() {
        super.initFootViewObservable()

        getViewModel()?.hotSearchEvent?.observe(this, { list ->
            if (hotSearchList?.isEmpty() == true && !list.isNullOrEmpty()) {
                val titleList = ArrayList<String>()
                list.forEach { entry ->
                    titleList.add(entry.name)
                }
                getBinding()!!.hotSearchScroll.setList(titleList)
                getBinding()!!.hotSearchScroll.start()
            }
        })

        getViewModel()?.titleListEvent?.observe(this, { list ->
            if (!list.isNullOrEmpty()) {
                // This is kept for the refresh handler and the RxBus tab switch, which both look
                // up entries by pager index.
                titleEntries = list as ArrayList<SouYeTitleEntry>
                setupTitles(list)
            }
        })


        getViewModel()!!.refreshEvent.observe(this, {
            // The guard stops an index lookup before any titles have loaded; otherwise the current
            // page's type id is passed as "video_type".
            if (titleEntries.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putInt("video_type", titleEntries[currentPosition].vod_type_id)
                startActivity(ShaiXuanContentPageActivity::class.java, bundle)
            }
        })

        addSubscribe(RxBus.get().toObservable(TabSwitchEvent::class.java).subscribe { event ->
            for (i in titleEntries.indices) {
                if (titleEntries[i].id == event.id) {
                    getBinding()!!.viewPager.currentItem = i
                }
            }
        })

        getViewModel()!!.errorEvent.observe(this, {
            PipHelper().show(
                activity!!,
                activity!!,
                getBinding()?.errorLayout,
                getBinding()?.errorText,
                getBinding()?.errorButton,
                getViewModel()?.contentError,
                getViewModel()?.loading,
                getViewModel()?.hotSearchEmpty,
                getViewModel()?.emptyState
            )
        })
    }


    fun setupTitles(titleEntryList: List<SouYeTitleEntry>) {
        // Only the first entry with vod_type_id 0 gets the recommend fragment, and every other
        // entry gets a content list. For example, type ids [0, 3, 0] give recommend, content,
        // content.
        for (i in titleEntryList.indices) {
            if (i == 0 && titleEntryList[i].vod_type_id == 0) {
                titles.add(titleEntryList[i].channel_name)
                val fragment = SouYeRecommendListFragment.newInstance(titleEntryList[i].id)
                fragments.add(fragment)
            } else {
                titles.add(titleEntryList[i].channel_name)
                val fragment = SouYeContentListFragment.newInstance(titleEntryList[i].id)
                fragments.add(fragment)
            }

        }

        getBinding()!!.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = PagerAdapter(
            childFragmentManager,
            this
        )

        val tabLayout: TabLayout = getBinding()!!.tabLayout
        // The adapter is attached after setupWithViewPager, and the custom tab views are set after
        // that, because the tabs come from the adapter's titles and must exist before getTabAt
        // returns them.
        tabLayout.setupWithViewPager(getBinding()!!.viewPager)

        pagerAdapter!!.setFragments(fragments)
        pagerAdapter!!.setTitles(titles)
        getBinding()!!.viewPager.adapter = pagerAdapter
        for (i in titles.indices) {
            val tab = getBinding()!!.tabLayout.getTabAt(i)
            tab?.customView = createTabView(i)
        }
        layoutParams = getBinding()!!.searchLayout.layoutParams as RelativeLayout.LayoutParams
        // Captured once and read inside onPageSelected to size the search bar from the screen
        // width.
        var display: Display? = activity?.windowManager?.defaultDisplay

        getBinding()!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                getBinding()!!.viewPager.currentItem = tab.position
                val tabView = tab.customView
                // Size and colour are only changed when the custom view is itself a TextView, and
                // 17f selected against 15f unselected matches the sizes that createTabView uses.
                if (tabView != null && tabView is TextView) {
                    getBinding()!!.topBackground.background = resources.getDrawable(R.drawable.bg_souye_top_gradient)
                    tabView.textSize = 17f
                    tabView.setTextColor(resources.getColor(R.color.color_home_top_tab_selector))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                if (tabView != null && tabView is TextView) {
                    tabView.textSize = 15f
                    tabView.setTextColor(resources.getColor(R.color.color_home_top_tab_unselector))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        getBinding()!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            // Recommend pages (type 0) make the search bar 70% of the display width and show the
            // recommend views. Other pages use 75% and show the channel view. For example, a
            // 1080-pixel-wide display gives 756 or 810 pixels.
            override fun onPageSelected(i: Int) {
                currentPosition = i
                val typeId = titleEntryList[i].vod_type_id
                if (typeId == 0) {
                    layoutParams?.width = (display?.width!! * 0.7).toInt()
                    getBinding()!!.searchLayout.layoutParams = layoutParams
                    getBinding()!!.searchLayout.background = resources.getDrawable(R.drawable.shape_souye_top_search)
                    getBinding()!!.recommendViewFirst.visibility = View.VISIBLE
                    getBinding()!!.recommendViewSecond.visibility = View.VISIBLE
                    getBinding()!!.channelView.visibility = View.GONE
                } else {
                    layoutParams?.width = (display?.width!! * 0.75).toInt()
                    getBinding()!!.searchLayout.layoutParams = layoutParams
                    getBinding()!!.searchLayout.background = resources.getDrawable(R.drawable.shape_souye_top_search)
                    getBinding()!!.recommendViewFirst.visibility = View.GONE
                    getBinding()!!.recommendViewSecond.visibility = View.GONE
                    getBinding()!!.channelView.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }


    /**
     * Inflates one tab and styles position 0 as selected, because the pager starts on item 0 and
     * no selection callback fires until the user changes tabs.
     */
    private fun createTabView(postion: Int): View {
        val tabView = LayoutInflater.from(activity).inflate(R.layout.layout_sy_home_tab, null)
        val textView = tabView.findViewById<View>(R.id.tab_item_textview) as TextView
        if (postion == 0) {
            textView.text = titles[postion]
            textView.textSize = 17f
            textView.setTextColor(resources.getColor(R.color.color_home_top_tab_selector))
        } else {
            textView.text = titles[postion]
            textView.textSize = 15f
            textView.setTextColor(resources.getColor(R.color.color_home_top_tab_unselector))
        }
        return tabView
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}

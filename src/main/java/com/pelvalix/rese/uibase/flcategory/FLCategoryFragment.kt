/*
 * Builds a two-page tab screen: a fixed-mode TabLayout bound to a ViewPager whose pages are
 * FLChannelFragment ("分类") and FLZTListFragment ("专题"). initData fills the parallel titles and
 * fragments lists, hands both to PagerAdapter, and attaches the adapter to the pager. It then
 * swaps each tab's default view for an inflated custom view and installs a listener that moves the
 * pager and restyles the tab text on selection. Half a second after setup it posts a request to
 * show the ad configured for position 17. The two lists must stay index-aligned, because
 * createTabView reads titles by tab position.
 */
package com.pelvalix.rese.uibase.flcategory

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.google.android.material.tabs.TabLayout
import com.pelvalix.rese.databinding.FragmentFlCategoryBinding
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.flcategory.fl.FLChannelFragment
import com.pelvalix.rese.uibase.flcategory.fl.FLZTListFragment
import com.pelvalix.rese.uibase.flcategory.viewmodel.FLCategoryViewModel
import com.pelvalix.rese.widget.viewpager.viewadapter.PagerAdapter

import java.util.ArrayList

import me.mvvm.library.baseInit.BaseInitFragment

import unnamed.AdDispatcher
import unnamed.ApiClient
import unnamed.HomeFragmentHost
import unnamed.StatusBarUtils

class FLCategoryFragment : BaseInitFragment<FragmentFlCategoryBinding, FLCategoryViewModel>(), HomeFragmentHost {
    /**
     * Parallel to titles: entry i is the page shown under tab i, so both lists must always be
     * appended in the same order.
     */
    private val fragments: MutableList<BaseInitFragment<*, *>> = ArrayList()
    private val titles: MutableList<String> = ArrayList()
    /**
     * Built in initData and released in onDestroy.
     */
    var pagerAdapter: PagerAdapter? = null
    override fun initViewModel(): FLCategoryViewModel {
        return FLCategoryViewModel(MyAppApplication.Companion.getInstance(), ApiClient.apiService)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_fl_category
    }

    // data-binding variable id of the view model
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The page order matters: createTabView gives position 0 the selected styling, which
        // matches the tab the pager opens on.
        titles.add("分类")
        fragments.add(FLChannelFragment.Companion.newInstance(0))
        titles.add("专题")
        fragments.add(FLZTListFragment.Companion.newInstance(1))
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED)
        pagerAdapter = PagerAdapter(getChildFragmentManager(), this)
        // The tabs are created from the adapter's titles once setAdapter runs, so the custom views
        // are installed only after the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        pagerAdapter?.setFragments(fragments)
        pagerAdapter?.setTitles(titles)
        binding.viewPager.setAdapter(pagerAdapter)
        // getTabAt returns null for an index with no tab, so such a position is skipped rather
        // than dereferenced.
        for (i in 0 until titles.size) {
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(createTabView(i))
            }
        }
        // Selection sets the text to 17 sp in the selected colour, and unselection sets 15 sp in
        // the unselected colour. The text stays bold in both states because createTabView sets
        // bold on every tab. Restyling happens only when the tab's custom view is itself a
        // TextView.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.setCurrentItem(tab.getPosition())
                val tabView: View? = tab.getCustomView()
                if (tabView != null && tabView is TextView) {
                    val tabTextView: TextView = tabView
                    tabTextView.setTextSize(17f)
                    tabTextView.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView: View? = tab.getCustomView()
                if (tabView != null && tabView is TextView) {
                    val tabTextView: TextView = tabView
                    tabTextView.setTextSize(15f)
                    tabTextView.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector))
                }
            }

            // Tapping the current tab again changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The no-argument Handler posts to the current thread's Looper, so the ad call runs 500 ms
        // later on the same thread.
        Handler().postDelayed({ showAd17Dialog(this@FLCategoryFragment) }, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference when the fragment is destroyed.
        if (pagerAdapter != null) pagerAdapter = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reapplies the status bar styling each time the fragment is shown again after being
        // hidden.
        if (!hidden) StatusBarUtils.applyStatusBar(getActivity())
    }

    /**
     * 创建tab view
     *
     * @param position 位置
     * @return 自定义tab view
     */
    fun createTabView(position: Int): View {
        // The layout is inflated with no parent, so TabLayout supplies the layout params when it
        // hosts the view.
        val tabView: View = LayoutInflater.from(getActivity()).inflate(R.layout.layout_sy_home_tab, null)
        val tv_tab: TextView = tabView.findViewById(R.id.tab_item_textview)
        // With two titles, tab 0 gets "分类" at 17 sp in the selected colour and tab 1 gets "专题" at
        // 15 sp in the unselected colour, so the initial look matches the initially selected tab.
        if (position == 0) {
            tv_tab.setText(titles[position])
            tv_tab.setTextSize(17f)
            tv_tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tv_tab.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector))
        } else {
            tv_tab.setText(titles[position])
            tv_tab.setTextSize(15f)
            tv_tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tv_tab.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector))
        }
        return tabView
    }

    /**
     * Satisfies HomeFragmentHost by returning this fragment, the same object passed to
     * PagerAdapter as its host.
     */
    override fun getFragment(): BaseInitFragment<*, *> {
        return this
    }

    companion object {
        /**
         * The ad is dispatched only when ad_position_17 is non-null and non-empty; otherwise
         * nothing happens.
         */
        private fun showAd17Dialog(fragment: FLCategoryFragment) {
            if (!MyAppApplication.ad.ad_position_17.isNullOrEmpty()) AdDispatcher.showAd(fragment.getActivity(), MyAppApplication.ad.ad_position_17, false)
        }
    }
}

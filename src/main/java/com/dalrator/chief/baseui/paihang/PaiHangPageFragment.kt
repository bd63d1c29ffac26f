/*
 * Ranking page that shows a loading animation, asks its view model for ranking categories and
 * builds one tab and one list page per category. initLoading starts the load and schedules an ad
 * popup 500 ms later. observeViewModel turns each category list into adapter pages, and
 * onDestroyView cancels any popup that is still pending.
 */
package com.dalrator.chief.baseui.paihang

import android.annotation.SuppressLint
import android.os.Handler
import androidx.lifecycle.Observer
import com.dalrator.chief.baseui.paihang.list.PaiHangPageListFragment
import com.dalrator.chief.databinding.FragmentPaihangPageBinding
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.widget.viewpager.PagerAdapter
import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.R
import com.google.android.material.tabs.TabLayout
import com.model.footlibrary.foot.FootCompatFragment
import unnamed.AdPopupHelper
import unnamed.KeyboardUtil

@SuppressLint("CheckResult")
class PaiHangPageFragment : FootCompatFragment<FragmentPaihangPageBinding, PaiHangPageViewModel>
    (R.layout.fragment_paihang_page, 5) {
    private var pagerAdapter: PagerAdapter? = null

    /**
     * Kept index-aligned with titles: page i belongs to tab title i.
     */
    private val fragments = mutableListOf<FootCompatFragment<*, *>>()
    private val titles = ArrayList<String>()
    private val adHandler = Handler()
    private val adRunnable = Runnable { showAdDialog() }

    override fun createViewModel(): PaiHangPageViewModel? {
        return PaiHangPageViewModel(MyApplication.instance)
    }

    override fun initLoading() {
        super.initLoading()
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding!!.a)
        viewModel!!.loadData()
        // The popup runs after 500 ms unless onDestroyView removes it first.
        adHandler.postDelayed(adRunnable, 500)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            KeyboardUtil.hideKeyboard(activity)
        }
    }


    override fun observeViewModel() {
        super.observeViewModel()
        //请求排行榜标题成功
        viewModel!!.resultLiveData.observe(this, Observer { listEntries ->
            fragments.clear()
            // Both lists start empty on each emission, so a repeated result replaces the pages
            // instead of appending to them.
            titles.clear()
            for (i in listEntries.indices) {
                binding!!.c.addTab(binding!!.c.newTab().setText(listEntries[i].name))
                titles.add(listEntries[i].name)
                // Each category id creates its own list fragment; for example, three entries give
                // three tabs and three pages.
                fragments.add(PaiHangPageListFragment.factory.newInstance(listEntries[i].id))
            }
            binding!!.c.tabMode = TabLayout.MODE_SCROLLABLE
            pagerAdapter = PagerAdapter(childFragmentManager, this)
            binding!!.c.setupWithViewPager(binding!!.e)
            pagerAdapter?.setFragments(fragments)
            pagerAdapter?.setTitles(titles)
            binding!!.e.adapter = pagerAdapter

        })
    }

    private fun showAdDialog() {
        val adInfo = MyApplication.adInfoEntry.ad_position_18
        // No popup is shown when ad position 18 is null or empty.
        if (adInfo.isNullOrEmpty()) return

        AdPopupHelper.showAdPopup(activity!!, MyApplication.adInfoEntry.ad_position_18!!, false)
    }

    override fun onDestroyView() {
        // Removed before the view goes away, because showAdDialog needs a live activity.
        adHandler.removeCallbacks(adRunnable)
        super.onDestroyView()
    }

}

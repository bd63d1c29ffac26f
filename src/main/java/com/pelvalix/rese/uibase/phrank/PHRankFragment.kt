/*
 * Builds a scrollable tab strip and view pager of ranking lists from the types the view model
 * emits. In h(), a loading animation starts, cached types are requested and an ad check is
 * scheduled. Each typeListEvent emission rebuilds the pages: every non-null type gives one tab,
 * one title and one PHRankListFragment keyed by its id. The fragments and titles lists are then
 * handed to a new PagerAdapter, which is attached to the pager.
 */
package com.pelvalix.rese.uibase.phrank

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.FragmentPhRankBinding
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.phrank.viewmodel.PHRankViewModel
import com.pelvalix.rese.widget.viewpager.viewadapter.PagerAdapter
import me.mvvm.library.baseInit.BaseInitFragment
import unnamed.AdDispatcher
import unnamed.ApiClient
import unnamed.AppSettings
import unnamed.HomeFragmentHost
import unnamed.ScreenUtils
import unnamed.StatusBarUtils

/** 排行页：按分类生成标签页，每个标签对应一个列表页。 */
class PHRankFragment : BaseInitFragment<FragmentPhRankBinding, PHRankViewModel>(), HomeFragmentHost {

    /**
     * Kept index-aligned with titles: entry i of both comes from types[i] of the latest emission.
     */
    private var fragments: ArrayList<BaseInitFragment<*, *>> = ArrayList()
    private var titles: ArrayList<String> = ArrayList()
    var adapter: PagerAdapter? = null

    override fun getFragment(): BaseInitFragment<*, *> = this

    override fun m(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_ph_rank
    }

    override fun n(): Int = 5

    override fun k(): PHRankViewModel {
        return PHRankViewModel(MyAppApplication.holder.getInstance(), ApiClient.provideRepository())
    }

    override fun h() {
        super.h()
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading)
        viewModel.loadCachedTypes()
        // The no-argument Handler binds to the current thread's looper, so the ad check runs on
        // that thread 500 ms later.
        Handler().postDelayed({ showAdvertisement() }, 500)
    }

    override fun l() {
        super.l()
        viewModel.typeListEvent.observe(this) { types ->
            val types = types.orEmpty().filterNotNull()
            // Cleared on each emission so that a repeated event replaces the pages instead of
            // appending to them.
            fragments.clear()
            titles.clear()
            var i = 0
            val len = types.size
            while (i < len) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(types[i].name))
                // A null name is stored as an empty title, so titles stays the same length as
                // fragments.
                titles.add(types[i].name.orEmpty())
                fragments.add(PHRankListFragment.newInstance(types[i].id))
                i++
            }
            binding.tabLayout.tabMode = com.google.android.material.tabs.TabLayout.MODE_SCROLLABLE
            // A new adapter is created on every emission rather than updating the existing one.
            adapter = PagerAdapter(childFragmentManager, this)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            adapter?.setFragments(fragments)
            adapter?.setTitles(titles)
            binding.viewPager.adapter = adapter
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar is reapplied only when the fragment becomes shown again.
        if (!hidden) StatusBarUtils.setStatusBar(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showAdvertisement() {
        // Nothing happens unless ad position 18 is configured. checkAdState runs even for ad-free
        // users, who are only spared the popup.
        if (!MyAppApplication.appConfig.ad_position_18.isNullOrEmpty()) {
            ScreenUtils.checkAdState()
            if (!AppSettings.isAdFree()) {
                AdDispatcher.showNextPopupAd(activity, MyAppApplication.appConfig.ad_position_18, false)
            }
        }
    }
}

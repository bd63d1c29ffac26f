/*
 * Shows a channel filter page: a collapsible app bar that switches between an expanded filter area
 * and a collapsed summary bar, above a refreshable RecyclerView. initData wires the app-bar
 * listener and the refresh layout, starts two animated loading images, attaches the adapter and
 * finally asks the view model to load the filters. initViewObservable subscribes to the view
 * model's events, which drive the refresh layout, list scrolling and app-bar expansion. The
 * refresh layout's two callbacks both call loadSearchResult, one passing true and the other false.
 */
package com.pelvalix.rese.uibase.flcategory.fl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.FragmentFlChannelBinding
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.flcategory.fl.adapter.FLChannelAdapter
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLChannelViewModel
import com.pelvalix.rese.widget.AppBarStateChangeListener
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import me.mvvm.library.baseInit.BaseInitFragment

import unnamed.ApiClient

class FLChannelFragment : BaseInitFragment<FragmentFlChannelBinding, FLChannelViewModel>() {
    /**
     * Created in initData before any data is requested, so results always have an adapter to land
     * in.
     */
    var adapter: FLChannelAdapter? = null
    override fun initViewModel(): FLChannelViewModel {
        return FLChannelViewModel(MyAppApplication.Companion.getInstance(), ApiClient.apiService)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_fl_channel
    }

    // data-binding variable id of the view model
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            // Only the fully collapsed state shows the summary bar. Expanded and every
            // intermediate state clear the title and show the expanded layout.
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                if (state === AppBarStateChangeListener.State.EXPANDED) {
                    binding.collapsedTitle.setText("")
                    binding.collapsedLayout.setVisibility(View.GONE)
                    binding.expandedLayout.setVisibility(View.VISIBLE)
                } else if (state === AppBarStateChangeListener.State.COLLAPSED) {
                    // The summary is rebuilt on each collapse, so it reflects whatever filters are
                    // current at that moment.
                    binding.collapsedTitle.setText(viewModel.buildFilterSummary())
                    binding.collapsedLayout.setVisibility(View.VISIBLE)
                    binding.expandedLayout.setVisibility(View.GONE)
                } else {
                    binding.collapsedTitle.setText("")
                    binding.collapsedLayout.setVisibility(View.GONE)
                    binding.expandedLayout.setVisibility(View.VISIBLE)
                }
            }
        })
        setupRefreshLayout()
        // Glide.with(this) ties both image loads to this fragment's lifecycle.
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.firstLoadingImage)
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.secondLoadingImage)
        adapter = FLChannelAdapter()
        binding.recyclerView.setAdapter(adapter)
        // Filter loading is started last, after the listener, the refresh layout and the adapter
        // are all in place.
        viewModel.loadFLChannelFilter()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every observer uses this fragment as the lifecycle owner, so events are delivered only
        // while it is active.
        viewModel.finishRefreshEvent.observe(this, Observer { aVoid: Void? -> binding.refreshLayout.i() })
        viewModel.dismissLoadingEvent.observe(this, Observer { aVoid: Void? ->
            binding.refreshLayout.p()
            // Besides updating the refresh layout, this event clears firstPageLoading, the flag
            // that marks the first-page loading state.
            viewModel.firstPageLoading.set(false)
        })
        viewModel.pageLoadedEvent.observe(this, Observer { aVoid: Void? -> binding.refreshLayout.k() })
        viewModel.emptyResultEvent.observe(this, Observer { aVoid: Void? -> binding.refreshLayout.o() })
        viewModel.filterChangedEvent.observe(this, Observer { aVoid: Void? -> binding.refreshLayout.C(false) })
        // Scrolls so that three items sit above the selected one. For example, index 5 scrolls to
        // position 2, while indices 0 to 2 cause no scroll.
        viewModel.selectedIndexEvent.observe(this, Observer { index: Int ->
            if (index - 3 >= 0) binding.recyclerView.scrollToPosition(index - 3)
        })
        // A retry expands the app bar again, bringing the filter area back into view.
        viewModel.retryEvent.observe(this, Observer { aVoid: Void? -> binding.appBarLayout.setExpanded(true) })
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.A(true)
        val header = ClassicsHeader(getActivity())
        binding.refreshLayout.B(true)
        // The header and footer are both configured with the same 12F value before being attached
        // to the refresh layout.
        header.q(12F)
        val footer = ClassicsFooter(getActivity())
        footer.q(12F)
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setRefreshHeader(header)
        // The true/false flag tells loadSearchResult which of the two gestures triggered it.
        binding.refreshLayout.E { viewModel.loadSearchResult(true) }
        binding.refreshLayout.D { viewModel.loadSearchResult(false) }
    }

    companion object {
        /**
         * Stores id under "resourceType" in the fragment's arguments Bundle, which the framework
         * keeps when it re-creates the fragment.
         */
        fun newInstance(id: Int): FLChannelFragment {
            val fragment = FLChannelFragment()
            val args = Bundle()
            args.putInt("resourceType", id)
            fragment.setArguments(args)
            return fragment
        }
    }
}

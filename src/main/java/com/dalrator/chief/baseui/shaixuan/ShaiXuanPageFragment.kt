/*
 * Shows a filter result page whose collapsing app bar swaps between an expanded filter layout and
 * a compact bar titled with the current filters. initView wires the app bar listener, the pull
 * refresh layout, the loading images and the channel adapter, then asks the view model for channel
 * filters. initFootViewObservable subscribes to view model events that end refresh or load-more
 * states, reset the layout, scroll the channel list or expand the app bar. Pull actions reach the
 * view model as loadResult(true) or loadResult(false).
 */
package com.dalrator.chief.baseui.shaixuan

import android.view.View
import com.dalrator.chief.databinding.FragmentShaixuanPageBinding
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.widget.AppBarStateChangeListener
import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.R
import com.google.android.material.appbar.AppBarLayout
import com.model.footlibrary.foot.FootCompatFragment
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import unnamed.KeyboardUtil

class ShaiXuanPageFragment :
    FootCompatFragment<FragmentShaixuanPageBinding, ShaiXuanPageViewModel>(R.layout.fragment_shaixuan_page, 5) {
    override fun createViewModel(): ShaiXuanPageViewModel {
        // Built with the application instance from MyApplication rather than from the fragment's
        // activity.
        return ShaiXuanPageViewModel(MyApplication.getInstance())
    }
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var channelAdapter : ShaiXuanChannelAdapter

    fun initSmartRefresh() {
        binding!!.refreshLayout.B(true)

        val classicsHeader = ClassicsHeader(activity)
        binding!!.refreshLayout.C(true)
        classicsHeader.q(12.0f)
        val classicsFooter = ClassicsFooter(activity)
        classicsFooter.q(12.0f)
        binding!!.refreshLayout.G(classicsFooter)
        binding!!.refreshLayout.I(classicsHeader)

        // The two lambdas differ only in the flag: the one given to F calls loadResult(true), and
        // the one given to E calls loadResult(false).
        binding!!.refreshLayout.F {
           viewModel!!.loadResult(true)
        }
        binding!!.refreshLayout.E {
            viewModel!!.loadResult(false)
        }
    }

    override fun initView() {
        super.initView()
        binding!!.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state == State.EXPANDED) {
                    binding!!.collapsedTitle.text = ""
                    binding!!.collapsedBar.visibility = View.GONE
                    binding!!.expandedLayout.visibility = View.VISIBLE
                } else if (state == State.COLLAPSED) {
                    // The title is built at the moment the bar collapses, so it reflects the
                    // filters chosen at that point.
                    binding!!.collapsedTitle.text = viewModel!!.buildFilterTitle()
                    binding!!.collapsedBar.visibility = View.VISIBLE
                    binding!!.expandedLayout.visibility = View.GONE
                } else {
                    binding!!.collapsedTitle.text = ""
                    binding!!.collapsedBar.visibility = View.GONE
                    binding!!.expandedLayout.visibility = View.VISIBLE
                }
            }
        })
        initSmartRefresh()
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding!!.firstLoadingImage)
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding!!.secondLoadingImage)
        channelAdapter = ShaiXuanChannelAdapter()
        binding!!.channelRecycler.setAdapter(channelAdapter)
        viewModel!!.loadChannelFilter()
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        this.viewModel!!.let {
            it.resetEvent.observe(this) {
                binding!!.refreshLayout.i()
            }
            it.refreshFinished.observe(this) {
                binding!!.refreshLayout.p()
                // Besides the call on the refresh layout, this also clears the view model's
                // refreshing flag.
                viewModel!!.refreshing.set(false)

            }
            it.loadMoreFinished.observe(this) {
                binding!!.refreshLayout.k()
            }
            it.loadMoreEnd.observe(this) {
                binding!!.refreshLayout.o()
            }
            it.filterChanged.observe(this) {
                binding!!.refreshLayout.D(false)
            }
            it.scrollPosition.observe(this) {
                // Scrolls to three items before the reported position; e.g. 7 scrolls to 4, while
                // 0 to 2 are skipped because the target would be negative.
                if (it - 3 >= 0) {
                    binding!!.channelRecycler.scrollToPosition(it - 3)
                }
            }
            it.reloadEvent.observe(this) {
                // Reopens the app bar so the expanded filter layout shows again when a reload is
                // requested.
                binding!!.appBar.setExpanded(true)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The keyboard is hidden only when the fragment becomes visible again, not when it is
        // hidden.
        if (!hidden) KeyboardUtil.hideKeyboard(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

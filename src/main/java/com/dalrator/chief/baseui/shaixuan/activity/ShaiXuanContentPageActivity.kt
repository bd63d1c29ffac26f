/*
 * Shows a paged, filterable content list whose category and filter come from the launching
 * intent's "video_type" and "name" extras. initContent passes those extras to the view model, ties
 * the header views to the app bar's collapse state, sets up pull-to-refresh and load-more to call
 * loadData, attaches the adapter and starts loadContentChannelFilter. observeFootEvents turns the
 * view model's events into refresh-layout calls, list scrolling and app bar expansion. Nearly
 * every step dereferences binding and viewModel with !!, so both must be set before initContent
 * and observeFootEvents run.
 */
package com.dalrator.chief.baseui.shaixuan.activity

import android.os.Bundle
import android.view.View
import com.dalrator.chief.databinding.ActivityShaixuanContentPageBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.widget.AppBarStateChangeListener
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import unnamed.ActivityHelper
import unnamed.ActivityStackManager
import unnamed.InputValidator

class ShaiXuanContentPageActivity : BaseFootCompatActivity<ActivityShaixuanContentPageBinding, ShaiXuanContentPageViewModel>(
    com.elane.qiancengta.lhce.R.layout.activity_shaixuan_content_page, 5
) {

    /**
     * It is assigned in initContent, and reading it before then throws because it is lateinit.
     */
    lateinit var adapter: ShaiXuanContentPageAdapter

    override fun onResumeCheck() {
        super.onResumeCheck()
        // The reload happens only while this activity is current in ActivityStackManager, so a
        // resume check that runs while another activity is current does nothing.
        if (ActivityStackManager.getInstance()!!.currentActivity() == this) {
            refreshOnResume()
        }
    }

    private fun initRefreshLayout() {
        binding!!.h.B(true)
        val refreshHeader = ClassicsHeader(this)
        binding!!.h.C(true)
        refreshHeader.q(12F)
        val refreshFooter = ClassicsFooter(this)
        refreshFooter.q(12F)
        binding!!.h.setRefreshFooter(refreshFooter)
        binding!!.h.setRefreshHeader(refreshHeader)
        // pull down reloads from the start, pull up appends the next page
        binding!!.h.F {
            viewModel!!.loadData(true)
        }
        binding!!.h.E {
            viewModel!!.loadData(false)
        }
    }

    override fun createViewModel(): ShaiXuanContentPageViewModel {
        return ShaiXuanContentPageViewModel(MyApplication.d.a())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initStatusBar(this)
        ActivityHelper.initNavigationBar(this)
    }

    open override fun releaseResources() {
        super.releaseResources()
        // After the base release, this also clears the activities held by ActivityStackManager,
        // not just this one.
        ActivityStackManager.getInstance()!!.clearActivities()
    }

    /**
     * Read from the "name" extra; a null or empty value means no type filter is set.
     */
    var contentName: String? = null
    /**
     * Read from the "video_type" extra; it defaults to 0 when absent, which leaves the view
     * model's type id and title untouched.
     */
    var videoType = 0

    override fun initContent() {
        super.initContent()
        contentName = intent.getStringExtra("name")
        videoType = intent.getIntExtra("video_type", 0)
        if (videoType>0){
            viewModel!!.setTypeId(videoType)
            // Only ids 1, 2, 3, 4 and 31 get a title, so a video_type of 5 sets type id 5 but
            // keeps whatever title the view model already held.
            when(videoType){
                1->{
                    viewModel!!.pageTitle.set("电影")
                }
                2->{
                    viewModel!!.pageTitle.set("电视剧")
                }
                4->{
                    viewModel!!.pageTitle.set("动漫")
                }
                3->{
                    viewModel!!.pageTitle.set("综艺")
                }
                31->{
                    viewModel!!.pageTitle.set("短剧")
                }
            }
        }
        // The check has already ruled out null and empty, so toString here only converts the
        // String? to a String.
        if (!InputValidator.isEmpty(contentName)){
            viewModel!!.setTypeFilter(contentName.toString())
        }
        // The built title appears only when fully collapsed; both the expanded and the
        // intermediate state clear the text and restore the opposite visibility pair.
        binding!!.a_4.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state == State.EXPANDED) {
                    //展开状态
                    binding!!.l.text = ""
                    binding!!.i.visibility = View.GONE
                    binding!!.g.visibility = View.VISIBLE

                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding!!.l.text = viewModel!!.buildTitle()
                    binding!!.i.visibility = View.VISIBLE
                    binding!!.g.visibility = View.GONE

                } else {
                    binding!!.l.text = ""
                    binding!!.i.visibility = View.GONE
                    binding!!.g.visibility = View.VISIBLE
                    //中间状态
                }
            }
        })


        initRefreshLayout()
        Glide.with(this)
            .load(com.elane.qiancengta.lhce.R.drawable.ic_common_is_loading)
            .into(binding!!.e)
        Glide.with(this)
            .load(com.elane.qiancengta.lhce.R.drawable.ic_common_is_loading)
            .into(binding!!.f)

        // The adapter is attached before loadContentChannelFilter is called, so the list already
        // has an adapter when filter loading starts.
        adapter = ShaiXuanContentPageAdapter()
        binding!!.j.adapter = adapter
        viewModel?.loadContentChannelFilter()
    }

    override fun observeFootEvents() {
        super.observeFootEvents()
        viewModel!!.resetEvent.observe(
            this
        ) { aBoolean ->
            binding!!.h.i()
        }
        viewModel!!.refreshFinishedEvent.observe(
            this
        ) { aBoolean ->
            binding!!.h.p()
            // The loading flag is cleared only when a refresh finishes, not on page-loaded or
            // end-of-list events.
            viewModel!!.loading.set(false)
        }
        viewModel!!.pageLoadedEvent.observe(
            this
        ) { aBoolean ->
            binding!!.h.k()
        }
        viewModel!!.endOfListEvent.observe(
            this
        ) { aBoolean ->
            binding!!.h.o()
        }
        viewModel!!.filterChangedEvent.observe(
            this
        ) { aBoolean -> binding!!.h.D(false) }
        viewModel!!.scrollPositionEvent.observe(
            this
        ) { integer ->
            if (integer-3>=0){
                binding!!.j.scrollToPosition(integer - 3)
            }
        }

        // The payload is ignored; any toastEvent re-expands the app bar.
        viewModel!!.toastEvent.observe(
            this
        ) { aBoolean -> binding!!.a_4.setExpanded(true) }
    }

}

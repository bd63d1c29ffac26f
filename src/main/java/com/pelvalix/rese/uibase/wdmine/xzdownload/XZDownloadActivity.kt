/*
 * Hosts two pager pages, downloading and completed, switched through binding.d and binding.e with
 * a PagerAdapter1. initData builds the fragment and title lists in matching order, attaches the
 * adapter, and uses a page listener to switch the view model's visibility flags.
 * initBaseViewObservable turns each view model edit event into an EditStateEvent posted on RxBus,
 * carrying the current page index and that tab's editing flag. Resume, stop, create and destroy
 * follow the same AppActivityStack and EventBusHelper pattern as the other pages.
 */
package com.pelvalix.rese.uibase.wdmine.xzdownload

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.elane.qiancengta.lhce.R
import com.google.android.material.tabs.TabLayout
import com.pelvalix.rese.databinding.ActivityXzDownloadBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownCompleteFragment
import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.XZDownloadingFragment
import com.pelvalix.rese.widget.viewpager.viewadapter.PagerAdapter1
import me.mvvm.library.baseInit.AppActivityStack
import me.mvvm.library.baseInit.BaseInitFragment
import unnamed.ApiClient
import unnamed.EditStateEvent
import unnamed.EventBusHelper
import unnamed.LogHelper2
import unnamed.RxBus

class XZDownloadActivity : BaseInitActivity<ActivityXzDownloadBinding?,XZDownloadViewModel>() {
    override fun onPageResume() {
        super.onPageResume()
        val appStack = AppActivityStack.getInstance()!!
        //仅当本页面处于栈顶时处理
        if (appStack.currentActivity() == this) {
            // Only reached when AppActivityStack reports this activity as current.
            handleOnTop()
        }
    }
    override fun createViewModel(): XZDownloadViewModel {
        return XZDownloadViewModel(
            MyAppApplication.getInstance(),
            ApiClient.provideService()
        )
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_xz_download
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.setup(this)
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only clears this field; the adapter given to e at setAdapter is not detached here.
        if (pagerAdapter != null){
            pagerAdapter = null
        }
    }

    override fun onPageStop() {
        super.onPageStop()
        val appStack = AppActivityStack.getInstance()!!
        appStack.release()
    }

    var pagerAdapter : PagerAdapter1? = null
    /**
     * Index order must match tabTitles: index 0 is downloading and index 1 is complete, which
     * onPageSelected relies on.
     */
    val fragments = ArrayList<BaseInitFragment<*, *>>()
    val tabTitles = ArrayList<String>()

    override fun initData() {
        super.initData()
        binding!!.d.addTab(binding!!.d.newTab().setText("正在下载"))
        tabTitles.add("正在下载")
        fragments.add(XZDownloadingFragment.newInstance(1))
        binding!!.d.addTab(binding!!.d.newTab().setText("已完成"))
        tabTitles.add("已完成")
        // newInstance arguments 1 and 2 are passed as given to each fragment.
        fragments.add(XZDownCompleteFragment.newInstance(2))

        binding!!.d.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = PagerAdapter1(supportFragmentManager)
        binding!!.d.setupWithViewPager(binding!!.e)
        // Fragments and titles are handed over before setAdapter, so the adapter is filled when e
        // first asks for pages.
        pagerAdapter?.setFragments(fragments)
        pagerAdapter?.setTitles(tabTitles)
        binding!!.e.setAdapter(pagerAdapter)
        binding!!.e.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                LogHelper2.e("devlog","现在位置为："+position)
                // Position 0 shows the downloading flags; any other position (here only 1) shows
                // the complete ones.
                if (position == 0){
                    viewModel!!.downloadingVisible.set(true)
                    viewModel!!.completeVisible.set(false)
                }else{
                    viewModel!!.downloadingVisible.set(false)
                    viewModel!!.completeVisible.set(true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // Posts e's current item at the moment the event fires, together with the
        // ObservableBoolean itself rather than a copy of its value, so receivers read the live
        // editing state.
        viewModel!!.downloadingEditEvent.observe(this, Observer {
            RxBus.getDefault().post(
                unnamed.EditStateEvent(
                    binding!!.e.currentItem,
                    viewModel!!.downloadingEditing
                )
            )
        })

        // Same as the downloading event but with completeEditing; both events post the same
        // EditStateEvent type.
        viewModel!!.completeEditEvent.observe(this, Observer {
            RxBus.getDefault().post(
                unnamed.EditStateEvent(
                    binding!!.e.currentItem,
                    viewModel!!.completeEditing
                )
            )
        })



    }
}

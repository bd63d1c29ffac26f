/*
 * Builds a four-tab favourites screen: each tab gets a MySouCangVisualFragment, and a ViewPager
 * keeps the tabs and pages in step. On each page change, the ViewModel's four tab-selected flags
 * are set so that exactly one is true. When any of the ViewModel's four edit events fires, the
 * current page index and that tab's edit-mode flag are posted on RxBus as an EditModeEvent. The
 * ViewModel is made in createViewModel and must exist before setupTabs and observeFootEvents use
 * it through getViewModel()!!.
 */
package com.dalrator.chief.baseui.collection

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dalrator.chief.baseui.collection.fragment.MySouCangVisualFragment
import com.dalrator.chief.databinding.ActivityMySoucangContentBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.widget.viewpager.PagerAdapter1
import com.elane.qiancengta.lhce.R
import com.google.android.material.tabs.TabLayout
import com.model.footlibrary.foot.FootCompatFragment
import unnamed.ActivityHelper
import unnamed.ActivityStackManager
import unnamed.EditModeEvent
import unnamed.RxBus

class MySouCangContentActivity : BaseFootCompatActivity<ActivityMySoucangContentBinding, MySouCangContentViewModel>(R.layout.activity_my_soucang_content,5){
    override fun onResumeRefresh() {
        super.onResumeRefresh()
        // Refresh logic runs only when ActivityStackManager reports this activity as the current
        // one, so a resume under another stacked screen does not call onTopOfStack.
        if(ActivityStackManager.getInstance()!!.currentActivity() == this){
            onTopOfStack()
        }
    }
    //pagerAdapter
    private var pagerAdapter: PagerAdapter1? = null

    //Fragments
    private val fragments: MutableList<FootCompatFragment<*,*>> = mutableListOf<FootCompatFragment<*,*>>()

    //Titles
    private val titles: MutableList<String> = mutableListOf()

    override fun createViewModel(): MySouCangContentViewModel {
        return MySouCangContentViewModel(MyApplication.getInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initWindow(this)
        ActivityHelper.initStatusBar(this)
    }

    override fun onStopCleanup() {
        super.onStopCleanup()
        // Stopping this screen clears the shared ActivityStackManager, not just this entry, so
        // later current-activity checks start from an empty stack.
        ActivityStackManager.getInstance()!!.clear()
    }

    override fun setupTabs() {
        super.setupTabs()

        val binding = getBinding()!!

        //init tabs
        val customTabLayout = binding.tabLayout
        // Tabs, titles and fragments are appended together so index i in each refers to the same
        // page; the fragment type codes do not follow page order: page 0 gets 2, page 1 gets 1,
        // page 2 gets 3, page 3 gets 4.
        var tab = customTabLayout.newTab().setText("电视剧");
        customTabLayout.addTab(tab);
        titles.add("电视剧")
        fragments.add(
            MySouCangVisualFragment.newInstance(2)
        )
        tab = customTabLayout.newTab().setText("电影");
        customTabLayout.addTab(tab);
        titles.add("电影")
        fragments.add(MySouCangVisualFragment.newInstance(1))
        tab = customTabLayout.newTab().setText("综艺");
        customTabLayout.addTab(tab);
        titles.add("综艺")
        fragments.add(
            MySouCangVisualFragment.newInstance(3)
        )
        tab = customTabLayout.newTab().setText("动漫");
        customTabLayout.addTab(tab);
        titles.add("动漫")
        fragments.add(
            MySouCangVisualFragment.newInstance(4)
        )
        // Scrollable mode lets the four labels keep their natural width instead of being squeezed
        // to fit the screen.
        customTabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        //init pager
        pagerAdapter = PagerAdapter1(supportFragmentManager)
        // The adapter receives the same fragments and titles lists built above, so reordering one
        // list without the other would pair a tab label with the wrong page.
        customTabLayout.setupWithViewPager(binding.viewPager)
        pagerAdapter?.setFragments(fragments)
        pagerAdapter?.setTitles(titles)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {

                // Exactly one flag is set true per page; for example, swiping to position 2 sets
                // only thirdTabSelected. Positions outside 0..3 leave the flags unchanged, and the
                // initial page 0 relies on the ViewModel's defaults, since this callback is not
                // fired for it.
                when (position) {
                    0 -> {
                        getViewModel()!!.firstTabSelected.set(true)
                        getViewModel()!!.secondTabSelected.set(false)
                        getViewModel()!!.thirdTabSelected.set(false)
                        getViewModel()!!.fourthTabSelected.set(false)
                    }
                    1 -> {

                        getViewModel()!!.firstTabSelected.set(false)
                        getViewModel()!!.secondTabSelected.set(true)
                        getViewModel()!!.thirdTabSelected.set(false)
                        getViewModel()!!.fourthTabSelected.set(false)
                    }
                    2 -> {

                        getViewModel()!!.firstTabSelected.set(false)
                        getViewModel()!!.secondTabSelected.set(false)
                        getViewModel()!!.thirdTabSelected.set(true)
                        getViewModel()!!.fourthTabSelected.set(false)
                    }
                    3 -> {
                        getViewModel()!!.firstTabSelected.set(false)
                        getViewModel()!!.secondTabSelected.set(false)
                        getViewModel()!!.thirdTabSelected.set(false)
                        getViewModel()!!.fourthTabSelected.set(true)
                    }
                }

            }
        })
    }

    override fun observeFootEvents() {
        super.observeFootEvents()


        // Each observer posts the page currently shown, not a fixed page, together with its own
        // tab's edit-mode flag, so receivers must match the index to decide which fragment reacts.
        getViewModel()!!.firstEditEvent.observe(this, Observer {
            RxBus.getDefault().post(EditModeEvent<MySouCangVisualFragment>(getBinding()!!.viewPager.currentItem,getViewModel()!!.firstEditMode))
        })
        getViewModel()!!.secondEditEvent.observe(this, Observer {
            RxBus.getDefault().post(EditModeEvent<MySouCangVisualFragment>(getBinding()!!.viewPager.currentItem,getViewModel()!!.secondEditMode))
        })
        getViewModel()!!.thirdEditEvent.observe(this, Observer {
            RxBus.getDefault().post(EditModeEvent<MySouCangVisualFragment>(getBinding()!!.viewPager.currentItem,getViewModel()!!.thirdEditMode))
        })
        getViewModel()!!.fourthEditEvent.observe(this, Observer {
            RxBus.getDefault().post(EditModeEvent<MySouCangVisualFragment>(getBinding()!!.viewPager.currentItem,getViewModel()!!.fourthEditMode))
        })
    }
}

/*
 * Hosts the five-tab favourites screen: setupTabs builds index-aligned lists of tab titles and
 * fragments, hands them to a PagerAdapter1 on the ViewPager, and mirrors the selected page into
 * the view model's per-tab selected flags. bindEvents turns each of the view model's edit-toggle
 * events into a CollectionEditEvent posted on RxBus, carrying the pager's current index and that
 * tab's editing flag. The login and account hooks act on the shared AppActivityStack.
 */
package com.pelvalix.rese.uibase.wdmine.sc

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.ActivityScCollectionBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionFragment
import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCSpecialFragment
import com.pelvalix.rese.widget.viewpager.viewadapter.PagerAdapter1
import me.mvvm.library.baseInit.AppActivityStack
import me.mvvm.library.baseInit.BaseInitFragment
import unnamed.ApiClient
import unnamed.CollectionEditEvent
import unnamed.EventBusHelper
import unnamed.RxBus

/**
 * 收藏页：5 个 tab 的容器，每个 tab 对应一个子 Fragment。
 */
class SCCollectActivity : BaseInitActivity<ActivityScCollectionBinding, SCCollectionViewModel>() {

    /**
     * Created in setupTabs and nullable only until then.
     */
    private var pagerAdapter: PagerAdapter1? = null
    /**
     * Kept in the same order as tabTitles and the positions handled in onPageSelected, so position
     * i means the same tab in all three.
     */
    private val fragments: MutableList<BaseInitFragment<*, *>> = mutableListOf()
    private val tabTitles: MutableList<String> = mutableListOf()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_sc_collection

    override fun createViewModel(): SCCollectionViewModel =
        SCCollectionViewModel(MyAppApplication.getInstance(), ApiClient.getInstance())

    /**
     * Registers with EventBusHelper only after super.onCreate has run, then calls prepare on the
     * same instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
        EventBusHelper.prepare(this)
    }

    /**
     * Sends the user to login only when this activity is the current one in AppActivityStack, so
     * an instance lying under another screen does nothing here.
     */
    override fun checkLoginOnResume() {
        super.checkLoginOnResume()
        if (AppActivityStack.getInstance()!!.currentActivity == this) {
            navigateToLogin()
        }
    }

    /**
     * After the base clearing, every activity tracked by AppActivityStack is cleared, not just
     * this one.
     */
    override fun clearAccountState() {
        super.clearAccountState()
        AppActivityStack.getInstance()!!.clearAll()
    }

    override fun setupTabs() {
        super.setupTabs()
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电视剧"))
        tabTitles.add("电视剧")
        // The argument is not the tab index: drama is page 0 but gets 2, and movie, page 1, gets
        // 1. The rest get index + 1, and the special tab uses its own fragment class.
        fragments.add(SCCollectionFragment.newInstance(2))

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电影"))
        tabTitles.add("电影")
        fragments.add(SCCollectionFragment.newInstance(1))

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("综艺"))
        tabTitles.add("综艺")
        fragments.add(SCCollectionFragment.newInstance(3))

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动漫"))
        tabTitles.add("动漫")
        fragments.add(SCCollectionFragment.newInstance(4))

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("专题"))
        tabTitles.add("专题")
        fragments.add(SCSpecialFragment.newInstance(5))

        //设置tab模式
        binding.tabLayout.setTabMode(0)
        //新建适配器
        pagerAdapter = PagerAdapter1(supportFragmentManager)

        //将tab与ViewPager关联起来
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Fragments and titles go in as two separate lists, so adding a tab means appending to
        // both at the same position and adding a branch in onPageSelected.
        pagerAdapter?.setFragments(fragments)
        pagerAdapter?.setTitles(tabTitles)
        binding.viewPager.setAdapter(pagerAdapter)
        // 切换页面时只把当前页对应的 tab 标记为选中
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each branch sets exactly one of the five selected flags to true. A position outside
            // 0..4 matches no branch and leaves the flags unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        viewModel.dramaTabSelected.set(true);
                        viewModel.movieTabSelected.set(false);
                        viewModel.varietyTabSelected.set(false);
                        viewModel.animeTabSelected.set(false);
                        viewModel.specialTabSelected.set(false);
                    }

                    1 -> {
                        viewModel.dramaTabSelected.set(false);
                        viewModel.movieTabSelected.set(true);
                        viewModel.varietyTabSelected.set(false);
                        viewModel.animeTabSelected.set(false);
                        viewModel.specialTabSelected.set(false);
                    }

                    2 -> {
                        viewModel.dramaTabSelected.set(false);
                        viewModel.movieTabSelected.set(false);
                        viewModel.varietyTabSelected.set(true);
                        viewModel.animeTabSelected.set(false);
                        viewModel.specialTabSelected.set(false);
                    }

                    3 -> {
                        viewModel.dramaTabSelected.set(false);
                        viewModel.movieTabSelected.set(false);
                        viewModel.varietyTabSelected.set(false);
                        viewModel.animeTabSelected.set(true);
                        viewModel.specialTabSelected.set(false);
                    }

                    4 -> {
                        viewModel.dramaTabSelected.set(false);
                        viewModel.movieTabSelected.set(false);
                        viewModel.varietyTabSelected.set(false);
                        viewModel.animeTabSelected.set(false);
                        viewModel.specialTabSelected.set(true);
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Fixed at 5 rather than read from fragments, so it must be changed by hand along with the tab
     * list.
     */
    fun getPageCount(): Int = 5

    override fun bindEvents() {
        super.bindEvents()
        // Every observer posts the pager's current index, not a fixed tab index, together with
        // that tab's ObservableBoolean itself. For example, toggling while on the 电影 page posts
        // index 1 with movieEditing.
        viewModel.dramaEditEvent.observe(this, Observer {
            RxBus.getInstance().post(CollectionEditEvent(binding.viewPager.currentItem, viewModel.dramaEditing))
        })
        viewModel.movieEditEvent.observe(this, Observer {
            RxBus.getInstance().post(CollectionEditEvent(binding.viewPager.currentItem, viewModel.movieEditing))
        })
        viewModel.varietyEditEvent.observe(this, Observer {
            RxBus.getInstance().post(CollectionEditEvent(binding.viewPager.currentItem, viewModel.varietyEditing))
        })
        viewModel.animeEditEvent.observe(this, Observer {
            RxBus.getInstance().post(CollectionEditEvent(binding.viewPager.currentItem, viewModel.animeEditing))
        })
        viewModel.specialEditEvent.observe(this, Observer {
            RxBus.getInstance().post(CollectionEditEvent(binding.viewPager.currentItem, viewModel.specialEditing))
        })
    }
}

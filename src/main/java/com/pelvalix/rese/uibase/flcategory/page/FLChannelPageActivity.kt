/*
 * Shows one channel page whose filters come from the launching intent. initData reads the "name"
 * and "video_type" extras and hands them to the view model as type id, keyword and type. It then
 * wires the app bar, the refresh layout, the two images and the category list, and finally asks
 * the view model to load filters. Refresh-layout callbacks call loadResults, and initObservers
 * maps the view model's events back onto the refresh layout, the list position and the app bar.
 */
package com.pelvalix.rese.uibase.flcategory.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.elane.qiancengta.lhce.R
import com.google.android.material.appbar.AppBarLayout
import com.pelvalix.rese.databinding.ActivityFlChannelPageBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.flcategory.fl.adapter.FLChannelAdapter
import com.pelvalix.rese.widget.AppBarStateChangeListener
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.ApiClient
import unnamed.EventBusHelper
import unnamed.Logger2
import unnamed.StringUtils

/**
 * 频道分页Activity
 * 电影、电视剧、动漫、综艺、短剧等共用此页面
 */
class FLChannelPageActivity : BaseInitActivity<ActivityFlChannelPageBinding, FLChannelPageViewModel>() {

    /**
     * Filled from the "name" extra in initData and stays null when that extra is absent; it
     * reaches the view model only when StringUtils.isEmpty reports false.
     */
    var channelName: String? = null
    /**
     * Defaults to 0 when the extra is missing, and any value of 0 or below skips both setTypeId
     * and the keyword.
     */
    var videoType: Int = 0
    /**
     * Assigned in initData just before setAdapter; reading it before initData runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FLChannelAdapter

    override fun checkIfCurrent() {
        super.checkIfCurrent()
        // The !! throws NullPointerException if getInstance returns null.
        val activityStack = AppActivityStack.getInstance()!!
        // 仅当本页面是当前栈顶页面时处理
        if (activityStack.currentActivity() == this) {
            onCurrentActivity()
        }
    }

    /**
     * Fixed value returned to the base class; nothing else in this class reads it.
     */
    override fun getVariableId() = 5

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_fl_channel_page

    override fun createViewModel(): FLChannelPageViewModel {
        return FLChannelPageViewModel(MyAppApplication.getInstance(), ApiClient.getInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
        EventBusHelper.subscribe(this)
    }

    override fun onPrepare() {
        super.onPrepare()
        val activityStack = AppActivityStack.getInstance()!!
        activityStack.prepare()
    }

    override fun initData() {
        super.initData()
        
        channelName = intent.getStringExtra("name")
        videoType = intent.getIntExtra("video_type", 0)
        Logger2.log("devlog", "type :$videoType")
        
        // 根据传入的类型ID配置筛选
        if (videoType > 0) {
            // Any positive type id is passed on, but only 1, 2, 3, 4 and 31 also set a keyword;
            // for example, type 5 sets type id 5 and leaves the keyword as it was.
            viewModel.setTypeId(videoType)
            // 根据类型设置关键词
            if (videoType == 1) {
                viewModel.getKeyword().set("电影")
            } else if (videoType == 2) {
                viewModel.getKeyword().set("电视剧")
            } else if (videoType == 4) {
                viewModel.getKeyword().set("动漫")
            } else if (videoType == 3) {
                viewModel.getKeyword().set("综艺")
            } else if (videoType == 31) {
                viewModel.getKeyword().set("短剧")
            }
        }
        
        // 如果传入了频道名称，也设置为筛选条件
        if (!StringUtils.isEmpty(channelName)) {
            viewModel.setType(channelName.toString())
        }
        
        // AppBarLayout 滚动监听，按折叠状态切换标题和布局
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                // The else branch covers every state other than EXPANDED and COLLAPSED, so those
                // states get the same layout as EXPANDED.
                when (state) {
                    State.EXPANDED -> {
                        // 展开状态，隐藏标题
                        binding.titleText.setText("")
                        binding.contentLayout.setVisibility(View.GONE)
                        binding.tabContainer.setVisibility(View.VISIBLE)
                    }
                    State.COLLAPSED -> {
                        // 折叠状态，显示筛选标签作为标题
                        binding.titleText.setText(viewModel.buildFilterLabel())
                        binding.contentLayout.setVisibility(View.VISIBLE)
                        binding.tabContainer.setVisibility(View.GONE)
                    }
                    else -> {
                        // 中间状态，与展开状态相同
                        binding.titleText.setText("")
                        binding.contentLayout.setVisibility(View.GONE)
                        binding.tabContainer.setVisibility(View.VISIBLE)
                    }
                }
            }
        })

        // 配置刷新布局
        initRefreshLayout()
        
        // 加载默认图片到 ImageView
        com.bumptech.glide.Glide.with(this)
            .load(R.drawable.ic_is_loading)
            .into(binding.headerImage)

        com.bumptech.glide.Glide.with(this)
            .load(R.drawable.ic_is_loading)
            .into(binding.backgroundImage)
        
        // The adapter is created and stored before setAdapter reads the lateinit field; reversing
        // these steps would throw.
        com.pelvalix.rese.uibase.flcategory.fl.adapter.FLChannelAdapter()

            .also { adapter = it }
        binding.categoryList.setAdapter(adapter)
        
        // 加载分类筛选项
        viewModel.loadFilters()
    }
    
    /**
     * 配置刷新布局
     */
    fun initRefreshLayout() {
        // The refresh layout's single-letter calls are made before its header and footer are
        // attached.
        binding.refreshLayout.A(true)
        
        // 设置经典头部和底部
        val classicsHeader = ClassicsHeader(this@FLChannelPageActivity)
        binding.refreshLayout.B(true)
        

        classicsHeader.q(12f)
        
        // 设置经典底部的视觉参数
        val classicsFooter = ClassicsFooter(this@FLChannelPageActivity)
        classicsFooter.q(12f)
        
        binding.refreshLayout.setRefreshFooter(classicsFooter)
        binding.refreshLayout.setRefreshHeader(classicsHeader)

        // 设置刷新和加载监听
        binding.refreshLayout.E { refreshLayout ->
            viewModel.loadResults(true)
        }
        
        binding.refreshLayout.D { refreshLayout ->
            viewModel.loadResults(false)
        }
    }

    override fun initObservers() {
        super.initObservers()

        viewModel.getScrollToTopEvent().observe(this, Observer {
            binding.refreshLayout.i()
        })

        viewModel.getRefreshEvent().observe(this, Observer {
            binding.refreshLayout.p()
            // The view model's loading flag is cleared on every refresh event, after the layout
            // call above.
            viewModel.getLoading().set(false)
        })

        viewModel.getLoadFinishEvent().observe(this, Observer {
            binding.refreshLayout.k()
        })

        viewModel.getNoMoreEvent().observe(this, Observer {
            binding.refreshLayout.o()
        })

        viewModel.getReloadEvent().observe(this, Observer {
            binding.refreshLayout.C(false)
        })
        
        // 监听状态变化事件，滚动列表到对应位置
        viewModel.getStatusEvent().observe(this, Observer { selectedPosition: Int? ->
            // 滚动位置相对选中位置前移 3 项
            val startPosition = 3
            // For example, selectedPosition 5 gives 2, and the list scrolls to item 2;
            // selectedPosition 2 gives -1, so no scroll happens. A null position throws at the !!.
            val classPosition = selectedPosition!! - startPosition
            
            // 滚动到分类项的位置
            if (classPosition >= 0) {
                binding.categoryList.scrollToPosition(classPosition)
            }
        })
        
        // 监听重置事件，展开 AppBarLayout
        viewModel.getResetEvent().observe(this, Observer {
            // A reset event always asks the app bar to expand, whatever state it is in.
            binding.appBar.setExpanded(true)
        })
    }
}

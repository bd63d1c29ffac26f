/*
 * Shows the uploads of one user in a pull-to-refresh list. initData copies the user id, nickname
 * and avatar URL from the intent into the view model, sets up the refresh layout, and starts a
 * first-page load. Pull-down and load-more gestures call the same loader with true or false. The
 * view model's one-shot events are observed here to drive the refresh layout.
 */
package com.dalrator.chief.baseui.detailvisual.ly

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dalrator.chief.databinding.ActivityMySourceBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import unnamed.ActivityStackManager
import unnamed.KeyboardUtil
import unnamed.yy1

class MyVisualSourceActivity : BaseFootCompatActivity<ActivityMySourceBinding, MyVisualSourceViewModel>(
    R.layout.activity_my_source, 5
) {
    /**
     * Filled from the "id" extra in initData. It stays 0 when the extra is missing, and that 0 is
     * then passed to the view model as the upload user id.
     */
    private var sourceId: Int = 0
    private var uploadNickName: String? = null
    private var uploadHeadUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KeyboardUtil.init(this)
    }

    override fun onVisibleCheck() {
        super.onVisibleCheck()
        // Because of the safe calls, nothing runs if there is no stack manager instance.
        // onSystemVisible is only invoked when the manager reports this activity as its current
        // one.
        if (ActivityStackManager.getInstance()?.getCurrent() == this) {
            onSystemVisible()
        }
    }

    override fun onStopPlayback() {
        super.onStopPlayback()
        ActivityStackManager.getInstance()?.stopVideoPlay()
    }

    override fun createViewModel(): MyVisualSourceViewModel {
        val application = MyApplication.getInstance()
        return MyVisualSourceViewModel(application)
    }

    override fun initData() {
        super.initData()
        sourceId = intent.getIntExtra("id",0)
        uploadNickName = intent.getStringExtra("uploadNickName")
        uploadHeadUrl = intent.getStringExtra("uploadHeadUrl")
        //将传递过来的uid传给viewModel
        vm!!.uploadUserId = sourceId
        vm!!.nickName.set(uploadNickName)
        vm!!.headUrl.set(uploadHeadUrl)
        // The layout and its gesture listeners are set up before the first request is started
        // below.
        initRefreshLayout()
        //刷新列表
        vm!!.loadVisualSourceContentData(true)
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        //结束下拉刷新
        vm!!.finishRefreshEvent.observe(this, Observer {
            binding!!.refreshLayout.p()
        })
        //请求结束
        vm!!.requestDoneEvent.observe(this, Observer {
            binding!!.refreshLayout.k()
        })
        //没有更多数据事件
        vm!!.noMoreDataEvent.observe(this, Observer {
            binding!!.refreshLayout.o()
        })
        //重置没有更多数据,使能够再次上拉加载
        vm!!.enableLoadMoreEvent.observe(this, Observer {
            binding!!.refreshLayout.D(false)
        })
    }

    /**
     * 初始化下拉刷新控件
     */
    private fun initRefreshLayout() {
        binding!!.refreshLayout.B(true)
        //下拉刷新区样式设置
        val classicsHeader = ClassicsHeader(this)
        binding!!.refreshLayout.C(true)
        classicsHeader.q(12f)
        //上拉加载区样式设置
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.q(12f)
        binding!!.refreshLayout.G(classicsFooter)
        binding!!.refreshLayout.I(classicsHeader)
        //下拉事件监听
        binding!!.refreshLayout.F { onRefreshRequested(it) }
        //上拉事件监听
        binding!!.refreshLayout.E { onLoadMoreRequested(it) }
    }

    /**
     * Pull-down restarts from page one. onLoadMoreRequested below passes false, so the view model
     * keeps its current page number and appends to the list.
     */
    private fun onRefreshRequested(it: yy1) {
        val viewMode = vm!!
        viewMode.loadVisualSourceContentData(true)
    }
    private fun onLoadMoreRequested(it: yy1) {
        val viewMode = vm!!
        viewMode.loadVisualSourceContentData(false)
    }
}

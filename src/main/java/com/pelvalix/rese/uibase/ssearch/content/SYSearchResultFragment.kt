/*
 * Shows search results for one resource type and keyword, backed by SYSearchResultViewModel, and
 * loads the first page only once the view exists and the fragment is visible to the user. The
 * refresh layout's refresh and load-more callbacks call the view model's loadSearchResult: refresh
 * passes true, which restarts paging, and load-more passes false, which continues from the current
 * page. The fragment also observes the view model's single-shot events and turns them into
 * refresh-layout calls, opening a video's details, reloading or starting the feedback screen.
 */
package com.pelvalix.rese.uibase.ssearch.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.FragmentSySearchResultBinding
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.fkfeedback.MyFDActivity
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import me.mvvm.library.baseInit.BaseInitFragment
import unnamed.ApiClient
import unnamed.AppSettings
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshEvent
import unnamed.ScreenUtils
import unnamed.VideoPlayUtils

class SYSearchResultFragment : BaseInitFragment<FragmentSySearchResultBinding, SYSearchResultViewModel>() {
    private var resourceType = 0
    var lastVisiblePosition = 0
    /**
     * viewCreated, userVisible and needsLoad gate the first fetch in loadIfVisible, where all
     * three must be true; onDestroyView resets viewCreated and needsLoad so that a recreated view
     * loads again.
     */
    private var viewCreated = false
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()
    private var userVisible = false
    private var needsLoad = true
    private var keyword = ""

    companion object {
        /**
         * The argument keys written here must match the ones initView reads back.
         */
        fun newInstance(id: Int, keyword: String): SYSearchResultFragment {
            val args = Bundle()
            val fragment = SYSearchResultFragment()
            args.putInt("resourceType", id)
            args.putString("keyword", keyword)
            fragment.arguments = args
            return fragment
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun createViewModel(): SYSearchResultViewModel {
        return SYSearchResultViewModel(
            MyAppApplication.Companion.getInstance(),
            ApiClient.Companion.provideApiService()
        )
    }

    fun initRefreshLayout() {
        binding.refreshLayout.A(true)
        val classicsHeader = ClassicsHeader(activity)
        binding.refreshLayout.B(true)
        classicsHeader.q(12f)
        val classicsFooter = ClassicsFooter(activity)
        classicsFooter.q(12f)
        binding.refreshLayout.F(classicsFooter)
        binding.refreshLayout.H(classicsHeader)
        // Refresh passes true, so the view model resets its page counter to 1 and clears the list
        // on success; load-more passes false and requests the next page.
        binding.refreshLayout.E{onRefreshListener(it) }
        binding.refreshLayout.D{onLoadMoreListener(it)}
    }
    private fun onRefreshListener(it: RefreshEvent) {
        viewModel.loadSearchResult(true,resourceType,keyword)
    }

    private fun onLoadMoreListener(it: RefreshEvent){
        viewModel.loadSearchResult(false,resourceType,keyword)
    }

    fun loadIfVisible() {
        // Both onViewCreated and setUserVisibleHint call this, so whichever of the two happens
        // last triggers the fetch; clearing needsLoad keeps it to one fetch per view.
        if (viewCreated && userVisible && needsLoad) {
            fetchData()
            needsLoad = false
        }
    }

    fun fetchData() {
        // Passes false, so the page counter is not reset and the current list is kept.
        viewModel.loadSearchResult(false,resourceType,keyword)
    }


    public override fun initView() {
        super.initView()
        // With no arguments, resourceType becomes 0, and the view model then sends no type_pid
        // filter.
        val args = arguments ?: Bundle()
        resourceType =  args.getInt("resourceType")
        keyword =  args.getString("keyword").toString()
        // initRefreshLayout uses binding, so it must run after super.initView().
        initRefreshLayout()
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.ivLoading)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast assumes the RecyclerView is given a LinearLayoutManager; any other
                // manager would throw here on the first scroll.
                val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                if (lastVisiblePosition == 6) {
                    viewModel.noMoreData.set(true)
                }
            }
        })
    }

    public override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // listResetEvent fires only after a successful refresh response, just after the list has
        // been cleared and before the new items are added.
        viewModel.listResetEvent.observe(this){
            binding.refreshLayout.p()
        }
        viewModel.loadFinishedEvent.observe(this){
            binding.refreshLayout.k()
        }
        viewModel.emptyEvent.observe(this){
            binding.refreshLayout.o()
        }
        viewModel.videoClickEvent.observe(this){
            // The detail screen opens only when ScreenUtils.checkInterval() returns false, which
            // is the same guard retryLoad uses.
            if (!ScreenUtils.checkInterval()) {
                VideoPlayUtils.openVideoDetail(viewModel, it.id, -1, it.is_selected)
                ApiBaseRequestUtil.Companion.reportEvent("50008", 2, 0, 0, it.id, AppSettings.getUserId())
            }
        }
        viewModel.retryEvent.observe(this){
            // A retry reloads from page 1 with the same type and keyword.
            viewModel.loadSearchResult(true,resourceType,keyword)
        }
        viewModel.feedbackEvent.observe(this){
            // The feedback screen receives the current keyword under "content", together with flag
            // 1.
            val bundle = Bundle()
            bundle.putString("content", keyword)
            bundle.putInt("flag", 1)
            startActivity(MyFDActivity::class.java, bundle)
        }
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public override fun getBindingVariable(): Int {
        return 5
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sy_search_result
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting these flags here makes a recreated view fetch again once it is visible.
        clearViewCache()
        viewCreated = false
        needsLoad = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        loadIfVisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Becoming visible tries to load; hiding only clears userVisible and leaves needsLoad
        // alone, so switching back to the tab does not fetch again.
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true
            loadIfVisible()
        } else {
            userVisible = false
        }
    }
}

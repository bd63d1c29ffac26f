/*
 * Runs the search screen. initData loads the stored history into a flow layout of tags, requests
 * hot searches and builds six tabs. It also installs a text watcher that trims the input and, once
 * typing has paused for 100 ms, asks the view model for suggestions. After that, view-model events
 * drive the screen: a submitted keyword adds a history tag, a suggested keyword rebuilds the six
 * result fragments, and boolean events open, close or empty the clear-history dialog. The watcher
 * and SearchRunnable share the keyword field, the handler and searchRunnable. onDestroy drops the
 * handler and ad objects.
 */
package com.pelvalix.rese.uibase.ssearch

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pelvalix.rese.uibase.ssearch.content.SYSearchResultFragment
import com.pelvalix.rese.database.table.SearchHistoryEntity
import com.pelvalix.rese.databinding.ActivitySySearchBinding
import com.pelvalix.rese.databinding.DialogSsSearchHistoryClearBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.widget.viewpager.viewadapter.PagerAdapter1
import com.elane.qiancengta.lhce.R
import com.google.android.material.tabs.TabLayout
import me.mvvm.library.baseInit.BaseInitFragment
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import unnamed.AdDispatcher
import unnamed.ApiClient
import unnamed.EventBusHelper
import unnamed.SearchEditorActionListener
import unnamed.ExpressAdLoader
import unnamed.LogHelper2
import unnamed.SearchHistoryDao
import unnamed.StringUtils

/**
 * Search screen that shows the history tags, hot searches, debounced suggestions and a six-tab
 * result pager for the submitted keyword.
 */
class SYSearchActivity : BaseInitActivity<ActivitySySearchBinding, SYSearchViewModel>() {

    /**
     * Built in initData and given the shared fragments and titles lists. It is set on the pager
     * again each time the fragment list is rebuilt.
     */
    private var pagerAdapter: PagerAdapter1? = null
    /**
     * The same list instance goes to the adapter in initData and again for each suggested keyword.
     * For each keyword it is cleared and refilled with six result fragments, and it stays empty
     * before the first one.
     */
    private val fragments : ArrayList<BaseInitFragment<*, *>> = ArrayList()
    /**
     * Filled once in initData with the six tab labels, in the same order as the fragments added
     * later.
     */
    private val titles: ArrayList<String> = ArrayList()

    /**
     * 历史搜索-数据（从数据库加载的）
     */
    private var historyList: ArrayList<SearchHistoryEntity> = arrayListOf()

    /**
     * 标签流式布局的-参数类
     */
    private var tagLayoutParams: LinearLayout.LayoutParams? = null

    /**
     * 历史搜索-清空弹窗
     */
    private var clearDialogBinding: DialogSsSearchHistoryClearBinding? = null
    /**
     * Created on the first showClearDialog(true) call and reused after that, until onDestroy drops
     * the reference.
     */
    private var clearDialog: Dialog? = null

    /**
     * 输入防抖：不用每次输入就直接加载新的联想词汇，
     * 而是当输入框内容静止0.1秒后，自动加载新的联想词汇
     */
    private var handler: Handler? = null
    /**
     * The same instance is posted and removed each time, which lets removeCallbacks cancel the
     * lookup still waiting from an earlier edit.
     */
    private var searchRunnable: SearchRunnable? = null


    /**
     * Holds the trimmed text from the latest edit. The text watcher writes it, and SearchRunnable
     * reads it when it runs.
     */
    private var keyword : String = ""

    /**
     * Passed to AdDispatcher.showNextNativeAd along with the native ad position id, and released
     * in onDestroy when not null.
     */
    private var feedLoader : MQFeedNativeLoader? = null
    private var adController : ExpressAdLoader? = null

    /**
     * 标签流式布局
     */
    fun addHistoryTags(labels: List<SearchHistoryEntity>) {
        // A new params object is made on each call. Every tag added afterwards shares it,
        // including single tags added later through addHistoryTag.
        tagLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // These margins are in pixels, not dp.
        tagLayoutParams!!.setMargins(10, 10, 10, 10)
        // Clears any tags already drawn so a reload does not duplicate them.
        binding!!.flowLayout.removeAllViews()
        // An empty list leaves the layout with no tags. Each label goes to index 0, so the last
        // entry of the list ends up first on screen.
        if (labels.isNotEmpty()) {
            for (index in labels.indices) {
                // Passing false keeps entries that are already stored from being written to the
                // database again.
                addHistoryTag(labels[index], false)
            }
        }
    }

    /**
     * 标签数据增加
     */
    fun addHistoryTag(searchBean: SearchHistoryEntity, isAdd: Boolean) {
        // 新增标签时先写入数据库，返回0则跳过
        if (isAdd) {
            // Only newly submitted keywords reach the database here. Tags reloaded from storage
            // skip this step.
            val result = SearchHistoryDao.getInstance().insertHistory(searchBean)
            // A 0 result from the insert means nothing was stored, so no tag is drawn for it.
            if (result == 0L) return
        }
        // Marks the history area as non-empty once at least one tag is present. initFootData sets
        // it to false when the database returns no rows.
        viewModel!!.historyVisible.set(true)
        val inflater = LayoutInflater.from(this)
        val tagLayout: ViewGroup = binding!!.flowLayout
        val inflate =
            inflater.inflate(R.layout.item_sy_search_history, tagLayout, false)
        val textView = inflate.findViewById<TextView>(R.id.tv_name)
        textView.text = searchBean.content
        // A tap on a tag follows the same path as a typed search: the tag's text becomes the
        // keyword and the submit command runs.
        textView.setOnClickListener { view: View? -> onHistoryClick(searchBean, view) }
        // The newest tag is inserted at index 0, so the flow reads from newest to oldest.
        binding!!.flowLayout.addView(textView, 0, tagLayoutParams)
        // An 11th child means the limit was just exceeded. Dropping index 10 removes the oldest
        // tag and keeps at most 10.
        if (binding!!.flowLayout.childCount == 11) {
            // 最多保留10个
            binding!!.flowLayout.removeViewAt(10)
        }
    }

    /**
     * 历史标签-点击事件
     */
    private fun onHistoryClick(searchBean: SearchHistoryEntity, view: View?) {
        // Copies the tag's text into viewModel.keyword, then runs submitCommand, the same command
        // the keyboard's search action triggers.
        viewModel!!.keyword.set(searchBean.content)
        viewModel!!.submitCommand.execute()
    }

    /**
     * 键盘事件
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard's search action submits. Any other action returns false, so the
        // default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel!!.submitCommand.execute()
            return true
        }
        return false
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sy_search
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun createViewModel(): SYSearchViewModel {
        // The view model is given the application instance and the service from
        // ApiClient.provideService.
        return SYSearchViewModel(MyAppApplication.getInstance(), ApiClient.provideService())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBusHelper.setup(this)
        EventBusHelper.attach(this)

        /** 延迟展示弹窗广告*/
        if (MyAppApplication.isAdEnabled == true){
            // The popup ad is shown 500 ms after creation rather than during onCreate.
            android.os.Handler().postDelayed(
                {
                    showStartupAd()
                }, 500)
        }
    }
    private fun showStartupAd(){
        // No popup is shown when this ad position id is null or empty.
        if (MyAppApplication.appConfig.ad_position_15.isNullOrEmpty() == false){
            // The id was checked as non-empty just above, so the !! here matches that check.
            AdDispatcher.showNextPopupAd(this,
                MyAppApplication.appConfig.ad_position_15!!, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (clearDialog != null) {
            clearDialog = null
        }
        if(pagerAdapter != null){
            pagerAdapter = null
        }
        if (handler != null) {
            // Drops a pending suggestion lookup so it cannot run against a destroyed activity.
            handler?.removeCallbacksAndMessages(null)
            // Once the handler is null, later text changes skip the debounce branch and schedule
            // nothing.
            handler = null
        }

        // 广告
        if (feedLoader != null) {
            // The feed loader and ad controller are released here because they are handed to
            // FeedAdHelper by reference.
            feedLoader?.destroy()
            feedLoader = null
        }
        if (adController != null) {
            adController?.clear()
            adController = null
        }

    }

    override fun initData() {
        super.initData()
        // The handler and searchRunnable must exist before the TextWatcher below can fire.
        // Otherwise the debounce branch is skipped.
        handler = Handler()
        // Inflated once with no parent, so the view can later become the content of clearDialog in
        // showClearDialog.
        clearDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_ss_search_history_clear, null, false
        )
        // Gives the dialog layout the same view model as the screen, so its bindings act on the
        // same state.
        clearDialogBinding?.viewModel = viewModel
        // The DAO result is cast to ArrayList. This fails at runtime if a different List type is
        // returned.
        historyList = SearchHistoryDao.getInstance().queryHistory() as ArrayList<SearchHistoryEntity>

        /** 历史搜索记录*/
        if (historyList.size == 0) {
            // With no stored rows the history area is hidden. addHistoryTags below then adds
            // nothing and leaves it hidden.
            viewModel!!.historyVisible.set(false)
        }

        //模糊搜索
        searchRunnable = SearchRunnable()
        //历史记录添加
        addHistoryTags(historyList)
        //热门搜索数据加载
        viewModel!!.loadHotSearch()

        //tabLayout中数据加载
        for (index in 0..5) {
            // Each index from 0 to 5 maps to one label, which is added both as a tab and to
            // titles, so the tab strip and the titles list stay aligned.
            when (index) {
                0 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("全部"))
                    titles.add("全部")
                }
                1 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("电视剧"))
                    titles.add("电视剧")
                }
                2 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("电影"))
                    titles.add("电影")
                }
                3 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("综艺"))
                    titles.add("综艺")
                }
                4 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("动漫"))
                    titles.add("动漫")
                }
                5 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("短剧"))
                    titles.add("短剧")
                }
            }
        }

        // Six tabs do not fit as fixed tabs, so the tab strip scrolls.
        binding!!.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        pagerAdapter = PagerAdapter1(supportFragmentManager)
        // The tab strip follows the pager. The titles list gives the tab labels, so its order must
        // match the fragment order set on each search.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        // fragments is still empty here. The first suggested keyword fills it and sets it on the
        // adapter again.
        pagerAdapter?.setFragments(fragments)
        pagerAdapter?.setTitles(titles)
        binding!!.viewPager.setAdapter(pagerAdapter)

        // Focus starts in the search box.
        binding!!.etSearch.requestFocus()
        binding!!.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                //输入框内容改变时执行方法
                val inputStr = editable.toString()
                /**去除首尾空白字符*/
                var startIndex = 0
                // Trims the input by hand: any char whose code is at most the space code counts as
                // blank. For example, "  ab " gives startIndex 2 and endIndex 3, so the keyword is
                // "ab".
                var endIndex = inputStr.length - 1
                var isCharacter = false // 是否已找到首个非空白字符
                // For empty or all-blank input, startIndex ends past endIndex, so
                // subSequence(start, start) yields an empty keyword with no exception.
                while (startIndex <= endIndex) {
                    // Until the first non-blank char is found, the loop reads at startIndex and
                    // moves right. After that it reads at endIndex and steps left until a
                    // non-blank char stops it.
                    val currentChar = inputStr[if (isCharacter) endIndex else startIndex]
                    val isBlank = currentChar.code <= ' '.code
                    if (!isCharacter) {
                        if (!isBlank) {
                            isCharacter = true
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!isBlank) {
                            break
                        } else {
                            endIndex--
                        }
                    }
                }
                // endIndex + 1 is used because the end of subSequence is exclusive.
                keyword = inputStr.subSequence(startIndex, endIndex + 1).toString()
                // While the trimmed text is still contained in the last submitted keyword, the
                // results stay on screen. Otherwise the hint view replaces them. An empty keyword
                // is always contained, so clearing the box alone does not hide the results.
                if (!(viewModel!!.submittedKeyword.get() as String).contains(keyword)) {
                    // Example: after "ab" was submitted, typing "abc" is not contained in "ab", so
                    // the results hide and the hot searches show. Deleting back to "a" is
                    // contained, so the results stay.
                    viewModel!!.extendVisible.set(false)
                    viewModel!!.hotVisible.set(true)
                }
                // A non-empty keyword clears the old suggestions and schedules a lookup. An empty
                // one only resets the button label and hotEmpty.
                if (!StringUtils.isEmpty(keyword)) {
                    if (viewModel!!.extendVisible.get()) {
                        // The button reads 取消 while the results view is showing and 搜索 while it is
                        // hidden.
                        viewModel!!.searchButtonText.set("取消")
                    } else {
                        viewModel!!.searchButtonText.set("搜索")
                    }
                    // Old suggestions are cleared at once, before the delayed lookup can load new
                    // ones.
                    viewModel!!.extendItems.clear()
                    // The handler is created in initFootData and cleared in onDestroy. Edits
                    // outside that window schedule nothing.
                    if (handler != null) {
                        viewModel!!.hotEmpty.set(true)
                        // Debounce: each edit cancels the pending lookup and schedules a new one
                        // 100 ms later, so only the last pause triggers loadSearchExtend.
                        handler?.removeCallbacks(searchRunnable!!)
                        handler?.postDelayed(searchRunnable!!, 100)
                    }
                } else {
                    // An empty box shows the 取消 label, sets hotEmpty to false and schedules no
                    // lookup.
                    viewModel!!.searchButtonText.set("取消")
                    viewModel!!.hotEmpty.set(false)
                }
            }
        })
    }

    /**
     * 历史搜索-清空弹窗
     */
    fun showClearDialog(isShowing: Boolean) {
        if (isShowing) {
            // The dialog is built once from the binding inflated in initFootData and reused on
            // later calls.
            if (clearDialog == null) {
                clearDialog = Dialog(this).apply {
                    setContentView(clearDialogBinding!!.root)
                    setCancelable(true)
                }
            }
            // Later calls show the same dialog and content view again rather than building new
            // ones.
            clearDialog?.show()
        } else {
            if (clearDialog != null && clearDialog != null) {
                clearDialog?.dismiss()
            }
        }
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // Each keyword the view model emits becomes a history entry stamped with the current time.
        // addHistoryTag(true) stores it first and draws a tag only when the insert does not return
        // 0.
        viewModel!!.keywordEvent.observe(this) { content ->
            val bean = SearchHistoryEntity()
            bean.createTime = System.currentTimeMillis()
            bean.content = content
            addHistoryTag(bean, true)
        }

        // A suggested keyword switches the screen from hot searches to results and rebuilds all
        // six result pages for that keyword.
        viewModel!!.extendKeywordEvent.observe(this) { keyword ->
            viewModel!!.hotVisible.set(false)
            viewModel!!.extendVisible.set(true)
            viewModel!!.searchButtonText.set("取消")

            // Old result fragments are detached from the pager before the list is rebuilt. This
            // stops stale pages for the previous keyword from being reused.
            pagerAdapter!!.removeFragments(binding!!.viewPager)
            /**得到：新建的对应数据Fragment列表(对应刷新)*/
            fragments.clear()
            // The ids passed here are in the order 0, 2, 1, 3, 4, 31, and each one pairs with the
            // title at the same index in titles. Reordering either list mislabels the tabs.
            fragments.add(SYSearchResultFragment.newInstance(0,keyword))
            fragments.add(SYSearchResultFragment.newInstance(2,keyword))
            fragments.add(SYSearchResultFragment.newInstance(1,keyword))
            fragments.add(SYSearchResultFragment.newInstance(3,keyword))
            fragments.add(SYSearchResultFragment.newInstance(4,keyword))
            fragments.add(SYSearchResultFragment.newInstance(31,keyword))
            // setFragments receives the refilled list before the adapter is set on the pager
            // again.
            pagerAdapter!!.setFragments(fragments)
            // The adapter is set again so the pager rebuilds its pages from the new fragment list.
            binding!!.viewPager.setAdapter(pagerAdapter)
        }

        // A true value shows the clear-history dialog and false dismisses it. A null value is
        // ignored.
        viewModel!!.hotLoadingEvent.observe(this, Observer<Boolean> { i ->
            if (i == null) return@Observer
            if (historyList != null) {
                // The event's boolean is passed straight on: true opens the clear dialog and false
                // dismisses it.
                showClearDialog(i)
            }
        })
        // Clears the tags on screen and the stored history together, then closes the dialog.
        viewModel!!.hotShownEvent.observe(this, Observer<Boolean> {
            if (binding!!.flowLayout != null) {
                viewModel!!.historyVisible.set(false)
                binding!!.flowLayout.removeAllViews()
                SearchHistoryDao.getInstance().clearHistory()
            }
            if (clearDialog != null) {
                clearDialog!!.dismiss()
            }
        })
        viewModel!!.searchEvent.observe(this, Observer<Void?> {
            // Only logs the current keyword when a search event arrives.
            LogHelper2.e("liming", "内容为：" + viewModel!!.keyword.get())
        })
        // The feed ad is requested only after hot searches have loaded, and only when its position
        // id is non-empty.
        viewModel!!.hotLoadedEvent.observe(this, Observer<Void?> { //广告请求
            if (MyAppApplication.appConfig.ad_position_3.isNullOrEmpty() == false){
                // feedLoader and adController are passed as they are, with flContainer as the view
                // that holds the ad.
                AdDispatcher.showNextNativeAd(
                    this,
                    MyAppApplication.appConfig.ad_position_3,
                    feedLoader,
                    adController,
                    binding!!.flContainer
                )
            }
        })
        viewModel!!.submitEvent.observe(this, Observer<Void?> {
            // Finds the search box by id and hides the soft keyboard through its window token
            // after a submit.
            val searchEdit = binding!!.root.findViewById<View>(R.id.et_search) as EditText
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(searchEdit.windowToken, 0)
        })
    }

    /**
     * 延迟加载联想词
     */
    inner class SearchRunnable  : Runnable {
        /**
         * Reads the keyword field when the delayed task runs, so it always uses the latest trimmed
         * input, not the value at the time it was posted.
         */
        override fun run() {
            viewModel!!.loadSearchExtend(keyword)
        }
    }

    /**
     * A static entry point, so code outside the class can reach the private onEditorAction through
     * an activity instance.
     */
    companion object {
        /** The search field's editor action, for the listener that hands it on (SearchEditorActionListener). */
        @JvmStatic
        fun handleEditorAction(activity: SYSearchActivity, v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
            activity.onEditorAction(v, actionId, event)
    }
}

/*
 * Searches videos by keyword one page at a time and exposes the results, observable flags and
 * one-shot events to a data-bound screen. loadSFindResult builds the query from the keyword,
 * optional category and current page, then calls the search API. A successful response is passed
 * to addVideoItems, which wraps each video in a category-specific item view model. itemBinding
 * picks each row's layout from the item's type string, binding it to variable id 5. The page
 * counter is shared between the request and its callbacks, and it only advances on an ok response.
 */
package com.dalrator.chief.baseui.find.content

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import unnamed.AppConfig2
import unnamed.BindingCommand
import unnamed.ComicResultItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.Logger
import unnamed.MovieResultItemViewModel
import unnamed.MultiItemViewModel
import unnamed.NetworkUtils
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.ToastUtils
import unnamed.TvResultItemViewModel
import unnamed.VarietyResultItemViewModel

class SFindContentResultViewModel(application: Application) : BaseFootViewModel(application) {

  //界面状态，空布局、错误布局显示状态
  val empty = ObservableBoolean(false)
  val error = ObservableBoolean(false)
  /**
   * Starts true and is cleared after any response, whether it succeeds, is not ok or errors.
   */
  val initialLoading = ObservableBoolean(true)

  //是否没有更多数据状态
  val noMoreData = ObservableBoolean(false) // 是否没有更多数据了

  //event
  val refreshEvent = SingleLiveEvent<Void>()
  val clearEvent = SingleLiveEvent<Void>()
  val emptyEvent = SingleLiveEvent<Void>()
  /**
   * Fired after every response, including failures, so the list can stop its loading indicator.
   */
  val finishEvent = SingleLiveEvent<Void>()
  val networkUnavailableEvent = SingleLiveEvent<Void>()

  //选中的视频
  val selectedVideo = SingleLiveEvent<VideoDetailEntity>()

  //item
  val items: ObservableArrayList<MultiItemViewModel<*>> = ObservableArrayList()

  //item数据绑定
  val itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.d<MultiItemViewModel<*>> { itemBinding, position, item ->
    when (item?.getItemType().toString()) {
      "TYPE_SEARCH_VIDEO_TV" -> itemBinding.f(5, R.layout.item_sfind_content_result_tv)
      "TYPE_SEARCH_VIDEO_VARIETY" -> itemBinding.f(
          5, R.layout.item_sfind_content_result_variety)
      "TYPE_SEARCH_VIDEO_COMIC" -> itemBinding.f(5, R.layout.item_sfind_content_result_comic)
      "TYPE_SEARCH_VIDEO_MOVIE" -> itemBinding.f(5, R.layout.item_sfind_content_result_move)
    }
  }

  fun addVideoItems(videoList: List<VideoDetailEntity>, keyWord: String) {
    empty.set(false)
    for (i in videoList.indices) {
      // Videos whose type_pid is not 1, 2, 31, 3 or 4 are skipped. The type strings passed in must
      // match the keys in itemBinding, or the row gets no layout.
      when (videoList[i].type_pid) {
        1 -> {
          items.add(MovieResultItemViewModel(this, videoList[i], "TYPE_SEARCH_VIDEO_MOVIE", keyWord))
        }

        2, 31-> {
          items.add(TvResultItemViewModel(this, videoList[i], "TYPE_SEARCH_VIDEO_TV", keyWord))
        }

        3 -> {
          items.add(VarietyResultItemViewModel(this, videoList[i], "TYPE_SEARCH_VIDEO_VARIETY", keyWord))
        }

        4 -> {
          items.add(ComicResultItemViewModel(this, videoList[i], "TYPE_SEARCH_VIDEO_COMIC", keyWord))
        }

        else -> {
        }
      }
    }
    // Counts the whole list, not just this batch. For example, a first page of 3 videos sets
    // noMoreData, while 3 shown out of 25 returned does not.
    if (items.size <= 4) {
      if (videoList.size < 20) {
        noMoreData.set(true)
      }
    }
  }

  /**
   * 当前页码
   */
  private var pageNumber = 1

  fun loadSFindResult(isRefresh: Boolean, typePid: Int, keyWord: String) {
    // Runs before the refresh reset. Page 2 means exactly one page has loaded, so noMoreData is
    // set even when this call is a refresh.
    if (pageNumber == 2 && !noMoreData.get()) {
      noMoreData.set(true)
    }
    if (isRefresh) {
      pageNumber = 1
    }
    val map = HashMap<String, Any>()
    map["kw"] = keyWord
    // A typePid of 0 searches all categories.
    if (typePid != 0) {
      map["type_pid"] = typePid
    }
    map["pn"] = pageNumber
    // The search source is sent only in search mode 15.
    if (AppConfig2.getSearchMode() == 15) {
      map["sr"] = AppConfig2.getSearchSource()
    }
    RetrofitUtil.getInstance().searchVideos(
        map)
        .retryWhen(RetryFunction())
        .compose(RxTransformers::toSimpleSingle)
        .compose(RxTransformers::exceptionTransformers)
        .subscribe(
            object :
                SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
              override fun onSubscribe(d: Disposable) {
                // Handing the subscription to addToBeDispose ties its lifetime to the view model.
                addToBeDispose(d)
              }

              override fun onSuccess(t: BaseInitResponse<List<VideoDetailEntity>>) {
                if (t.isOk()) {
                  if (isRefresh) {
                    // The old list is cleared only after a successful refresh, so a failed refresh
                    // keeps the previous results.
                    items.clear()
                    clearEvent.call()
                  }
                  // A failed page is not counted, so the next call requests the same page number.
                  pageNumber++
                  error.set(false)
                  initialLoading.set(false)
                  if (!t.result.isNullOrEmpty()) {
                    addVideoItems(t.result as List<VideoDetailEntity>, keyWord)
                  } else {
                    emptyEvent.call()
                    // The counter was just incremented, so 2 means page 1 came back empty and the
                    // empty layout is shown. An empty later page only fires emptyEvent.
                    if (pageNumber == 2)
                      empty.set(true)
                    else
                      empty.set(false)
                  }
                  finishEvent.call()
                } else {
                  finishEvent.call()
                  empty.set(false)
                  error.set(true)
                  initialLoading.set(false)
                }
              }

              override fun onError(e: Throwable) {
                Logger.e("SFind", "失败数据为：$e")
                finishEvent.call()
                // If pages are already shown and the device is offline, only a toast appears and
                // the list is kept. Otherwise the error layout replaces it.
                if (!NetworkUtils.isNetworkAvailable(
                        MyApplication.getInstance()) && pageNumber > 1) {
                  ToastUtils.showShort("网络不可用，请检查网络")
                } else {
                  empty.set(false)
                  error.set(true)
                  initialLoading.set(false)
                }
              }
            })
  }

  /**
   * 刷新命令
   */
  val refreshCommand = BindingCommand<Any> { refresh() }

  private fun refresh() {
    if (!NetworkUtils.isNetworkAvailable(getApplication())) {
      ToastUtils.showShort("网络不可用，请检查网络")
      return
    }
    // This step does not start a request itself. It resets the screen to loading and signals
    // through networkUnavailableEvent.
    if (!AppConfig2.isReady()) {
      error.set(false)
      initialLoading.set(true)
      networkUnavailableEvent.call()
    }
  }

  /**
   * 重新加载命令，发出刷新事件
   */
  val reloadCommand = BindingCommand<Any> { postRefresh() }

  private fun postRefresh() {
    // The observer of refreshEvent is expected to call loadSFindResult.
    refreshEvent.call()
  }

  /**
   * 关闭没有更多数据的提示
   */
  val dismissCommand = BindingCommand<Any> { resetNoMoreData() }

  private fun resetNoMoreData() {
    noMoreData.set(false)
  }
}

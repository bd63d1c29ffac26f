/*
 * Handles the reply to a request for a new batch of videos in one module. On an OK, non-empty
 * result it replaces the items shown for that module and appends the new video ids to the module
 * view model's comma-joined id string. SYHomeContentListViewModel.getChangeBatch creates this
 * observer, and each new HomeContentVideoItem receives that list view model and the module
 * position.
 */
package com.pelvalix.rese.uibase.main.homebase.viewmodel

import androidx.databinding.ObservableList
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.HomeContentVideoItem
import unnamed.ModuleItemViewModel

class ChangeBatchObserver(val observableChangeList: ObservableList<HomeContentVideoItem>,
                          val viewModel: ModuleItemViewModel, val model: SYHomeContentListViewModel, val position: Int) : SingleObserver<BaseInitResponse<MutableList<VideoDetailEntity>>> {
    override fun onSuccess(resp: BaseInitResponse<MutableList<VideoDetailEntity>>) {
        if (resp.isOk()) {
            if (!resp.result.isNullOrEmpty()) {
                // The old batch is cleared only when the new result has items, so an empty or
                // failed reply keeps the current videos.
                observableChangeList.clear()
                if (!viewModel.getVideoIds().isNullOrEmpty()) {
                    // For example, ids "3,4" and a result with ids 7 and 8 give "3,4," here, then
                    // "3,4,7," and finally "3,4,7,8".
                    viewModel.setVideoIds("${viewModel.getVideoIds()},")
                }
                for (index in 0..resp.result!!.size - 1) {
                    // ids are joined with commas, the last one without
                    if (index == resp.result!!.size - 1) {
                        viewModel.setVideoIds("${viewModel.getVideoIds()}${resp.result?.get(index)?.id}")
                    } else {
                        viewModel.setVideoIds("${viewModel.getVideoIds()}${resp.result?.get(index)?.id},")
                    }
                    observableChangeList.add(HomeContentVideoItem(model, resp.result?.get(index)!!, position))
                }
            }
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Disposable) {
    }
}

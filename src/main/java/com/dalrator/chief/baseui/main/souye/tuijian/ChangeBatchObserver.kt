/*
 * Handles a change-batch response: it replaces the shared observable list with new
 * ChangeBatchItemViewModel entries and extends the NewItemViewModel's videosId with the returned
 * ids. SouYeRecommendListViewModel.getChangeBatch subscribes it.
 */
package com.dalrator.chief.baseui.main.souye.tuijian

import androidx.databinding.ObservableList
import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.ChangeBatchItemViewModel
import unnamed.NewItemViewModel

class ChangeBatchObserver(
    val list: ObservableList<ChangeBatchItemViewModel>,
    val viewModel: NewItemViewModel,
    val model: SouYeRecommendListViewModel,
    val position: Int
) : SingleObserver<BaseInitResponse<MutableList<VideoDetailEntity?>?>> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onSuccess(resp: BaseInitResponse<MutableList<VideoDetailEntity?>?>) {
        if (resp.isOk()) {
            if (!resp.result.isNullOrEmpty()) {
                // The list is cleared only when new results exist, so a failed or empty response
                // keeps the current batch on screen.
                list.clear()
                var stringBuilder = StringBuilder()
                val size = resp.result!!.size - 1
                for (i in resp.result!!.indices) {
                    // The builder restarts from videosId on each pass, so videosId grows by one id
                    // per result, with a comma after every id except the last: starting from "3,"
                    // with ids 7 and 9, it becomes "3,7," and then "3,7,9".
                    stringBuilder.append(viewModel.videosId)
                    stringBuilder.append(resp.result?.get(i)?.id)
                    if (i == size) {
                        viewModel.videosId = stringBuilder.toString()
                    } else {
                        stringBuilder.append(",")
                        viewModel.videosId = stringBuilder.toString()
                    }
                    val beginLength = 0
                    stringBuilder.delete(beginLength, stringBuilder.length)
                    list.add(ChangeBatchItemViewModel(model, resp.result?.get(i)!!, position))
                }
            }
        }
    }

    override fun onError(e: Throwable) {

    }

}

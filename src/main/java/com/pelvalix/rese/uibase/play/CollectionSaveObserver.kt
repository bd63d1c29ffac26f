/*
 * Handles the reply to a save-to-collection request, and only onSuccess does any work. On an ok
 * response it shows a toast and, if the response has a result, stores a row for that result in the
 * local video collection table. Subscription and errors are ignored.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.CollectionBFVideoEntry
import com.pelvalix.rese.database.table.VideoCollectionEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.AppDatabase
import unnamed.ToastUtils

class CollectionSaveObserver() : SingleObserver<BaseInitResponse<CollectionBFVideoEntry>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(resp: BaseInitResponse<CollectionBFVideoEntry>) {
        if (resp.isOk){
            ToastUtils.show("已收藏，可在我的页面快速找到")
            // The toast shows on every ok response, even when result is null and nothing is
            // stored; only vod_id and type_pid are copied into the row.
            if (resp.result !=null){
                val result = resp.result
                if (result != null) {
                    AppDatabase.videoCollectionDao()
                        .insert(
                            VideoCollectionEntry().apply {
                                id = result.vod_id
                                type_pid = result.type_pid
                            }
                        )
                }
            }
        }
    }

    override fun onError(e: Throwable) {
    }
}

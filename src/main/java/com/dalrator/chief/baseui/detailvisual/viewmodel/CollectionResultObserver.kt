/*
 * On an OK response, shows a confirmation toast and saves the returned video's id and type_pid to
 * the local collection table. Errors are dropped.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.database.local.table.VideoCollectionEntry
import com.dalrator.chief.data.entry.visual.CollectionVisualVideoEntry
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.LocalDatabase
import unnamed.ToastUtils

class CollectionResultObserver : SingleObserver<BaseInitResponse<CollectionVisualVideoEntry>> {
    override fun onSubscribe(d: Disposable) {
    }

    /**
     * The toast appears for any OK response, even one with a null result, in which case nothing is
     * stored.
     */
    override fun onSuccess(resp: BaseInitResponse<CollectionVisualVideoEntry>) {
        //保存本地记录
        if (resp.isOk()) {
            ToastUtils.show("已收藏，可在我的页面快速找到")
            if (resp.result != null) {
                val entry = VideoCollectionEntry()
                // The result is read into a local so that the null check below can narrow it to
                // non-null.
                val result = resp.result
                if (result != null) {
                    entry.id = result.vod_id
                    entry.type_pid = result.type_pid
                    LocalDatabase.videoCollectionDao().insert(entry)
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        //有可能失败
    }
}

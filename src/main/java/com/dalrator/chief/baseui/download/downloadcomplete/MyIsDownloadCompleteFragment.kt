/*
 * Shows completed downloads and keeps its view model in step with two event streams. newInstance
 * puts the resource type into the fragment arguments. initFootViewObservable adds two
 * subscriptions. DownloadCompleteEvent hands its entities to loadEntities, and SelectAllEvent of
 * type 1 copies its selected state into selectAllChecked. viewCache is emptied whenever the view
 * is destroyed.
 */
package com.dalrator.chief.baseui.download.downloadcomplete

import android.os.Bundle
import android.view.View
import com.dalrator.chief.data.database.local.table.VideoDownloadEntity
import com.dalrator.chief.databinding.FragmentMyIsDownloadCompleteBinding
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.foot.FootCompatFragment
import unnamed.DownloadCompleteEvent
import unnamed.Logger
import unnamed.SelectAllEvent
import unnamed.l22

class MyIsDownloadCompleteFragment : FootCompatFragment<FragmentMyIsDownloadCompleteBinding, MyIsDownloadCompleteViewModel>(R.layout.fragment_my_is_download_complete, 5) {

    companion object {
        /**
         * The value goes into the arguments bundle under "resourceType", so it is restored along
         * with the fragment when Android recreates it.
         */
        fun newInstance(resourceType: Int): MyIsDownloadCompleteFragment {
            return MyIsDownloadCompleteFragment().apply {
                arguments = Bundle().apply {
                    putInt("resourceType", resourceType)
                }
            }
        }
    }

    /**
     * Views cached by Int key; onDestroyView empties it so entries never outlive the fragment's
     * view.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun createViewModel(): MyIsDownloadCompleteViewModel {
        return MyIsDownloadCompleteViewModel(MyApplication.instance)
    }


    override fun initFootViewObservable() {
        super.initFootViewObservable()

        addSubscribe(l22.a().d(DownloadCompleteEvent::class.java)
                .subscribe { event ->
                    Logger.log("zhangsan", "下载完数据为：${event.entities}")
                    // The cast requires event.entities to be an ArrayList of VideoDownloadEntity;
                    // any other list type throws ClassCastException here.
                    viewModel!!.loadEntities(event.entities as ArrayList<VideoDownloadEntity>)
                })

        addSubscribe(l22.a().d(SelectAllEvent::class.java)
                    .subscribe { event ->
                        if (event.type == 1) {
                            // Events of any other type are ignored; for type 1, selected must be
                            // non-null or the !! throws.
                            viewModel!!.selectAllChecked.set(event.selected!!.get())
                        }
                    })
    }


    fun clearViews() {
        // 清除缓存的视图
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the cache is emptied once the view is already torn down.
        clearViews()
    }

}

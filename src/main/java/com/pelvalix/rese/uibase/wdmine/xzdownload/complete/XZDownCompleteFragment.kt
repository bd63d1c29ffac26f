/*
 * Shows the downloaded-complete list inside a fragment, with its layout, binding variable and view
 * model wired through the BaseInitFragment hooks. Data arrives over RxBus rather than from
 * arguments: a DownloadCompleteEvent hands its entities to the view model, and a StateChangeEvent
 * with state 1 copies a boolean into the view model's select-all flag. Both subscriptions are
 * registered through addDisposable once the base observables are set up.
 */
package com.pelvalix.rese.uibase.wdmine.xzdownload.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.databinding.FragmentXzDownloadCompleteBinding
import com.pelvalix.rese.init.MyAppApplication
import me.mvvm.library.baseInit.BaseInitFragment
import unnamed.ApiClient
import unnamed.DownloadCompleteEvent
import unnamed.Logger2
import unnamed.RxBus
import unnamed.StateChangeEvent

class XZDownCompleteFragment : BaseInitFragment<FragmentXzDownloadCompleteBinding, XZDownloadCompleteViewModel>() {

    companion object {
        /**
         * Builds the fragment with the given id stored in its arguments under the key
         * "resourceType".
         */
        fun newInstance(id: Int): XZDownCompleteFragment {
            val fragment = XZDownCompleteFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_xz_download_complete
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): XZDownloadCompleteViewModel = XZDownloadCompleteViewModel(MyAppApplication.getInstance(),ApiClient.provideService())

    override fun initView() {
        super.initView()
    }

    /**
     * The base setup runs first, and then the two RxBus subscriptions are added so the view model
     * can react to events posted elsewhere.
     */
    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        addDisposable(
            RxBus.getInstance().toObservable(DownloadCompleteEvent::class.java).subscribe { oe ->
                Logger2.log("devtag","下载完数据为："+oe.entities)
                // The event's entities are cast to ArrayList<VideoDownloadEntity> before the view
                // model turns them into list items.
                viewModel.loadEntities(oe.entities as ArrayList<VideoDownloadEntity>)
            }
        )

        addDisposable(
            RxBus.getInstance().toObservable(StateChangeEvent::class.java).subscribe { ni ->
                if (ni.state == 1)
                    // Only events whose state is 1 are handled, and other states are ignored; the
                    // event's observable value is read at delivery time and mirrored into
                    // selectAllChecked.
                    viewModel.selectAllChecked.set(ni.value.get())
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

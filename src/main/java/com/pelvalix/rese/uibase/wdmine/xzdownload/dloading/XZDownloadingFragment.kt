/*
 * Shows the downloads tab that lists unfinished downloads and lets the user delete them. The
 * fragment binds XZDownloadingViewModel to its layout, loads the list in initData, and then
 * reloads it on every DownloadStatusEvent from RxBus. It turns the view model's deleteDialogEvent
 * into a confirm dialog whose buttons run confirmCommand or cancelCommand. It also copies tab 0's
 * EditStateEvent into editMode and clears the selection when edit mode ends.
 */
package com.pelvalix.rese.uibase.wdmine.xzdownload.dloading

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.FragmentXzDownloadingBinding
import com.pelvalix.rese.init.MyAppApplication
import me.mvvm.library.baseInit.BaseInitFragment
import unnamed.Action1
import unnamed.ApiClient
import unnamed.DownloadStatusEvent
import unnamed.EditStateEvent
import unnamed.RxBus

/**
 * The download screen's first tab: the downloads still running, paused or failed. It reloads when
 * a download changes state and follows the screen's edit button for tab 0.
 */
class XZDownloadingFragment : BaseInitFragment<FragmentXzDownloadingBinding, XZDownloadingViewModel>() {

    companion object {
        /**
         * The id is stored in the fragment arguments under the key "resourceType".
         */
        fun newInstance(id: Int): XZDownloadingFragment {
            val fragment = XZDownloadingFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", id)
            fragment.arguments = bundle
            return fragment
        }

        /** Hands a bus event to the tab's action that its DownloadProgressConsumer holds (the lambda's body). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onDownloadEvent(owner: Any?, event: Any?) {
            (owner as Action1<Any?, Any?>).invoke(event)
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_xz_downloading
    }

    /**
     * Item rows use the same BR.viewModel variable through the view model's itemBinding.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): XZDownloadingViewModel =
        XZDownloadingViewModel(MyAppApplication.getInstance(), ApiClient.provideService())

    override fun initData() {
        super.initData()
        viewModel.loadDownloads()
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // Deleting asks first; the answer runs the view model's confirm or cancel command.
        viewModel.deleteDialogEvent.observe(this) { show ->
            if (show == true) {
                // Only a true value opens the dialog. Both commands set the event back to false,
                // and the observer ignores that change.
                AlertDialog.Builder(requireContext())
                    .setMessage("确定删除所选视频吗？")
                    .setNegativeButton("取消") { _, _ -> viewModel.cancelCommand.execute() }
                    .setPositiveButton("确定") { _, _ -> viewModel.confirmCommand.execute() }
                    .show()
            }
        }
        addDisposable(
            RxBus.getInstance().toObservable(DownloadStatusEvent::class.java).subscribe {
                // Any status event triggers a full reload, which rebuilds every row and clears the
                // current selection.
                viewModel.loadDownloads()
            }
        )
        addDisposable(
            RxBus.getInstance().toObservable(EditStateEvent::class.java).subscribe { event ->
                if (event.state == 0) {
                    // Events for other tab states are ignored. For tab 0 the edit flag is copied,
                    // and switching it off unselects every row and resets the select-all label,
                    // the same reset that selectAllCommand does.
                    viewModel.editMode.set(event.value.get())
                    if (!event.value.get()) {
                        for (item in viewModel.itemList) {
                            item.selected.set(false)
                        }
                        viewModel.selectedItems.clear()
                        viewModel.selectAllText.set("全选")
                    }
                }
            }
        )
    }
}

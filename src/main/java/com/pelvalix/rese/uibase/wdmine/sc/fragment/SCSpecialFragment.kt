package com.pelvalix.rese.uibase.wdmine.sc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.FragmentScSpecialBinding
import com.pelvalix.rese.init.MyAppApplication
import me.mvvm.library.baseInit.BaseInitFragment
import unnamed.ApiClient
import unnamed.ItemEvent
import unnamed.RxBus

class SCSpecialFragment :
    BaseInitFragment<FragmentScSpecialBinding, SCSpecialCategoryViewModel>() {

    companion object {
        /**
         * The resourceType argument is stored in the bundle, but nothing shown here reads it back.
         */
        fun newInstance(resourceType: Int): SCSpecialFragment {
            val videoFragment = SCSpecialFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourceType)
            videoFragment.arguments = bundle
            return videoFragment
        }
    }

    override fun initData() {
        super.initData()
        // The list is requested once, when the fragment's data is first set up.
        viewModel.loadSpecialCollection()
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // The bus subscription is registered through addDisposable, so it is released together
        // with the fragment's other disposables.
        addDisposable(
            RxBus.getInstance().toObservable(ItemEvent::class.java)
                .subscribe { notifyItem ->
                    if (notifyItem.type == 4) {
                        // The delete bar appears only when the event is enabled and there is at
                        // least one row to delete.
                        if (viewModel.items.size > 0 && notifyItem.enabled.get()) {
                            viewModel.deleteVisible.set(true)
                        } else {
                            viewModel.deleteVisible.set(false)
                        }
                    }
                })
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sc_special
    }

    // 5 为 viewModel 绑定变量
    override fun getBindingVariable(): Int {
        // This must equal the 5 used for the item binding so that the layout receives the
        // viewModel.
        return 5
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createViewModel(): SCSpecialCategoryViewModel {
        return SCSpecialCategoryViewModel(MyAppApplication.getInstance(), ApiClient.provideApiService())
    }
}

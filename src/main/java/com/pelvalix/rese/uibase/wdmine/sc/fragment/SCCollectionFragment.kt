/*
 * Hosts one collection category as a tab. newInstance stores the category number in the arguments,
 * and initData reads it back, hands it to the view model and starts the first load.
 * initBaseViewObservable then subscribes to CollectionStatusEvent on the RxBus, and each category
 * listens for one event type that shows or hides its batch-delete bar. Subscriptions go through
 * addSubscribe on the base fragment.
 */
package com.pelvalix.rese.uibase.wdmine.sc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elane.qiancengta.lhce.R
import com.elane.qiancengta.lhce.BR
import com.pelvalix.rese.databinding.FragmentScCollectionBinding
import com.pelvalix.rese.init.MyAppApplication
import me.mvvm.library.baseInit.BaseInitFragment
import unnamed.ApiClient
import unnamed.CollectionStatusEvent
import unnamed.RxBus

class SCCollectionFragment : BaseInitFragment<FragmentScCollectionBinding, SCCollectionCategoryViewModel>() {
    /**
     * Stays 0 until initData reads the arguments; 0 matches no case in initBaseViewObservable, so
     * no bus subscription is made.
     */
    private var resourceType: Int = 0
    companion object {
        /**
         * The shitId value is stored under the key "resourceType", which initData reads with a
         * default of 0.
         */
        fun newInstance(shitId: Int): SCCollectionFragment {
            val fragment = SCCollectionFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", shitId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        resourceType = requireArguments().getInt("resourceType", 0)
        viewModel.setCategoryId(resourceType)
        viewModel.loadSCCollection(resourceType)
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // Category numbers map to event types as 1→1, 2→0, 3→2 and 4→3. For example, a fragment
        // with resourceType 3 reacts only to events whose type is 2.
        when(resourceType){
            1->{
                addSubscribe(RxBus.getInstance().
                toObservable(
                    CollectionStatusEvent:: class.java
                ).subscribe { notifyStatus1(it) })
            }
            2->{
                addSubscribe(RxBus.getInstance().
                toObservable(
                    CollectionStatusEvent:: class.java
                ).subscribe { notifyStatus2(it) })
            }
            3->{
                addSubscribe(RxBus.getInstance().
                toObservable(
                    CollectionStatusEvent:: class.java
                ).subscribe { notifyStatus3(it) })
            }
            4->{
                addSubscribe(RxBus.getInstance().
                toObservable(
                    CollectionStatusEvent:: class.java
                ).subscribe { notifyStatus4(it) })
            }
        }


    }

    private fun notifyStatus4(event: CollectionStatusEvent) {
        if (event.type == 3){
            // The bar shows only when the list has rows and the event flag is true, so an empty
            // list keeps it hidden whatever the flag says.
            viewModel.batchVisible.set(viewModel.items.size > 0 && event.flag.get())
        }
    }

    private fun notifyStatus3(event: CollectionStatusEvent) {
        if (event.type == 2){
            viewModel.batchVisible.set(viewModel.items.size > 0 && event.flag.get())
        }
    }

    private fun notifyStatus2(event: CollectionStatusEvent) {
        if (event.type == 0){
            viewModel.batchVisible.set(viewModel.items.size > 0 && event.flag.get())
        }
    }

    private fun notifyStatus1(event: CollectionStatusEvent) {
        if (event.type == 1){
            viewModel.batchVisible.set(viewModel.items.size > 0 && event.flag.get())
        }
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sc_collection
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds the view model directly from the application singleton and the shared
     * ApiClient.apiService.
     */
    override fun createViewModel(): SCCollectionCategoryViewModel? {
        return SCCollectionCategoryViewModel(
            MyAppApplication.getInstance(),
            ApiClient.apiService
        )
    }
}

/*
 * Hosts a pull-to-refresh list whose data and state live in FLZTListViewModel, and loads it
 * lazily. onViewCreated and setUserVisibleHint each record one condition and call tryLoad, so the
 * first load runs once the view exists and the page is shown, whichever happens last. That load
 * sets up the refresh layout, attaches the adapter and asks the view model for cached and fresh
 * data. The view model's payload-free events come back through initBaseViewObservable to end the
 * refresh layout's refresh, load-more and no-more-data states.
 */
package com.pelvalix.rese.uibase.flcategory.fl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.FragmentFlZtListBinding
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.flcategory.fl.adapter.FLZTListAdapter
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLZTListViewModel
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import me.mvvm.library.baseInit.BaseInitFragment

import unnamed.ApiClient

class FLZTListFragment : BaseInitFragment<FragmentFlZtListBinding, FLZTListViewModel>() {
    private var adapter: FLZTListAdapter? = null
    private var isViewCreated = false
    private var isVisibleToUser = false
    /**
     * Cleared after the first load, so later visibility changes never rebuild the adapter or
     * attach the refresh listeners again.
     */
    private var needsLoad = true

    override fun createViewModel(): FLZTListViewModel {
        return FLZTListViewModel(MyAppApplication.getInstance(), ApiClient.provideService())
    }

    private fun initRefresh() {
        binding.refreshLayout.A(true)
        val header = ClassicsHeader(activity)
        binding.refreshLayout.B(true)
        header.q(12f)
        val footer = ClassicsFooter(activity)
        footer.q(12f)
        binding.refreshLayout.F(footer)
        binding.refreshLayout.H(header)
        // The first lambda reloads page one with showErrorView false, so a failed pull keeps the
        // current content instead of switching to the error view. The second asks for the next
        // page, because isRefresh is false.
        binding.refreshLayout.E {
            viewModel.loadList(false, true)
        }
        binding.refreshLayout.D {
            viewModel.loadList(false, false)
        }
    }

    // Loads the content only once, after the view exists and the page is visible.
    private fun tryLoad() {
        if (isViewCreated && isVisibleToUser && needsLoad) {
            loadContent()
            needsLoad = false
        }
    }

    private fun loadContent() {
        initRefresh()
        adapter = FLZTListAdapter()
        binding.recyclerView.setAdapter(adapter)
        // Glide starts the ic_is_loading drawable in ivLoading before the first request goes out.
        Glide.with(requireActivity()).load(R.drawable.ic_is_loading).into(binding.ivLoading)
        viewModel.loadInitialData()
    }

    override fun initData() {
        super.initData()
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // The fragment is the lifecycle owner, so these callbacks stop once it is destroyed. Each
        // event carries no value; only its arrival matters.
        viewModel.finishRefreshEvent.observe(
            this,
            Observer<Void?> { aVoid: Void? ->
                binding.refreshLayout.p()
            })
        viewModel.finishLoadMoreEvent.observe(
            this,
            Observer<Void?> { aVoid: Void? ->
                binding.refreshLayout.k()
            })
        viewModel.noMoreDataEvent.observe(
            this,
            Observer<Void?> { aVoid: Void? ->
                binding.refreshLayout.o()
            })
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_fl_zt_list
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        tryLoad()
    }

    /**
     * Visibility can change many times. Only a true value can reach tryLoad, and needsLoad keeps
     * that to one load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            this.isVisibleToUser = true
            tryLoad()
        } else {
            this.isVisibleToUser = false
        }
    }


    companion object {
        /**
         * Stores the given id in the fragment arguments under "resourceType", so the value is kept
         * when the fragment is re-created.
         */
        fun newInstance(id: Int): FLZTListFragment {
            val fragment = FLZTListFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", id)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}

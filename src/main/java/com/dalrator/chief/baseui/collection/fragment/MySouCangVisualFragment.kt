/*
 * Shows one collection list filtered by a resource type, and switches that list into manage mode
 * when the matching tab broadcasts an edit toggle. newInstance stores the type in the arguments
 * bundle. initData reads it back, hands it to the view model and starts the load.
 * initFootViewObservable then subscribes to CollectionManageEvent on RxBus and reacts only to
 * events whose position matches the type. The view model owns the list and the manageMode flag.
 */
package com.dalrator.chief.baseui.collection.fragment

import android.os.Bundle
import com.dalrator.chief.databinding.FragmentMySoucangVisualBinding
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.foot.FootCompatFragment
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import unnamed.CollectionManageEvent
import unnamed.RxBus

@Suppress("DEPRECATION")
class MySouCangVisualFragment :
    FootCompatFragment<FragmentMySoucangVisualBinding, MySouCangVisualViewModel>(R.layout.fragment_my_soucang_visual, 5) {
    
    /**
     * Category sent as type_pid. It stays 0 until initData reads the arguments, and 0 matches no
     * branch in initFootViewObservable.
     */
    private var resourceType = 0
    
    companion object {
        /**
         * Use this factory instead of the constructor: initData calls requireArguments, which
         * throws if no bundle was set.
         */
        fun newInstance(resourceType: Int): MySouCangVisualFragment {
            val fragment = MySouCangVisualFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourceType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        resourceType = requireArguments().getInt("resourceType", 0)
        // Stored on the view model before loading so that its refreshCommand later reloads the
        // same category.
        viewModel!!.resourceType = resourceType
        viewModel!!.loadMySouCangCollection(resourceType)
    }

    override fun initViewModel(): MySouCangVisualViewModel {
        return MySouCangVisualViewModel(MyApplication.getInstance())
    }

    /**
     * Each resource type listens for one tab position: type 2 for position 0, type 1 for position
     * 1, type 3 for position 2 and type 4 for position 3. The branch is picked from resourceType,
     * so this must run after initData has set it. Any other type subscribes to nothing.
     */
    override fun initFootViewObservable() {
        super.initFootViewObservable()
        //按资源类型接收管理模式的通知
        if (resourceType == 2) {
            val d: Disposable =
                RxBus.getDefault().toObservable(CollectionManageEvent::class.java)
                    .subscribe(Consumer<CollectionManageEvent>() {
                        // Events for other positions are ignored. Manage mode turns on only when
                        // editMode is true and the list has at least one item; for example,
                        // editMode true with zero items still sets false. editMode is dereferenced
                        // with !!, so it must not be null.
                        if (it.position == 0) {
                            if (viewModel!!.items.size > 0) {
                                if (it.editMode!!.get()) {
                                    viewModel!!.manageMode.set(true)
                                } else {
                                    viewModel!!.manageMode.set(false)
                                }
                            } else {
                                viewModel!!.manageMode.set(false)
                            }
                        }
                    })
            // The disposable is handed to addSubscribe and is not kept anywhere else in this
            // class.
            addSubscribe(d)
        } else if (resourceType == 1) {
            // Same handling as the branch above, here for tab position 1.
            val d: Disposable =
                RxBus.getDefault().toObservable(CollectionManageEvent::class.java)
                    .subscribe(Consumer<CollectionManageEvent>() {
                        if (it.position == 1) {
                            if (viewModel!!.items.size > 0) {
                                if (it.editMode!!.get()) {
                                    viewModel!!.manageMode.set(true)
                                } else {
                                    viewModel!!.manageMode.set(false)
                                }
                            } else {
                                viewModel!!.manageMode.set(false)
                            }
                        }
                    })
            addSubscribe(d)
        } else if (resourceType == 3) {
            // Same handling, here for tab position 2.
            val d: Disposable =
                RxBus.getDefault().toObservable(CollectionManageEvent::class.java)
                    .subscribe(Consumer<CollectionManageEvent>() {
                        if (it.position == 2) {
                            if (viewModel!!.items.size > 0) {
                                if (it.editMode!!.get()) {
                                    viewModel!!.manageMode.set(true)
                                } else {
                                    viewModel!!.manageMode.set(false)
                                }
                            } else {
                                viewModel!!.manageMode.set(false)
                            }
                        }
                    })
            addSubscribe(d)
        } else if (resourceType == 4) {
            // Same handling, here for tab position 3.
            val d: Disposable =
                RxBus.getDefault().toObservable(CollectionManageEvent::class.java)
                    .subscribe(Consumer<CollectionManageEvent>() {
                        if (it.position == 3) {
                            if (viewModel!!.items.size > 0) {
                                if (it.editMode!!.get()) {
                                    viewModel!!.manageMode.set(true)
                                } else {
                                    viewModel!!.manageMode.set(false)
                                }
                            } else {
                                viewModel!!.manageMode.set(false)
                            }
                        }
                    })
            addSubscribe(d)
        }
    }
}

/*
 * Adds nothing to BindingRecyclerViewAdapter, holding items of any type.
 */
package com.dalrator.chief.baseui.shaixuan.activity

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import unnamed.AdapterMarker

@AdapterMarker
class ShaiXuanContentPageAdapter : BindingRecyclerViewAdapter<Any>() {}

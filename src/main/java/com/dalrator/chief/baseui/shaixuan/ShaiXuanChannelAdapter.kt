/*
 * An empty subclass that adds nothing to BindingRecyclerViewAdapter.
 */
package com.dalrator.chief.baseui.shaixuan

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ShaiXuanChannelAdapter : BindingRecyclerViewAdapter<Any>() {

}

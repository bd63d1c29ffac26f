/*
 * Shows the portrait barrage layout and passes the input's raw text to the send callback when
 * submit is tapped. The callback is read at tap time, so it can be set before or after the dialog
 * is created.
 */
package com.pelvalix.rese.widget.dialog.play

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.DialogBfBarrageBinding

/** The portrait barrage input of the detail page (dialog_bf_barrage; the landscape one is [BFBarrageHorizalDialog]). */
class BFBarrageDialog(context: Activity, owner: Activity) : Dialog(context) {
    private var send: ((String) -> Unit)? = null
    val binding = DialogBfBarrageBinding()

    fun setOnSendListener(send: (String) -> Unit) {
        this.send = send
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding.root is assigned only here, so it cannot be read before onCreate runs on the
        // first show.
        binding.root = View.inflate(context, R.layout.dialog_bf_barrage, null) as RelativeLayout
        val input = binding.root.findViewById<EditText>(R.id.et_input)
        // The text goes out untrimmed and the dialog stays open. With no callback set, the tap
        // does nothing.
        binding.root.findViewById<View>(R.id.bt_submit).setOnClickListener { send?.invoke(input.text.toString()) }
        setContentView(binding.root)
    }
}

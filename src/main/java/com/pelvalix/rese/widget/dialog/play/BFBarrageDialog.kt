package com.pelvalix.rese.widget.dialog.play

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/** The portrait barrage input of the detail page (the landscape one is [BFBarrageHorizalDialog]). */
class BFBarrageDialog(context: Activity, owner: Activity) : Dialog(context) {
    private var send: ((String) -> Unit)? = null

    fun setOnSendListener(send: (String) -> Unit) {
        this.send = send
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val row = LinearLayout(context)
        val input = EditText(context)
        input.id = com.elane.qiancengta.lhce.R.id.et_input
        row.addView(input, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        val button = TextView(context)
        button.text = "发送"
        button.id = com.elane.qiancengta.lhce.R.id.bt_submit
        button.setOnClickListener { send?.invoke(input.text.toString()) }
        row.addView(button)
        setContentView(row)
    }
}

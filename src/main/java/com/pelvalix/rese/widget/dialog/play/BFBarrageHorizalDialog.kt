/*
 * Builds a full-width bottom dialog with a text field, a counter of characters left and a submit
 * button. onCreate inflates the layout, wires the views, then sizes the window and arranges for
 * the keyboard to come up once the dialog shows. A text watcher keeps the counter and the button
 * state in step with the field. onClick trims the text, hides the keyboard and passes the text to
 * whichever OnSubmitListener was set last.
 */
package com.pelvalix.rese.widget.dialog.play

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import android.app.Dialog

import com.elane.qiancengta.lhce.R

import unnamed.BusRegistry

/**
 * Bottom input sheet for a barrage message. Submitting passes the trimmed text to the listener and
 * hides the keyboard. It does not dismiss the dialog.
 */
class BFBarrageHorizalDialog(context: Context) : Dialog(context, R.style.dialog_center1),
    View.OnClickListener {

    private val mContext: Context = context
    private var etInput: EditText? = null
    private var tvNum: TextView? = null
    private var btSubmit: Button? = null
    private var inputMethodManager: InputMethodManager? = null

    private var listener: OnSubmitListener? = null


    interface OnSubmitListener {
        fun onSubmit(text: String)
    }

    fun setListener(listener: OnSubmitListener?) {
        this.listener = listener
    }

    /**
     * Adapts a plain lambda to OnSubmitListener. Both setters write the same field, so this
     * replaces any listener set through setListener.
     */
    fun setOnSendListener(send: (String) -> Unit) = setListener(object : OnSubmitListener {
        override fun onSubmit(text: String) = send(text)
    })

    /**
     * Window features must be requested before any content is set, so this runs in init, ahead of
     * setContentView in onCreate.
     */
    init {
        //去掉窗口的title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    //控件初始化
    private fun initView(view: View) {
        // These nullable fields are assigned only here, so every later !! depends on onCreate
        // having run first.
        etInput = view.findViewById(R.id.et_input)
        tvNum = view.findViewById(R.id.tv_et_num)
        btSubmit = view.findViewById(R.id.bt_submit)
        btSubmit?.setOnClickListener(this)
    }

    //对话框的基本设置
    private fun initWindow() {
        val dialogWindow = window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        dialogWindow.windowManager
        val params = dialogWindow.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Writing the attributes back is what applies the full width and content height to the
        // window.
        dialogWindow.attributes = params
        // Back and outside taps cancel the dialog, which closes it without calling the listener.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        //弹出时显示软键盘
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_bf_horizonal_barrage, null) as ViewGroup
        initView(view)
        setContentView(view)
        initWindow()
        //显示软键盘
        setOnShowListener {
            // Focus must be on the field before showSoftInput is called, because the call has no
            // effect for a view without focus.
            etInput!!.isFocusableInTouchMode = true
            etInput!!.requestFocus()
            val imm = etInput!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT)
        }

        inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Returning false keeps normal touch handling, so cursor placement still works after the
        // keyboard is forced up.
        etInput!!.setOnTouchListener { touchedView, event ->
            inputMethodManager!!.showSoftInput(touchedView, InputMethodManager.SHOW_FORCED)
            false
        }

        etInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The counter shows the characters left out of 20. For example, 5 typed characters
                // show "15". The count goes negative if the field allows more than 20.
                tvNum!!.text = "" + (20 - s.length)
                // Submit is enabled only while the field has text, but spaces alone still enable
                // it. After the trim below, such input reaches onSubmit as an empty string.
                if (s.isNotEmpty()) {
                    // The button's look follows its enabled state: white text on the green shape
                    // while enabled, grey text on the edit background while disabled. The watcher
                    // fires only on edits, so until the first edit the state comes from the
                    // layout.
                    btSubmit!!.isEnabled = true
                    btSubmit!!.setTextColor(mContext.getResources().getColor(R.color.white))
                    btSubmit!!.background = mContext.resources.getDrawable(R.drawable.shape_bf_commit_submit_green)
                } else {
                    btSubmit!!.isEnabled = false
                    btSubmit!!.setTextColor(mContext.getResources().getColor(R.color.color_999999))
                    btSubmit!!.background = mContext.resources.getDrawable(R.drawable.bg_bf_detail_comment_edit)
                }
            }
        })
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_submit -> {
                // This trims every character up to and including space, which covers ASCII control
                // characters as well as spaces.
                val inputText = etInput!!.text.toString().trim { it <= ' ' }
                // The keyboard is hidden before the listener runs, and the dialog is left open, so
                // the caller decides whether to dismiss it.
                BusRegistry.hideSoftInput(etInput)
                listener?.onSubmit(inputText)
            }
        }
    }


}

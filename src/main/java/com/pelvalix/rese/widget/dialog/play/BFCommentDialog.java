/*
 * Shows a bottom-anchored comment box that opens with the keyboard up, counts the characters
 * typed, and passes the trimmed text to a CommentSubmitListener. onCreate inflates the layout and
 * wires the views. It then sizes the window, installs a show listener that focuses the input and
 * requests the keyboard, applies a reply hint, and attaches a TextWatcher that enables and
 * restyles the submit button. Submitting hides the keyboard and calls the listener but does not
 * dismiss, so the caller decides when to close; tapping the top area dismisses.
 */
package com.pelvalix.rese.widget.dialog.play;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.elane.qiancengta.lhce.R;

import unnamed.BusRegistry;
import unnamed.StringUtils;

/**
 * Description: 评论弹窗
 */
public class BFCommentDialog extends AppCompatDialog implements View.OnClickListener {

    public Context appContext;

    public RelativeLayout topLayout;
    public EditText inputEdit;
    public TextView submitButton;
    public TextView countText;


    public InputMethodManager inputMethodManager;

    public String hint = "";

    /**
     * A non-empty hint is later shown as a reply prompt in the input; an empty one leaves the
     * layout's own hint.
     */
    public BFCommentDialog(Context appContext, String hint) {
        super(appContext, R.style.dialog_center);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.appContext = appContext;
        this.hint = hint;
    }

    /**
     * rl_top is the area above the input; tapping it closes the dialog.
     */
    public final void initViews(View view) {
        topLayout = view.findViewById(R.id.rl_top);
        inputEdit = view.findViewById(R.id.et_input);
        submitButton = view.findViewById(R.id.bt_submit);
        countText = view.findViewById(R.id.tv_et_num);


        topLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }


    /**
     * setCancelable(true) lets the back key close the dialog.
     */
    public final void initWindow() {
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager windowManager = mWindow.getWindowManager();

        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(layoutParams);
        setCancelable(true);

        // SOFT_INPUT_STATE_VISIBLE asks the window to show the keyboard when it gains focus,
        // together with the explicit request in the show listener.
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    public CommentSubmitListener submitListener;

    public void setSubmitListener(CommentSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    /**
     * Delegates to setSubmitListener; both write the same field, so whichever is called last wins.
     */
    public void setOnSendListener(CommentSubmitListener submitListener) {
        setSubmitListener(submitListener);
    }

    public interface CommentSubmitListener {
        void onSubmit(String comment);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.bt_submit) {
            // Trimmed, so "  abc " is sent as "abc"; whitespace-only text enables the button (the
            // watcher counts raw length) and is delivered as "".
            String comment = inputEdit.getText().toString().trim();
            // The keyboard is hidden before the listener runs, even if the listener leaves the
            // dialog open.
            BusRegistry.hideSoftInput(inputEdit);
            if (submitListener != null) {
                submitListener.onSubmit(comment);
            }

        } else if (id == R.id.rl_top) {
            // Dismisses without calling the listener, so typed text is dropped.
            dismiss();

        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mAlertDialogView = View.inflate(appContext, R.layout.dialog_bf_comment, null);
        initViews(mAlertDialogView);
        setContentView(mAlertDialogView);
        initWindow();
        // Focus and the keyboard request run once the window is actually shown, since
        // showSoftInput needs a focused view in a visible window.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                inputEdit.setFocusableInTouchMode(true);
                inputEdit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) inputEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // For example, a hint of "abc" becomes "回复：abc".
        if(!StringUtils.isEmpty(hint)){
            inputEdit.setHint("回复："+hint);
        }

        // Cached here for the touch listener below.
        inputMethodManager = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        inputEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Every touch asks for the keyboard again; returning false lets the EditText still
                // handle the touch, such as placing the cursor.
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                return false;
            }
        });
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the raw length against 1000, for example 12 characters gives "12/1000";
                // this code only displays the figure and does not cut input.
                countText.setText(editable.length() + "/1000");
                // Any text enables submit with the white and green style; empty text disables it
                // with the grey style.
                if (editable.length() > 0) {
                    submitButton.setEnabled(true);
                    submitButton.setTextColor(appContext.getResources().getColor(R.color.white));
                    submitButton.setBackground(appContext.getResources().getDrawable(R.drawable.shape_bf_commit_submit_green));
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setTextColor(appContext.getResources().getColor(R.color.color_999999));
                    submitButton.setBackground(appContext.getResources().getDrawable(R.drawable.shape_bf_commit_submit));
                }
            }
        });
    }
}

/*
 * Keeps an end drawable on the field only while it holds text and treats a finger lifted over that
 * drawable as a clear request. Clearing goes through setText, so the watcher then removes the
 * drawable again.
 */
package com.pelvalix.rese.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.elane.qiancengta.lhce.R;

/** A text field with a clear button at its end, shown while it holds text. */
public class ClearableEditTexUtil extends AppCompatEditText {
  public ClearableEditTexUtil(Context context, AttributeSet attrs) {
    super(context, attrs);
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The third argument is the end slot, which onTouchEvent reads back as index 2.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, s.length() > 0 ? R.drawable.ic_edit_clear : 0, 0);
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // The hit area runs from the icon's start to the view's edge: width 300, end padding 16 and a
    // 24-pixel icon accept x from 260. Only the up event is consumed, so the earlier down event
    // still reached the normal handler.
    if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
        && event.getX() >= getWidth() - getPaddingEnd() - getCompoundDrawablesRelative()[2].getIntrinsicWidth()) {
      setText("");
      return true;
    }
    return super.onTouchEvent(event);
  }
}

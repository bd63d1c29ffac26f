/*
 * Builds a full-screen focusable popup from an inflated layout; its close button or any tap on the
 * root dismisses it. Nothing here shows the popup.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.databinding.PopWdLayoutShowUploadVideoBinding;

/** The upload page's "choose" popup: tells how videos are uploaded; a tap on its button or outside closes it. */
public class UploadPopupWindow extends PopupWindow {

  public UploadPopupWindow(Context context) {
    super(context);
    PopWdLayoutShowUploadVideoBinding binding = new PopWdLayoutShowUploadVideoBinding();
    // Inflating with a null parent means the root's own layout_ attributes are not applied. The
    // layout's root must be a RelativeLayout, or the cast throws.
    binding.rootView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.pop_wd_layout_show_upload_video, null, false);
    setContentView(binding.getRoot());
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    // Being focusable lets the popup take key events, so back dismisses it.
    setFocusable(true);
    setOutsideTouchable(true);
    binding.getRoot().findViewById(R.id.tv_upload_close).setOnClickListener(v -> dismiss());
    // The root fills the screen, so a tap anywhere that no child consumes closes the popup.
    binding.getRoot().setOnClickListener(v -> dismiss());
  }
}

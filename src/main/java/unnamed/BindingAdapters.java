package unnamed;

import android.os.SystemClock;
import android.view.View;

/** The binding adapters the layouts' bindings call. */
public class BindingAdapters {
  /** The gap under which a second tap on a throttled view is ignored. */
  static final long THROTTLE_MS = 1000;

  /** Taps on the view run the command; with throttle, taps closer than a second apart run it once. */
  public static void setOnClickCommand(View view, BindingCommand<?> command, boolean throttle) {
    if (command == null) {
      view.setOnClickListener(null);
      return;
    }
    view.setOnClickListener(new View.OnClickListener() {
      long last = -THROTTLE_MS;

      @Override
      public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (throttle && now - last < THROTTLE_MS) {
          return;
        }
        last = now;
        command.execute();
      }
    });
  }

  public static void bindCommand(View view, BindingCommand<?> command, boolean throttle) {
    setOnClickCommand(view, command, throttle);
  }

  public static void bindClick(View view, BindingCommand<?> command, boolean throttle) {
    setOnClickCommand(view, command, throttle);
  }

  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void onClickCommand(View view, BindingCommand<?> command, boolean throttle) {
    setOnClickCommand(view, command, throttle);
  }

  public static void setEnabled(View view, boolean enabled) {
    view.setEnabled(enabled);
  }

  public static void setBold(android.widget.TextView view, boolean bold) {
    view.getPaint().setFakeBoldText(bold);
  }

  /** Shows the view for true, hides it (gone) for false or no value. */
  public static void bindVisibility(View view, Boolean visible) {
    view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
  }

  public static void setItemClickCommand(View view, BindingCommand<?> command, boolean throttle) {
    setOnClickCommand(view, command, throttle);
  }

  public static void setClickCommand(View view, BindingCommand<?> command, boolean throttle) {
    setOnClickCommand(view, command, throttle);
  }

  public static void setTextVisibility(View view, boolean visible) {
    setVisible(view, visible);
  }

  public static void isVisible(View view, Boolean visible) {
    bindVisibility(view, visible);
  }

  public static void setVisibleGone(View view, boolean visible) {
    setVisible(view, visible);
  }
}

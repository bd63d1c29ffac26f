/*
 * Drives the app in Robolectric from a text script. A stack of ActivityController objects mirrors
 * the open screens: open pushes a controller, settle turns started intents and finished screens
 * into pushes and pops, and find, roots and texts search the top screen's windows. run sets the
 * server domain, the clipboard and the network before the launcher opens, then calls step, settle
 * and print for each line, so each printout comes after the looper has run. The steps device,
 * call, post and clipboard also talk to the local server or print the clipboard.
 */
package com.pelvalix.rese;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvalix.rese.uibase.wdmine.set.FilingsActivity;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The app's start (README): starts the stand-in server and points the app at it, runs the app in
 * Robolectric, opens the launcher, then runs the steps of
 * the file named by -Dsteps, one a line, printing the screen after each:
 * open CLASS [key=value ...] (digits give an int extra) | click ID-NAME-or-TEXT | type ID-NAME TEXT |
 * back | wait MS | print | png FILE | pick FILE (allow what the screen asked for, then pick FILE in the
 * picker it opened). Lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  /**
   * The head of the deque is the visible screen; peek and push both work on the head.
   */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  private Application app;
  /**
   * The last printed toast's text, so each toast is printed once rather than after every step.
   */
  private String lastToast;

  @Test
  public void run() throws Exception {
    app = RuntimeEnvironment.getApplication();
    StandInServer server = StandInServer.start();
    // Set before any screen opens, so requests sent through RetrofitUrlManager go to this server.
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    System.out.println("stand-in server: " + server.url());
    // -Dclipboard=TEXT: what the user copied before starting the app (a share's copy code).
    if (System.getProperty("clipboard") != null) {
      ((android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
          .setPrimaryClip(android.content.ClipData.newPlainText("", System.getProperty("clipboard")));
    }
    // -Dnetwork=wifi: the device is on Wi-Fi (casting asks for it); else on mobile data, as Robolectric starts.
    if ("wifi".equals(System.getProperty("network"))) {
      // Both the older NetworkInfo and the newer capabilities are set, because the app's own
      // checks read the network both ways.
      android.net.ConnectivityManager network = app.getSystemService(android.net.ConnectivityManager.class);
      shadowOf(network).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
          android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
      android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
      shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
      shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
    }
    open(launcher());
    settle();
    print("start");
    String file = System.getProperty("steps");
    // Without -Dsteps, only the start screen is printed.
    List<String> steps = file == null ? List.of() : Files.readAllLines(Paths.get(file));
    for (String line : steps) {
      line = line.trim();
      // Lines are trimmed first, so an indented # line is skipped too.
      if (line.isEmpty() || line.startsWith("#")) continue;
      step(line);
      settle();
      print(line);
    }
  }

  private Intent launcher() throws Exception {
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    try {
      // Class.forName checks that the launch activity's class can be loaded; if it throws,
      // FilingsActivity opens instead.
      Class.forName(intent.getComponent().getClassName());
      return intent;
    } catch (ClassNotFoundException notBuiltYet) {
      return new Intent(app, FilingsActivity.class);
    }
  }

  private void step(String line) throws Exception {
    // Only the command word is split off; the rest stays whole, so the text in a type step keeps
    // its spaces.
    String[] words = line.split("\\s+", 2);
    String arg = words.length > 1 ? words[1] : "";
    switch (words[0]) {
      case "open": {
        String[] parts = arg.split("\\s+");
        Intent intent = new Intent(app, activityClass(parts[0]));
        for (int i = 1; i < parts.length; i++) {
          String[] kv = parts[i].split("=", 2);
          // Example: open Foo id=42 name="a" puts the int 42 under id and the string a, quotes
          // stripped, under name; a part without = throws ArrayIndexOutOfBoundsException.
          if (kv[1].matches("-?\\d+")) intent.putExtra(kv[0], Integer.parseInt(kv[1]));
          else intent.putExtra(kv[0], kv[1].replaceAll("^\"|\"$", ""));
        }
        open(intent);
        break;
      }
      case "click": {
        // The loop climbs from the matched view to its first clickable ancestor, stopping at a
        // list, because a matched text or id may sit inside the clickable view.
        View view = find(arg);
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof android.widget.AdapterView)) view = (View) view.getParent();
        // Example: for the third row of a ListView, the list gives position 2 and the adapter's id
        // for that position.
        if (!view.isClickable() && view.getParent() instanceof android.widget.AdapterView) {
          // A row of a list (ListView, GridView): the tap reaches the list's item listener.
          android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
          int position = list.getPositionForView(view);
          list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
          view.performClick();
        }
        break;
      }
      case "type": {
        String[] parts = arg.split("\\s+", 2);
        ((EditText) find(parts[0])).setText(parts.length > 1 ? parts[1] : "");
        break;
      }
      case "back":
        // The back key, as the device sends it: screens that read it themselves (onKeyDown) see it.
        top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        break;
      case "wait":
        // Sleeps and advances the looper clock in 50 ms slices, so wait 120 runs three slices: 150
        // ms of real time and of looper time.
        for (long waited = 0, ms = Long.parseLong(arg); waited < ms; waited += 50) {
          Thread.sleep(50);
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        break;
      case "print":
        // print does nothing by itself, because run prints after every step.
        break;
      case "png": {
        // Draws only the top screen's window, without any popup or dialog above it; PNG is
        // lossless, so the quality of 100 has no effect.
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(arg)) {
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        break;
      }
      case "device": {
        // The app registers its device (getUserDevice, as its start does; key=value fields such as
        // invited_by=CODE) and keeps the user and token the server hands out.
        java.util.Map<String, Object> fields = new java.util.HashMap<>();
        // Each field must be key=value, and a word without = throws; values stay strings here,
        // unlike in call.
        for (String kv : arg.isEmpty() ? new String[0] : arg.split("\\s+")) fields.put(kv.split("=", 2)[0], kv.split("=", 2)[1]);
        // blockingGet waits on the test thread for the server's reply; the returned user id and
        // token are then saved through AppSettings.
        com.pelvalix.rese.database.entry.UserDeviceEntity.UserInfo user = unnamed.ApiClient.getApiService().getUserDevice(fields).blockingGet().getResult().getUser_info();
        unnamed.AppSettings.setUserId(user.getUser_id());
        unnamed.AppSettings.setToken(user.getToken());
        System.out.println("device: user " + user.getUser_id());
        break;
      }
      case "call": {
        // A call of the app's own server interface (ApiService METHOD key=value ...), with the app's
        // token, as the screen that makes it would; prints the reply.
        String[] parts = arg.split("\\s+");
        java.util.Map<String, Object> fields = new java.util.HashMap<>();
        for (int i = 1; i < parts.length; i++) {
          String[] kv = parts[i].split("=", 2);
          // Values made only of digits become Integer, so page=2 is sent as a number and name=x as
          // a string.
          fields.put(kv[0], kv[1].matches("-?\\d+") ? (Object) Integer.valueOf(kv[1]) : kv[1]);
        }
        // Finds the ApiService method with that name taking a single Map, calls it on the app's
        // client and waits; an unknown name throws NoSuchMethodException.
        Object reply = ((io.reactivex.Single<?>) unnamed.ApiService.class.getMethod(parts[0], java.util.Map.class)
            .invoke(unnamed.ApiClient.getApiService(), fields)).blockingGet();
        System.out.println("reply: " + new com.google.gson.Gson().toJson(reply));
        break;
      }
      case "post": {
        // A direct request to the server (PATH key=value ...), as another device would make it, without
        // the app's token; prints the reply.
        String[] parts = arg.split("\\s+", 2);
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(RetrofitUrlManager.getInstance().getGlobalDomain() + parts[0]).openConnection();
        http.setDoOutput(true);
        // Spaces between pairs become &, so "a=1 b=2" posts a=1&b=2 as the body; values are not
        // URL-encoded.
        http.getOutputStream().write((parts.length > 1 ? parts[1].replace(' ', '&') : "").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        System.out.println("reply: " + new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        break;
      }
      case "clipboard":
        // Throws when nothing is on the clipboard, since getPrimaryClip returns null then.
        System.out.println("clipboard: " + ((android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        break;
      case "pick": {
        Activity screen = top();
        // Only the most recent permission request is answered; with none, granting is skipped.
        String[] asked = shadowOf(screen).getLastRequestedPermission() == null ? null : shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        if (asked != null) {
          shadowOf(app).grantPermissions(asked);
          // new int[n] holds zeros, the value of PERMISSION_GRANTED, so every asked permission
          // reads as granted.
          screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
        }
        // Takes the next screen the top one started for a result and returns RESULT_OK with the
        // file's uri as data; with no such screen, picker is null and this throws.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg))));
        break;
      }
      default:
        throw new IllegalArgumentException("unknown step: " + line);
    }
  }

  private Class<? extends Activity> activityClass(String name) throws Exception {
    // A bare name such as MainActivity is matched by suffix against the app's declared activities;
    // if several names end the same way, the last one listed wins.
    if (!name.contains(".")) {
      for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
        if (info.name.endsWith("." + name)) name = info.name;
      }
    }
    // asSubclass throws ClassCastException for a class that is not an Activity.
    return Class.forName(name).asSubclass(Activity.class);
  }

  private Activity top() {
    // Throws NullPointerException when no screen is open.
    return screens.peek().get();
  }

  private void open(Intent intent) throws Exception {
    // Follows Android's order: the screen below pauses, setup takes the new one through create,
    // start and resume, and then the screen below stops.
    ActivityController<? extends Activity> below = screens.peek();
    if (below != null) below.pause();
    // A class that cannot be found throws ClassNotFoundException here, which settle catches for
    // screens the app started.
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent.getComponent().getClassName()), intent);
    screens.push(controller);
    controller.setup();
    if (below != null) below.stop();
  }

  /** Runs the main looper, opens the screens the app started and closes the ones it finished. */
  private void settle() throws Exception {
    // Runs at most 20 rounds; each round handles one started intent or one finished screen, and
    // the loop returns once neither is left.
    for (int round = 0; round < 20; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent started = shadowOf(app).getNextStartedActivity();
      // An intent without a component, such as a view intent for a link, cannot be opened here and
      // is only printed.
      if (started != null && started.getComponent() == null) {
        System.out.println("(started " + started + ": another app's screen)");
        continue;
      }
      if (started != null && started.getComponent() != null) {
        try {
          open(started);
        } catch (ClassNotFoundException notBuiltYet) {
          System.out.println("(started " + started.getComponent().getClassName() + " " + started.getExtras() + ": not in the build yet)");
        }
        continue;
      }
      ActivityController<? extends Activity> finished = null;
      for (ActivityController<? extends Activity> screen : screens) {
        // Keeps the last finishing screen in head-to-tail order, which is the deepest one in the
        // stack; finishing screens are closed one per round.
        if (screen.get().isFinishing()) finished = screen;
      }
      if (finished == null) return;
      boolean wasTop = finished == screens.peek();
      finished.pause().stop().destroy();
      screens.remove(finished);
      // Only when the top screen closed does the screen now on top come back through restart,
      // start and resume.
      if (wasTop && !screens.isEmpty()) screens.peek().restart().start().resume();
    }
  }

  private View find(String nameOrText) {
    for (View root : roots()) {
      // The name is first tried as an id in the app's package; 0 means no such id, and then shown
      // text is matched instead.
      int id = app.getResources().getIdentifier(nameOrText, "id", app.getPackageName());
      // withId finds only shown views on a pager's current page; findViewById is a fallback that
      // may return a hidden view.
      View view = id == 0 ? null : withId(root, id);
      if (view == null && id != 0) view = root.findViewById(id);
      if (view == null) view = withText(root, nameOrText);
      if (view != null) return view;
    }
    // Roots are tried in order, popup or dialog first, so a match there wins over the screen
    // behind it.
    throw new IllegalArgumentException("no view " + nameOrText + " on " + top().getClass().getSimpleName());
  }

  private static View withText(View view, String text) {
    // The text must match whole and case-sensitively; the search goes depth-first and returns the
    // first shown match.
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
    for (View child : shownChildren(view)) {
      View found = withText(child, text);
      if (found != null) return found;
    }
    return null;
  }

  private static View withId(View view, int id) {
    // isShown is true only when the view and all its ancestors are visible and attached.
    if (view.getId() == id && view.isShown()) return view;
    for (View child : shownChildren(view)) {
      View found = withId(child, id);
      if (found != null) return found;
    }
    return null;
  }

  /** The children of a view group, of a pager only its current page (the others are off screen). */
  private static List<View> shownChildren(View view) {
    List<View> children = new java.util.ArrayList<>();
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View child = ((ViewGroup) view).getChildAt(i);
      // Example: on a pager showing page 1, the children whose layout position is 0 or 2 are
      // skipped, so their texts are neither found nor printed.
      if (view instanceof androidx.viewpager.widget.ViewPager && page(child) != ((androidx.viewpager.widget.ViewPager) view).getCurrentItem()) continue;
      children.add(child);
    }
    return children;
  }

  private static int page(View pageView) {
    try {
      // ViewPager.LayoutParams keeps the page position in a field read here by reflection with
      // access forced; any reflection failure becomes IllegalStateException.
      java.lang.reflect.Field position = androidx.viewpager.widget.ViewPager.LayoutParams.class.getDeclaredField("position");
      position.setAccessible(true);
      return position.getInt(pageView.getLayoutParams());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The top screen's showing popup or dialog window first, then the top screen's. */
  private List<View> roots() {
    // Looks through all window roots for a shown application panel, the window type a PopupWindow
    // uses, whose context leads to the top screen.
    for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
      View root = WindowManagerGlobal.getInstance().getRootView(name);
      if (root.isShown() && root.getLayoutParams() instanceof WindowManager.LayoutParams
          && ((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
          && activityOf(root.getContext()) == top()) {
        return List.of(root, top().getWindow().getDecorView());
      }
    }
    View screen = top().getWindow().getDecorView();
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    // Dialogs are scanned newest first, so the most recently shown dialog of the top screen wins.
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      if (dialogs.get(i).isShowing() && activityOf(dialogs.get(i).getContext()) == top()) {
        return List.of(dialogs.get(i).getWindow().getDecorView(), screen);
      }
    }
    return List.of(screen);
  }

  /** The screen a window's context belongs to (null for none). */
  private static Activity activityOf(android.content.Context context) {
    // Unwraps ContextWrapper layers, such as a ContextThemeWrapper, until an Activity is reached.
    while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
      context = ((android.content.ContextWrapper) context).getBaseContext();
    }
    return context instanceof Activity ? (Activity) context : null;
  }

  private void print(String step) {
    StringBuilder out = new StringBuilder("== ").append(step).append('\n');
    if (screens.isEmpty()) {
      System.out.println(out.append("(no screen open)"));
      return;
    }
    out.append("screen: ").append(top().getClass().getName()).append('\n');
    for (View root : roots()) texts(root, out);
    String toast = ShadowToast.getTextOfLatestToast();
    if (toast != null && !toast.equals(lastToast)) out.append("  toast: ").append(toast).append('\n');
    lastToast = toast;
    System.out.print(out);
  }

  private void texts(View view, StringBuilder out) {
    if (!view.isShown()) return;
    // Views without an id, and ids without a resource name, print with empty brackets.
    String name = view.getId() == View.NO_ID ? "" : entryName(view.getId());
    // Each view prints by the first kind that fits: text, image drawn from a resource, web page
    // url or video url; a barrage view prints one line for each of its items.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append("  [").append(name).append("] ").append(((TextView) view).getText()).append('\n');
    } else if (view instanceof android.widget.ImageView && !name.isEmpty() && ((android.widget.ImageView) view).getDrawable() != null
        && shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId() > 0) {
      out.append("  [").append(name).append("] image ").append(entryName(shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId())).append('\n');
    } else if (view instanceof WebView) {
      out.append("  [").append(name).append("] page ").append(shadowOf((WebView) view).getLastLoadedUrl()).append('\n');
    } else if (view instanceof com.pelvalix.rese.widget.exo.dkPlayer.player.VideoView) {
      out.append("  [").append(name).append("] video ").append(((com.pelvalix.rese.widget.exo.dkPlayer.player.VideoView) view).getUrl()).append('\n');
    } else if (view instanceof unnamed.DanmakuLoader) {
      for (master.flame.danmaku.danmaku.model.android.DanmakuContext.Danmaku line : ((unnamed.DanmakuLoader) view).getItems()) out.append("  [").append(name).append("] barrage ").append(line.text).append('\n');
    }
    // The recursion goes through shownChildren, so pager pages off screen are left out.
    for (View child : shownChildren(view)) texts(child, out);
  }

  private String entryName(int id) {
    try {
      return app.getResources().getResourceEntryName(id);
    } catch (RuntimeException noName) {
      return "";
    }
  }
}

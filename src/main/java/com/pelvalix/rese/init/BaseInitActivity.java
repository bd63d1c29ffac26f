/*
 * Runs a data-binding screen's setup in a fixed order. Each lifecycle step fans out to empty
 * hooks, which a subclass overrides under whichever name it uses. onCreate inflates the layout,
 * builds and binds the view model and subscribes to its navigation and dialog events. onPostCreate
 * then calls the setup hooks, while onResume, onStop, onBackPressed and onDestroy each call their
 * own hook group. The progress dialog and the CompositeDisposable are the state shared across
 * these steps, and onDestroy releases both.
 */
package com.pelvalix.rese.init;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.mvvm.library.baseInit.AppActivityStack;
import me.mvvm.library.baseInit.BaseInitViewModel;
import me.mvvm.library.widget.CustomProgressDialog;

/**
 * The base of the app's data-binding screens: inflates the layout, creates the view model, binds
 * it, follows its navigation and dialog requests, then calls the screen's hooks. A screen names
 * its hooks in one of several ways; the base calls each of them.
 */
public abstract class BaseInitActivity<V extends ViewDataBinding, VM extends BaseInitViewModel> extends AppCompatActivity {
  /**
   * Null until onCreate inflates the layout; getY and refresh read it without a check.
   */
  public V binding;

  public VM viewModel;

  /**
   * Created on the first showDialog and kept for the screen's life; it is null until then, which
   * dismissDialog checks.
   */
  private Dialog progressDialog;

  /**
   * Cleared rather than disposed in onDestroy and cleanup, so it keeps accepting new subscriptions
   * afterwards.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must exist first, since setVariable below writes into this binding. The id comes
    // from layoutId unless a screen overrides getLayoutId or initContentView in the chain.
    binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
    viewModel = createViewModel();
    // The view model is bound before the lifecycle owner is set, so the first layout pass already
    // sees it. setLifecycleOwner lets LiveData used in the layout update the views while the
    // screen is started.
    binding.setVariable(getBindingVariable(), viewModel);
    binding.setLifecycleOwner(this);
    // Registers the view model for this screen's lifecycle events, so it sees each step in line
    // with the screen.
    getLifecycle().addObserver(viewModel);
    // Needs the view model set above, because it reads viewModel.uc.
    observeUiChanges();
  }

  /** The screen's own onCreate has run by now: read its extras and set up its views. */
  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    // The order is fixed: data first, then ads, views and listeners, with observers last, so an
    // observer can rely on views an earlier hook made. Every hook is empty here, so a screen
    // overrides only the names it uses.
    super.onPostCreate(savedInstanceState);
    initData();
    onViewReady();
    initAdConfig();
    refreshViewModel();
    initView();
    initViewsAndData();
    setupTabs();
    initListeners();
    initObservers();
    initDataObserver();
    observeViewModel();
    bindEvents();
    initBaseViewObservable();
    subscribeEvents();
  }

  private void observeUiChanges() {
    // The observers are tied to this screen, so events arrive only while it is started and the
    // observers go away with it.
    viewModel.uc.showDialogEvent.observe(this, message -> showDialog(message));
    viewModel.uc.dismissDialogEvent.observe(this, v -> dismissDialog());
    // A null bundle starts the target with no extras.
    viewModel.uc.startActivityEvent.observe(this, request -> {
      Intent intent = new Intent(this, request.target);
      if (request.bundle != null) {
        intent.putExtras(request.bundle);
      }
      startActivity(intent);
    });
    viewModel.uc.finishEvent.observe(this, v -> finish());
    // Goes through this class's onBackPressed, so the back hooks run just as on a real back press.
    viewModel.uc.onBackPressedEvent.observe(this, v -> onBackPressed());
  }

  /** The layout to inflate. */
  protected int getLayoutId(Bundle savedInstanceState) {
    return initContentView(savedInstanceState);
  }

  protected int initContentView(Bundle savedInstanceState) {
    return layoutId(savedInstanceState);
  }

  /**
   * The end of the layout chain. A screen that overrides none of getLayoutId, initContentView or
   * layoutId gets 0 as its layout.
   */
  protected int layoutId(Bundle savedInstanceState) {
    return 0;
  }

  /** The view model bound to the layout. */
  protected VM createViewModel() {
    return initViewModel();
  }

  protected VM initViewModel() {
    // A screen must override initViewModel or createViewModel; otherwise onCreate stops here with
    // this exception, which names the screen's class.
    throw new IllegalStateException(getClass().getName() + " creates no view model");
  }

  /** The binding variable that takes the view model (BR.viewModel unless the screen says otherwise). */
  protected int getBindingVariable() {
    // Five forwarding steps end at getViewModelId; overriding any one of them changes the variable
    // the view model goes into.
    return getBindingVariableId();
  }

  protected int getBindingVariableId() {
    return getVariableId();
  }

  protected int getVariableId() {
    return initVariableId();
  }

  protected int initVariableId() {
    return bindingVariableId();
  }

  protected int bindingVariableId() {
    return getViewModelId();
  }

  protected int getViewModelId() {
    return com.elane.qiancengta.lhce.BR.viewModel;
  }

  /** Reads the screen's extras and loads its data; runs once the view model is bound. */
  protected void initData() {
  }

  /** Sets up the views; runs after initData. */
  protected void initView() {
  }

  protected void initViewsAndData() {
  }

  protected void setupTabs() {
  }

  protected void refreshViewModel() {
  }

  /** Attaches the views' listeners; runs after initView. */
  protected void initListeners() {
  }

  /** Observes the view model's events and the app's bus; runs last. */
  protected void initObservers() {
  }

  protected void observeViewModel() {
  }

  protected void bindEvents() {
  }

  protected void initBaseViewObservable() {
  }

  /** Keeps a subscription until the screen is destroyed. */
  public void addDisposable(Disposable disposable) {
    disposables.add(disposable);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The resume hooks run in this order after the platform's onResume; all are empty here.
    onPageResume();
    onSessionResume();
    checkLoginOnResume();
    checkCurrentPage();
    handleRefresh();
    onRefresh();
    checkIfCurrent();
    reloadIfTopActivity();
    onActivityResume();
    onResumeRefresh();
  }

  /** Runs each time the screen comes to the front. */
  protected void onPageResume() {
  }

  protected void onActivityResume() {
  }

  protected void onSessionResume() {
  }

  protected void checkLoginOnResume() {
  }

  protected void checkCurrentPage() {
  }

  protected void handleRefresh() {
  }

  public void onRefresh() {
  }

  protected void checkIfCurrent() {
  }

  protected void reloadIfTopActivity() {
  }

  /** What a screen brings back when it finds itself on top again (nothing by default). */
  protected void restoreState() {
  }

  /** What a screen does when it finds itself on top (under the names the screens call). */
  protected void onCurrentActivity() {
    handleOnTop();
  }

  protected void onActivityResumed() {
    handleOnTop();
  }

  protected void reloadData() {
    handleOnTop();
  }

  protected void onBecameTopActivity() {
    handleOnTop();
  }

  /** What a screen does when it finds itself on top of the stack as it resumes. */
  protected void handleOnTop() {
  }

  protected void handleResume() {
    handleOnTop();
  }

  @Override
  protected void onStop() {
    super.onStop();
    onPageStop();
    clearAccountState();
    onCleanup();
    onStopFlow();
    onStopCleanup();
  }

  /** Runs each time the screen leaves the front. */
  protected void onPageStop() {
  }

  protected void clearAccountState() {
  }

  public void onCleanup() {
  }

  @Override
  public void onBackPressed() {
    // The hooks run first. If one of them calls finish, isFinishing is then true and the
    // platform's back handling is skipped, so the screen is not finished twice.
    checkTopActivity();
    onFinishCleanup();
    releaseCurrent();
    if (!isFinishing()) {
      super.onBackPressed();
    }
  }

  /** Runs when the user asks to leave the screen, before it closes. */
  protected void checkTopActivity() {
  }

  protected void onFinishCleanup() {
  }

  protected void releaseCurrent() {
  }

  @Override
  protected void onDestroy() {
    // Dismissing before super.onDestroy keeps the dialog's window from outliving the screen.
    // Clearing the disposables stops their callbacks from reaching this screen after it is gone.
    dismissDialog();
    disposables.clear();
    // Compared by identity, so the stack hooks run only while the stack still reports this screen
    // as its current one; a screen destroyed beneath another skips them.
    if (AppActivityStack.getInstance().currentActivity() == this) {
      updateActivityStack();
      onRelease();
      onPrepare();
      onPageDestroy();
      releaseCurrentPage();
    }
    super.onDestroy();
  }

  /** Runs as the screen on top closes, to bring the activity stack up to date. */
  protected void updateActivityStack() {
  }

  protected void onRelease() {
  }

  protected void onPrepare() {
  }

  protected void onPageDestroy() {
  }

  protected void releaseCurrentPage() {
  }

  public void finishActivity() {
    finish();
  }

  public void showDialog(String message) {
    // The dialog is made once, with the first message. Later calls reuse it without passing their
    // own message on.
    if (progressDialog == null) {
      progressDialog = CustomProgressDialog.getInstance(this, message, true, null);
    }
    if (!progressDialog.isShowing()) {
      progressDialog.show();
    }
  }

  public void dismissDialog() {
    // Does nothing before the first showDialog or when the dialog is already closed, so onDestroy
    // and cleanup can call it unconditionally.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  /** The screen needs a logged-in user: without one, the login screen opens in its place. */
  protected void navigateToLogin() {
    // A user id of 0 or below counts as no user. finish removes this screen, so going back from
    // login does not return to it.
    if (unnamed.AppSettings.getUserId() <= 0) {
      startActivity(new Intent().setClassName(this, "com.pelvalix.rese.uibase.dllogin.DLoginActivity"));
      finish();
    }
  }

  /** Binds the view model to the layout again, so the views show its current state. */
  public void refresh() {
    if (viewModel != null) {
      binding.setVariable(getBindingVariable(), viewModel);
    }
  }

  public void refreshPage() {
    refresh();
  }

  public void addSubscribe(Disposable disposable) {
    addDisposable(disposable);
  }

  /** Loads what the screen's ads need; runs after initData. */
  protected void initAdConfig() {
  }

  /** Observes the view model's events (under the name the free-ad screen gives it). */
  protected void initDataObserver() {
  }

  /** Runs each time the screen leaves the front, after onCleanup. */
  protected void onStopFlow() {
  }

  /** Drops the screen's subscriptions and its progress dialog. */
  public void cleanup() {
    dismissDialog();
    disposables.clear();
  }

  /** Opens the screen named by key (a class name) with the extras in value. */
  public void handleEvent(String key, Bundle value) {
    // With this screen as context, setClassName looks key up in the app's own package; an unknown
    // name fails only at startActivity, with ActivityNotFoundException.
    Intent intent = new Intent().setClassName(this, key);
    if (value != null) {
      intent.putExtras(value);
    }
    startActivity(intent);
  }

  /** The layout id, for the outlined calls that read it from outside the screen. */
  public int layoutIdOf(Bundle savedInstanceState) {
    return getLayoutId(savedInstanceState);
  }

  /** True once the screen is closing. */
  public boolean isPageFinished() {
    // isFinishing alone misses a screen that was destroyed without finish, such as after a
    // configuration change.
    return isFinishing() || isDestroyed();
  }

  /** Opens the given screen. */
  public void startActivity(Class<?> target) {
    startActivity(new Intent(this, target));
  }

  /** Opens the given screen with the given extras. */
  public void startActivity(Class<?> target, Bundle extras) {
    Intent intent = new Intent(this, target);
    if (extras != null) {
      intent.putExtras(extras);
    }
    startActivity(intent);
  }

  /** The view model of the given class that the given activity keeps. */
  public <T extends androidx.lifecycle.ViewModel> T obtainViewModel(androidx.fragment.app.FragmentActivity activity, Class<T> modelClass) {
    // The provider keeps one instance per activity and class, so repeated calls for the same
    // activity return the same view model.
    return new androidx.lifecycle.ViewModelProvider(activity).get(modelClass);
  }

  /** The top of the screen's root view in its window. */
  public int getY() {
    return binding.getRoot().getTop();
  }

  /** Runs the screen's data hook again (the step onPostCreate starts with). */
  public void performInit() {
    initData();
  }

  /** Restores the views' state saved in the bundle. */
  public void restore(Bundle state) {
    onRestoreInstanceState(state);
  }

  public void showText(String text) {
    unnamed.ToastUtils.show(text);
  }

  /** Holds a screen for a callback that acts on it later. */
  public static class ActivityHolder {
    public BaseInitActivity activity;

    public ActivityHolder(BaseInitActivity activity) {
      this.activity = activity;
    }
  }

  public static class ActivityBinding {
    public BaseInitActivity activity;

    public ActivityBinding(BaseInitActivity activity) {
      this.activity = activity;
    }
  }

  public static class InitResult {
    public BaseInitActivity activity;

    public InitResult(BaseInitActivity activity) {
      this.activity = activity;
    }
  }

  /** Hands a screen the values of an init step: each key and value is put into its intent's extras. */
  public static class InitCallback {
    public BaseInitActivity activity;

    public InitCallback(BaseInitActivity activity) {
      this.activity = activity;
    }

    public void apply(java.util.Map map) {
      // Each key and value goes in through String.valueOf, so a null becomes the text "null", and
      // a key already in the extras is overwritten. The change lands in the intent getIntent
      // returns, so later reads see it.
      for (Object entry : map.entrySet()) {
        java.util.Map.Entry e = (java.util.Map.Entry) entry;
        activity.getIntent().putExtra(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
      }
    }
  }

  /** Told when a step with no result ends. */
  public interface VoidCallback {
    void onResult(Void result);
  }

  /** Opens a screen with its extras; its result comes back with request code 1. */
  public void startActivityForResult(Class<?> clz, Bundle bundle) {
    Intent intent = new Intent(this, clz);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    // Every screen opened this way uses request code 1, so onActivityResult cannot tell them apart
    // by code.
    startActivityForResult(intent, 1);
  }

  /** The base's init step: the same data hook as performInit. */
  public void baseInit() {
    performInit();
  }

  /** The hooks under the launcher's names: views ready, events observed, resumed, stopped. */
  protected void onViewReady() {
  }

  protected void subscribeEvents() {
  }

  protected void onResumeRefresh() {
  }

  protected void onStopCleanup() {
  }
}

/*
 * Lets screen view models drive their activity without holding a reference to it: showing or
 * hiding the progress dialog, opening or closing a screen, and going back each post a value on one
 * of uc's SingleLiveEvent fields, which the observing activity acts on once. The model given to
 * the constructor stays in a and comes back through getModel or getApiService. Rx requests kept
 * through addSubscribe or any of its aliases are disposed together in onCleared. Most methods are
 * aliases forwarding to j, c, d or addSubscribe, so every name reaches the same behavior.
 */
package me.mvvm.library.baseInit;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.mvvm.library.busCommon.event.SingleLiveEvent;

/**
 * The base of the screens' view models. {@code a} is the model (the app's ApiService). The
 * screen asks its activity for navigation and the progress dialog through {@link #uc}, which
 * BaseInitActivity observes.
 */
public class BaseInitViewModel<M> extends AndroidViewModel implements DefaultLifecycleObserver {
  /**
   * Null when built with the one-argument constructor; getModel and getApiService then return
   * null.
   */
  public M a;

  public final UIChangeLiveData uc = new UIChangeLiveData();

  /**
   * Collects every disposable passed to addSubscribe, addDisposable, addSubscription or b, so
   * onCleared can end them together.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  public BaseInitViewModel(@NonNull Application application) {
    this(application, null);
  }

  public BaseInitViewModel(@NonNull Application application, M model) {
    super(application);
    this.a = model;
  }

  public void addSubscribe(Disposable disposable) {
    disposables.add(disposable);
  }

  /** Shows the progress dialog. */
  public void j() {
    // Posts an empty title; showLoading(String) and showDialog(String) post the caller's title on
    // the same event.
    uc.showDialogEvent.setValue("");
  }

  /** Hides the progress dialog. */
  public void c() {
    uc.dismissDialogEvent.call();
  }

  /** Closes the screen. */
  public void d() {
    uc.finishEvent.call();
  }

  public void startActivity(Class<?> clz) {
    startActivity(clz, null);
  }

  public void startActivity(Class<?> clz, Bundle bundle) {
    // LiveData.setValue must run on the main thread, so startActivity and the other event posters
    // must be called there.
    uc.startActivityEvent.setValue(new StartRequest(clz, bundle));
  }

  public void onBackPressed() {
    uc.onBackPressedEvent.call();
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Disposes every kept request, so none of their callbacks run against a view model that is
    // gone.
    disposables.clear();
  }

  /** A screen the view model asks its activity to open. */
  public static final class StartRequest {
    public final Class<?> target;

    public final Bundle bundle;

    StartRequest(Class<?> target, Bundle bundle) {
      this.target = target;
      this.bundle = bundle;
    }
  }

  /** The events the activity acts on. */
  public static final class UIChangeLiveData {
    public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<StartRequest> startActivityEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
  }

  /** The model (the app's ApiService). */
  public M getModel() {
    return a;
  }

  public void showDialog() {
    j();
  }

  public void dismissDialog() {
    c();
  }

  public void dismissLoading() {
    c();
  }

  public void addDisposable(Disposable disposable) {
    addSubscribe(disposable);
  }

  public void addSubscription(Disposable disposable) {
    addSubscribe(disposable);
  }

  public void finish() {
    d();
  }

  /** The model under the name the detail screen uses. */
  public M getApiService() {
    return a;
  }

  public void showLoading() {
    j();
  }

  /** Shows the progress dialog with a title. */
  public void showLoading(String title) {
    uc.showDialogEvent.setValue(title);
  }

  public void finishActivity() {
    d();
  }

  /** Called when the screen observing this model is destroyed. */
  public void onDestroy() {
  }

  /**
   * Runs only while this view model is registered as an observer of a lifecycle; it forwards to
   * the no-argument hook that subclasses override.
   */
  @Override
  public void onDestroy(@NonNull androidx.lifecycle.LifecycleOwner owner) {
    onDestroy();
  }

  /** Shows the progress dialog with a title. */
  public void showDialog(String title) {
    showLoading(title);
  }

  /** Keeps a request's disposable so it is disposed with the view model (the name the screens call). */
  public void b(Disposable disposable) {
    addSubscribe(disposable);
  }
}

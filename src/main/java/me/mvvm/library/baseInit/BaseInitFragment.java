/*
 * Inflates a data-binding layout, binds a view model to it and runs the subclass's setup hooks in
 * onViewCreated in a fixed order: view model, binding variable, lifecycle owner, initParams, the
 * view model's navigation events, then initData, initView and initViewObservable. Each hook is a
 * chain of overridable methods that ends in a default, so a subclass may override any link. It
 * also holds Rx subscriptions that end with the view.
 */
package me.mvvm.library.baseInit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * The base of the app's data-binding fragments, as BaseInitActivity is of the screens. A fragment
 * names its hooks in one of several ways (some under short names: m the layout, n the binding
 * variable, k the view model, h the data, l the observers); the base calls each of them.
 */
public abstract class BaseInitFragment<V extends ViewDataBinding, VM extends BaseInitViewModel> extends Fragment {
  public V binding;

  public VM viewModel;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The layout id comes from initContentView, through m and the three-argument getLayoutId, to
    // getLayoutId(Bundle); overriding any of them picks the layout.
    binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must come before setVariable, because the variable id from initVariableId is bound to this
    // view model.
    viewModel = initViewModel();
    binding.setVariable(initVariableId(), viewModel);
    // Lets LiveData bound in the layout update the views while the fragment is active.
    binding.setLifecycleOwner(this);
    // The view model follows the fragment's own lifecycle, which outlives the view.
    getLifecycle().addObserver(viewModel);
    initParams();
    // These observers use the view's lifecycle owner, so they stop when the view is destroyed and
    // are registered anew with the next view.
    viewModel.uc.startActivityEvent.observe(getViewLifecycleOwner(), request -> {
      // Each event carries a StartRequest holding the target class and optional extras.
      BaseInitViewModel.StartRequest start = (BaseInitViewModel.StartRequest) request;
      Intent intent = new Intent(requireContext(), start.target);
      if (start.bundle != null) {
        intent.putExtras(start.bundle);
      }
      startActivity(intent);
    });
    viewModel.uc.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
    viewModel.uc.onBackPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    initData();
    initView();
    initViewObservable();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (binding != null) {
      binding.unbind();
    }
  }

  /** Reads the fragment's arguments and starts its first load; runs once the view model is made. */
  public void initParams() {
  }

  /** The layout to inflate. */
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return m(inflater, container, savedInstanceState);
  }

  public int m(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return getLayoutId(inflater, container, savedInstanceState);
  }

  public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return getLayoutId(savedInstanceState);
  }

  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return 0;
  }

  /** The binding variable that takes the view model. */
  public int initVariableId() {
    return n();
  }

  public int n() {
    return getBindingVariable();
  }

  public int getBindingVariable() {
    return getVariableId();
  }

  public int getVariableId() {
    return getViewModelId();
  }

  public int getViewModelId() {
    // The default binding variable is BR.viewModel, the layout variable named viewModel.
    return com.elane.qiancengta.lhce.BR.viewModel;
  }

  /** The view model bound to the layout. */
  public VM initViewModel() {
    return k();
  }

  public VM k() {
    return createViewModel();
  }

  public VM createViewModel() {
    // Reached only when no link of the view-model chain is overridden, so every fragment must
    // supply a view model.
    throw new IllegalStateException(getClass().getName() + " creates no view model");
  }

  /** Loads the fragment's data once its view model is bound. */
  public void initData() {
    h();
  }

  public void h() {
  }

  /** Sets up the views; runs after initData. */
  public void initView() {
  }

  /** Observes the view model's events; runs last. */
  public void initViewObservable() {
    // A subclass that overrides this without calling super skips l, initBaseViewObservable and
    // observeViewModel.
    l();
    initBaseViewObservable();
    observeViewModel();
  }

  public void l() {
  }

  public void initBaseViewObservable() {
  }

  public void observeViewModel() {
  }

  /** The fragment itself, for the hosts that keep their pages as BaseInitFragment. */
  public BaseInitFragment<?, ?> getFragment() {
    return this;
  }

  private final io.reactivex.disposables.CompositeDisposable viewDisposables = new io.reactivex.disposables.CompositeDisposable();

  /** Keeps a subscription until the fragment's view is destroyed. */
  public void addDisposable(io.reactivex.disposables.Disposable disposable) {
    // The observer is registered while the set is empty, which happens on first use or after
    // clear() emptied it when the previous view was destroyed.
    if (viewDisposables.size() == 0) {
      // getViewLifecycleOwner throws when no view exists, so call this only between onCreateView
      // and onDestroyView.
      getViewLifecycleOwner().getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull androidx.lifecycle.LifecycleOwner owner) {
          // clear() disposes the subscriptions but leaves the set usable for the next view.
          viewDisposables.clear();
        }
      });
    }
    viewDisposables.add(disposable);
  }

  public void addSubscribe(io.reactivex.disposables.Disposable disposable) {
    addDisposable(disposable);
  }

  /** The binding, under the names some fragments read it by. */
  public V getMBinding() {
    return binding;
  }

  public V getViewBinding() {
    return binding;
  }

  /** The view model, under the name some fragments read it by. */
  public VM getMViewModel() {
    return viewModel;
  }

  /** Opens a screen with extras. */
  public void startActivity(Class<?> target, Bundle bundle) {
    // Builds the intent the same way as the startActivityEvent observer.
    Intent intent = new Intent(requireContext(), target);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    startActivity(intent);
  }

  public void addSubscription(io.reactivex.disposables.Disposable disposable) {
    addDisposable(disposable);
  }

}

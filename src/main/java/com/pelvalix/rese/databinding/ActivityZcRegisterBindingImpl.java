/*
 * Keeps the register form's three text fields in two-way sync with the view model and wires its
 * images, button and label to the view model's commands. Changes arrive as bits in mDirtyFlags:
 * onFieldChange maps each observed field to its bit, setViewModel sets 0x10 and invalidateAll sets
 * 0x20. executeBindings later takes those bits and refreshes only the views whose masks match. In
 * the other direction, three InverseBindingListener watchers copy edited text back into the view
 * model's observables. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelvalix.rese.uibase.dllogin.viewModel.ZCRegisterViewModel;
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel;
import com.pelvalix.rese.widget.ClearableEditTexUtil;
import com.elane.qiancengta.lhce.R;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;

/**
 * In the bindings array, slot 0 is the root, slots 1 to 6 hold the edit fields, toggle images and
 * button, slot 7 is the label text and slot 8 is the included toolbar.
 */
public class ActivityZcRegisterBindingImpl extends ActivityZcRegisterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots in all, and setIncludes says the root at index 0 contains the
    // actionbar_back_top layout, whose binding goes to slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"actionbar_back_top"},
            new int[] {8},
            new int[] {R.layout.actionbar_back_top});
    // No view is bound by id alone, so every slot is filled from the layout's binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * This is the label text whose click runs the command from getDismissCommand.
   */
  @NonNull
  public final TextView mboundView7;
  // listeners
  public InverseBindingListener phoneWatcher = new InverseBindingListener() {
    // Reads the account field's current text and writes it into the observable from
    // viewModel.getAccount(), and drops the edit if the view model or that observable is null.
    // Setting the observable fires onChangePhoneField, which marks 0x8, so the next pass passes
    // the same text to setText. The adapter skips that call because the text already matches, so
    // no loop forms.
    @Override
    public void onChange() {
      // Inverse of viewModel.phone
      //         is viewModel.phone.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ZCRegisterViewModel viewModel = ActivityZcRegisterBindingImpl.this.viewModel;
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;
      // viewModel.phone
      ObservableField<String> viewModelPhone = null;


      // The view model is read into a local once, so a later setViewModel cannot swap it between
      // the null check and the call.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelPhone = viewModel.getAccount();

        viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {




          viewModelPhone.set(((String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Follows the same pattern as phoneWatcher, for the password field and viewModel.getPassword().
   */
  public InverseBindingListener passwordWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password
      //         is viewModel.password.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
      // viewModel.password != null
      boolean viewModelPasswordJavaLangObjectNull = false;
      // viewModel
      ZCRegisterViewModel viewModel = ActivityZcRegisterBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.password
      ObservableField<String> viewModelPassword = null;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelPassword = viewModel.getPassword();

        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {




          viewModelPassword.set(((String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Follows the same pattern for the confirm field, writing into viewModel.getConfirmPassword().
   * The field is a ClearableEditTexUtil but is read through the same text adapter.
   */
  public InverseBindingListener confirmWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.confirm
      //         is viewModel.confirm.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPassword);
      // viewModel
      ZCRegisterViewModel viewModel = ActivityZcRegisterBindingImpl.this.viewModel;
      // viewModel.confirm
      ObservableField<String> viewModelConfirm = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.confirm != null
      boolean viewModelConfirmJavaLangObjectNull = false;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelConfirm = viewModel.getConfirmPassword();

        viewModelConfirmJavaLangObjectNull = (viewModelConfirm) != (null);
        if (viewModelConfirmJavaLangObjectNull) {




          viewModelConfirm.set(((String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20 before
   * any pass runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated view tree and fills a nine-slot array using sIncludes and
   * sViewsWithIds, and the second constructor then casts each slot.
   */
  public ActivityZcRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityZcRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts put each slot into the base constructor's parameter order; for example, slot 1
    // becomes etConfirmPassword and slot 2 becomes etAccount. A layout change that moves tags
    // needs these casts changed to match.
    super(bindingComponent, root, 4
      , (ActionbarBackTopBinding) bindings[8]
      , (Button) bindings[6]
      , (EditText) bindings[2]
      , (EditText) bindings[4]
      , (ClearableEditTexUtil) bindings[1]
      , (ImageView) bindings[3]
      , (ImageView) bindings[5]
      );
    // Registers the included toolbar binding as a child, so a rebind that the toolbar requests is
    // routed through this binding.
    setContainedBinding(this.actionbarBackTop);
    // Clears the binding tags that mapBindings used to find these views.
    this.btnRegister.setTag(null);
    this.etAccount.setTag(null);
    this.etPassword.setTag(null);
    this.etConfirmPassword.setTag(null);
    this.ivPasswordToggle.setTag(null);
    this.ivConfirmPasswordToggle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Tags the root with this binding so that a later lookup on the root view returns it.
    setRootTag(root);
    // Schedules the first full pass; until it runs, the views show only the layout's own values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x20 is set here, which is the bit for a full rebind: it reads every field and
      // reattaches the text watchers. The field bits 0x1 to 0x10 are not set.
      mDirtyFlags = 0x20L;
    }
    // The toolbar binding is invalidated too, because this binding's bits do not cover its views.
    actionbarBackTop.invalidateAll();
    // Schedules the pass rather than running it now; executeBindings runs later, or at once
    // through executePendingBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A rebind is pending if this binding has any dirty bit set or the included toolbar binding
      // still has one.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionbarBackTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id for the viewModel variable; any other id returns false so the caller knows this
    // layout has no such variable.
    if (5 == variableId) {
      setViewModel((ZCRegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before setting the bit, so the pass that reads this.viewModel sees the new
   * one. Null is accepted: the next pass then unregisters all three observables and binds null
   * text and null commands.
   */
  public void setViewModel(@Nullable ZCRegisterViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x10 marks the view model as replaced; every branch in executeBindings tests a mask that
      // includes it, so a new view model refreshes all text and click bindings.
      mDirtyFlags |= 0x10L;
    }
    // This is the same id 5 that setVariable routes, and it tells observers of this binding that
    // viewModel changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included binding gets the same owner, so both bindings follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    actionbarBackTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the updateRegistration calls: 0 confirm, 1 password, 3 phone. Id 2
    // is the included toolbar binding, so the constructor passes a count of 4.
    switch (localFieldId) {
      case 0 :
        // The casts are unchecked; they hold because updateRegistration is only ever given an
        // ObservableField<String> for slots 0, 1 and 3.
        return onChangeConfirmField((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangePasswordField((ObservableField<String>) object, fieldId);
      case 2 :
        // The toolbar's bit 0x4 is left out of every mask in executeBindings, so setting it only
        // makes hasPendingBindings true until the next pass clears it.
        return onChangeActionbarBinding((ActionbarBackTopBinding) object, fieldId);
      case 3 :
        return onChangePhoneField((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true reports that this binding reacted, and the caller then schedules a rebind.
   */
  public final boolean onChangeConfirmField(ObservableField<String> ViewModelConfirm, int fieldId) {
    // fieldId 0 means the whole observable changed; other property ids are ignored and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2, which the password masks (0x32) read.
   */
  public final boolean onChangePasswordField(ObservableField<String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeActionbarBinding(ActionbarBackTopBinding ActionbarActionbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x8, which the account masks (0x38) read.
   */
  public final boolean onChangePhoneField(ObservableField<String> ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // being updated sets fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start null, so any value whose branch is skipped stays null. Each value is written to
    // a view only under the same mask that read it, so a skipped null is never pushed to a view.
    String viewModelPassword = null;
    BindingCommand viewModelPrivacyAgreementCommand = null;
    BindingCommand viewModelJumpLoginCommand = null;
    BindingCommand viewModelLabelClickCommand = null;
    ToolbarCommonViewModel viewModelActionbarToolbarCommonViewModel = null;
    BindingCommand viewModelSubmitCommand = null;
    ZCRegisterViewModel viewModel = this.viewModel;
    ObservableField<String> viewModelPasswordAndroidDatabindingObservableObservableField2 = null;
    String viewModelPhoneGet = null;
    ObservableField<String> viewModelConfirmAndroidDatabindingObservableObservableField12 = null;
    ObservableField<String> viewModelPhoneAndroidDatabindingObservableObservableField8 = null;
    String viewModelConfirmGet = null;

    // 0x3b is every bit except 0x4, the toolbar bit, which has its own rebind through
    // executeBindingsOn below.
    if ((dirtyFlags & 0x3bL) != 0) {


        // 0x31 covers confirm (0x1), a new view model (0x10) and a full rebind (0x20), e.g. only
        // 0x1 dirty refreshes the confirm text and nothing else.
        if ((dirtyFlags & 0x31L) != 0) {
          // read viewModel.confirm
          viewModelConfirmAndroidDatabindingObservableObservableField12 = viewModel != null ? viewModel.getConfirmPassword() : null;
          // Registering again each pass moves the listener to whatever field the current view
          // model returns; a null view model unregisters slot 0.
          updateRegistration(0, viewModelConfirmAndroidDatabindingObservableObservableField12);


          // A null observable leaves the text null, so setText below shows an empty field.
          if (viewModelConfirmAndroidDatabindingObservableObservableField12 != null) {
            // read viewModel.confirm.get()
            viewModelConfirmGet = viewModelConfirmAndroidDatabindingObservableObservableField12.get();
          }
        }
        // The mask 0x32 covers password (0x2), a new view model or a full rebind. For example,
        // with only 0x8 dirty, 0x8 & 0x32 = 0, so the password text is left alone.
        if ((dirtyFlags & 0x32L) != 0) {
          // read viewModel.password
          viewModelPasswordAndroidDatabindingObservableObservableField2 = viewModel != null ? viewModel.getPassword() : null;
          // Slot 1 follows the password observable in the same way.
          updateRegistration(1, viewModelPasswordAndroidDatabindingObservableObservableField2);


          if (viewModelPasswordAndroidDatabindingObservableObservableField2 != null) {
            // read viewModel.password.get()
            viewModelPassword = viewModelPasswordAndroidDatabindingObservableObservableField2.get();
          }
        }
        // Commands and the toolbar view model are not observable, so they are read again only when
        // the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model all four commands stay null, and the bindClick calls
                // below receive null.
                if (viewModel != null) {
                  // read viewModel.submitCommand
                  viewModelSubmitCommand = viewModel.getFinishCommand();
                  // read viewModel.jumpLoginCommand
                  viewModelJumpLoginCommand = viewModel.getLoginCommand();
                  // read viewModel.privacyAgreementCommand
                  viewModelPrivacyAgreementCommand = viewModel.getAgreementCommand();
                  // read viewModel.labelClickCommand
                  viewModelLabelClickCommand = viewModel.getDismissCommand();
                }
        }
        // The mask 0x38 covers the account field (0x8), a new view model or a full rebind.
        if ((dirtyFlags & 0x38L) != 0) {
          // read viewModel.phone
          viewModelPhoneAndroidDatabindingObservableObservableField8 = viewModel != null ? viewModel.getAccount() : null;
          // Slot 3 tracks the account observable; an edit that sets it marks 0x8 through
          // onChangePhoneField.
          updateRegistration(3, viewModelPhoneAndroidDatabindingObservableObservableField8);


          if (viewModelPhoneAndroidDatabindingObservableObservableField8 != null) {
            // read viewModel.phone.get()
            viewModelPhoneGet = viewModelPhoneAndroidDatabindingObservableObservableField8.get();
          }
        }
        // toolbarViewModel is a plain field read, so replacing it inside the view model is not
        // seen until the next 0x10 or 0x20 pass.
        if ((dirtyFlags & 0x30L) != 0) {
          // read viewModel.toolbarViewModel
          viewModelActionbarToolbarCommonViewModel = viewModel != null ? viewModel.toolbarViewModel : null;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar binding receives its model here, and its own views update when
            // executeBindingsOn runs at the end of this pass.
            this.actionbarBackTop.setViewModel(viewModelActionbarToolbarCommonViewModel);
            // Click views are paired with commands as follows: the register button with
            // getFinishCommand, and the two toggle images with getLoginCommand and
            // getAgreementCommand.
            BindingAdapters.bindClick(this.btnRegister, viewModelSubmitCommand, false);
            BindingAdapters.bindClick(this.ivPasswordToggle, viewModelJumpLoginCommand, false);
            BindingAdapters.bindClick(this.ivConfirmPasswordToggle, viewModelPrivacyAgreementCommand, false);
            BindingAdapters.bindClick(this.mboundView7, viewModelLabelClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

          // For example, with only 0x8 dirty, 0x8 & 0x3b = 0x8; the 0x31, 0x32 and 0x30 branches
          // are skipped, and the pass reaches this line with the fresh account text.
          TextViewBindingAdapter.setText(this.etAccount, viewModelPhoneGet);
        }
        // The watchers are attached only on a full rebind; a view model swap leaves them in place,
        // since they read the view model field each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

          // The fifth adapter argument is the inverse listener, so an edit in each field calls the
          // matching watcher.
          TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
          TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
          TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {

          TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

          TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmGet);
        }
    }
    // Runs even when nothing here is dirty, so pending changes in the toolbar binding are still
    // applied.
    executeBindingsOn(actionbarBackTop);
  }

}

/*
 * Binds a top toolbar to a ToolBarViewModel whose five LiveData fields drive the menu and back
 * button visibility, the root background colour, the title text and its visibility, and the title
 * alpha. Back and menu clicks are routed back to the view model. Each LiveData is registered as
 * observed local field 0 to 4, and a change in one sets its own dirty bit, 0x1 to 0x10, through
 * onFieldChange. setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings re-reads and
 * re-registers only the LiveData whose own bit, 0x20 or 0x40 is set, then applies the matching
 * view updates. Clicks come through two ClickCallback listeners with ids 1 and 2.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTopToolbarBinding extends com.weldano.vcoloring.databinding.ToolbarBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Id 2 is routed to onCloseClick through onPositionClick, and this listener is attached to the
     * menu button.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Id 1 is routed to onBackClick, and this listener is attached to the back button.
     */
    private final View.OnClickListener mCallback0;

    public LayoutTopToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root ConstraintLayout and 1 to 4 go to the parent. All
        // are found by binding tag, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTopToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the parent is the number of observable local fields. It matches ids 0 to
        // 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[4]
            );
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // The overlay gets no binding expressions below; only its binding tag is cleared.
        this.overlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 2);
        mCallback0 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask in executeBindings includes it. A full refresh
                // therefore re-reads all five LiveData and reattaches both listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel ViewModel) {
        // Replacing the view model sets 0x20, which every LiveData mask also includes. Each
        // LiveData is therefore fetched from the new model and registered in place of the old one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones passed to updateLiveDataRegistration. When an observed
        // LiveData emits, this method is called with its id, and returning true makes the binding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onCloseBtnVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBackgroundColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onBackBtnVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTitleBarTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleBarAlphaChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onCloseBtnVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCloseBtnVisibleState, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData reports. Other ids are ignored and
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackBtnVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBackBtnVisibleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBarTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleBarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBarAlphaChanged(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTitleBarAlpha, int fieldId) {
        // Follows the same rule as the other handlers; bit 0x10 limits the next pass to the alpha
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a LiveData change during this pass
            // sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelTitleBarAlpha = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBackBtnVisibleState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.Boolean ViewModelBackBtnVisibleStateGetValue = null;
        java.lang.Float viewModelTitleBarAlphaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleBarText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBackBtnVisibleStateGetValue = false;
        java.lang.Integer viewModelBackgroundColorGetValue = null;
        java.lang.Boolean ViewModelCloseBtnVisibleStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCloseBtnVisibleStateGetValue = false;
        int ViewModelTitleBarTextEmptyViewGONEViewVISIBLE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelTitleBarAlphaGetValue = 0;
        int ViewModelBackBtnVisibleStateGetValueViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelTitleBarTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCloseBtnVisibleState = null;
        int ViewModelCloseBtnVisibleStateGetValueViewVISIBLEViewINVISIBLE = 0;
        boolean TextUtilsIsEmptyViewModelTitleBarTextGetValue = false;

        // 0x7f covers every bit that a setter, handler or invalidateAll can set, so any pending
        // change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a close-button change, a new view model or a full refresh. For example, a
            // title-only change gives 0x8, which skips this block and leaves the menu button's
            // visibility untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeBtnVisibleState
                        viewModelCloseBtnVisibleState = viewModel.getCloseBtnVisibleState();
                    }
                    // Registering under id 0 replaces any earlier LiveData observed for that id. A
                    // null from a null model removes the observer.
                    updateLiveDataRegistration(0, viewModelCloseBtnVisibleState);


                    // If the LiveData is null, the value stays null, and safeUnbox turns null into
                    // false. A null model, a null LiveData or an unset value therefore leaves the
                    // menu button INVISIBLE, not GONE.
                    if (viewModelCloseBtnVisibleState != null) {
                        // read viewModel.closeBtnVisibleState.getValue()
                        ViewModelCloseBtnVisibleStateGetValue = viewModelCloseBtnVisibleState.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.closeBtnVisibleState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCloseBtnVisibleStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCloseBtnVisibleStateGetValue);

                // These bits only record which branch was taken in the local copy; mDirtyFlags is
                // not changed.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCloseBtnVisibleStateGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.closeBtnVisibleState.getValue()) ? View.VISIBLE : View.INVISIBLE
                    ViewModelCloseBtnVisibleStateGetValueViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelCloseBtnVisibleStateGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Unlike the boolean blocks, the colour is kept as a nullable Integer and handed to
            // setViewBackgroundColor as it is, including null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(1, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
            }
            // Same pattern for the back button under id 2; its bits 0x800 and 0x1000 likewise stay
            // local.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backBtnVisibleState
                        viewModelBackBtnVisibleState = viewModel.getBackBtnVisibleState();
                    }
                    updateLiveDataRegistration(2, viewModelBackBtnVisibleState);


                    if (viewModelBackBtnVisibleState != null) {
                        // read viewModel.backBtnVisibleState.getValue()
                        ViewModelBackBtnVisibleStateGetValue = viewModelBackBtnVisibleState.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backBtnVisibleState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackBtnVisibleStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBackBtnVisibleStateGetValue);

                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBackBtnVisibleStateGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backBtnVisibleState.getValue()) ? View.VISIBLE : View.INVISIBLE
                    ViewModelBackBtnVisibleStateGetValueViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelBackBtnVisibleStateGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarText
                        viewModelTitleBarText = viewModel.getTitleBarText();
                    }
                    updateLiveDataRegistration(3, viewModelTitleBarText);


                    // A null LiveData leaves the text null. TextUtils.isEmpty treats null and ""
                    // alike, so either value hides the title with GONE, while a value such as
                    // "Settings" makes it VISIBLE.
                    if (viewModelTitleBarText != null) {
                        // read viewModel.titleBarText.getValue()
                        viewModelTitleBarTextGetValue = viewModelTitleBarText.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.titleBarText.getValue())
                    TextUtilsIsEmptyViewModelTitleBarTextGetValue = android.text.TextUtils.isEmpty(viewModelTitleBarTextGetValue);

                if((dirtyFlags & 0x68L) != 0) {
                    if(TextUtilsIsEmptyViewModelTitleBarTextGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.titleBarText.getValue()) ? View.GONE : View.VISIBLE
                    ViewModelTitleBarTextEmptyViewGONEViewVISIBLE = TextUtilsIsEmptyViewModelTitleBarTextGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // safeUnbox falls back to 0 for a missing alpha, so a null model or an unset alpha
            // makes the title fully transparent once applied.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarAlpha
                        viewModelTitleBarAlpha = viewModel.getTitleBarAlpha();
                    }
                    updateLiveDataRegistration(4, viewModelTitleBarAlpha);


                    if (viewModelTitleBarAlpha != null) {
                        // read viewModel.titleBarAlpha.getValue()
                        viewModelTitleBarAlphaGetValue = viewModelTitleBarAlpha.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleBarAlpha.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleBarAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleBarAlphaGetValue);
            }
        }
        // View updates run only after every read, each under the same mask as its read block.
        // Values from skipped blocks keep their defaults and are never applied.
        if ((dirtyFlags & 0x61L) != 0) {

            this.menuButton.setVisibility(ViewModelCloseBtnVisibleStateGetValueViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers, so they
        // are present after the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(mCallback0);
            this.menuButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.backButton.setVisibility(ViewModelBackBtnVisibleStateGetValueViewVISIBLEViewINVISIBLE);
        }
        // Visibility and text are set together, so an empty title is both hidden and given the
        // empty value.
        if ((dirtyFlags & 0x68L) != 0) {

            this.titleText.setVisibility(ViewModelTitleBarTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleBarTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setViewBackgroundColor(this.mboundView0, viewModelBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.titleText.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleBarAlphaGetValue);
            }
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // The position is the id given to each ClickCallback in the constructor: 1 for the back
        // button and 2 for the menu button.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel viewModel = this.viewModel;



                // The view model is read once at click time; if none is set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel viewModel = this.viewModel;



                // Same null check as case 1, followed by onCloseClick on the current view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

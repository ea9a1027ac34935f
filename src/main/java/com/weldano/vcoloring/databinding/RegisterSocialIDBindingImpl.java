package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.app.jni.NEJni;

/**
 * Data binding for the social-ID registration screen. Visibility depends on the alreadyKakao,
 * alreadyTid and alreadyRegisterSocial values.
 */
public class RegisterSocialIDBindingImpl extends RegisterSocialIDBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots. Slot 6 is the included top toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {NEJni.callProcess("OnwB7Hlsl7t65cymbBU764TF0a9AbnIyjCXNQViJG9u8TO4obgyV/rEbtF49A6EbP9A1MdGRFmlhLZ8p1tNvf1ahX0HOAVAa")},
            new int[] {6},
            new int[] {com.weldano.vcoloring.R.layout.layout_top_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldano.vcoloring.R.id.bottomMarginView, 7);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.registerNotice, 8);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.registerNotice2, 9);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.title, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView statusText;

    public RegisterSocialIDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the IncludedLayouts size above, because the constructor reads
        // bindings[0] through bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegisterSocialIDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 is the toolbar, 1 is alreadyKakao, 2 is alreadyTid, and 3 is
        // alreadyRegisterSocial.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Space) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.weldano.vcoloring.ui.view.customview.CornerLinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.weldano.vcoloring.databinding.ToolbarBinding) bindings[6]
            );
        this.contentLayout.setTag(null);
        this.socialLayout.setTag(null);
        this.cornerLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.warnLayout.setTag(null);
        this.socialList.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x40. Every view mask includes it, so every view is recomputed. The toolbar is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 30 sets the SSO view model and id 42 sets the register view model. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (30 == variableId) {
                setSsoLoginViewModel((com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModel) variable);
            }
        else if (42 == variableId) {
            setRegisterViewModel((com.weldano.vcoloring.ui.viewmodel.my.RegisterSocialIDViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.my.RegisterSocialIDViewModel RegisterSocialIdViewModel) {
        this.registerViewModel = RegisterSocialIdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * This setter stores the value without setting a dirty flag or requesting a rebind.
     */
    public void setSsoLoginViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModel SsoLoginViewModel) {
        this.viewModel = SsoLoginViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopToolbar((com.weldano.vcoloring.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeAlreadyKakao((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAlreadyTid((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAlreadyRegisterSocial((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopToolbar(com.weldano.vcoloring.databinding.ToolbarBinding TopToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlreadyKakao(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> AlreadyKakao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlreadyTid(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> AlreadyTid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlreadyRegisterSocial(androidx.lifecycle.LiveData<java.lang.Boolean> AlreadyRegisterSocial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.ui.viewmodel.my.RegisterSocialIDViewModel registerSocialIdViewModel = registerViewModel;
        boolean registerSocialIdViewModelAlreadyKakao = false;
        boolean registerSocialIdViewModelAlreadyTidValue = false;
        java.lang.Boolean registerSocialIdViewModelAlreadyTidGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> registerSocialIdViewModelAlreadyTid = null;
        io.github.lannelix.antonio.core.state.e registerSocialIdViewModelAlreadyUserViewState = null;
        int socialLayoutVisibility = 0;
        int cornerLayoutVisibility = 0;
        int contentLayoutVisibility = 0;
        int statusTextVisibility = 0;

        // 0x6e is 0x40 | 0x20 | 0x8 | 0x4 | 0x2. Toolbar-only changes (0x1) skip all view-model
        // reads.
        if ((dirtyFlags & 0x6eL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                    if (registerSocialIdViewModel != null) {
                        // read registerSocialIdViewModel.alreadyUserViewState
                        registerSocialIdViewModelAlreadyUserViewState = registerSocialIdViewModel.getAlreadyUserViewState();
                    }
            }
            if ((dirtyFlags & 0x66L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> registerSocialIdViewModelAlreadyKakaoFlow = null;
                    if (registerSocialIdViewModel != null) {
                        // read registerSocialIdViewModel.alreadyKakao
                        registerSocialIdViewModelAlreadyKakaoFlow = registerSocialIdViewModel.isAlreadyKakao();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, registerSocialIdViewModelAlreadyKakaoFlow);
                    // read safeUnbox(registerSocialIdViewModel.alreadyKakao.getValue())
                    registerSocialIdViewModelAlreadyKakao = androidx.databinding.ViewDataBinding.safeUnbox(registerSocialIdViewModelAlreadyKakaoFlow != null ? registerSocialIdViewModelAlreadyKakaoFlow.getValue() : null);
                    if(registerSocialIdViewModelAlreadyKakao) {
                            // Bits 0x80 to 0x10000 only record which branch was taken within this
                            // pass. They never reach mDirtyFlags because dirtyFlags is local.
                            // 0x400 makes alreadyTid get read below even when only alreadyKakao
                            // changed.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                // socialLayout depends only on alreadyKakao. It is shown when that value is false,
                // and a null flow counts as false, so the layout is shown.
                if ((dirtyFlags & 0x62L) != 0) {
                    // read !(registerSocialIdViewModel.alreadyKakao)
                    boolean registerSocialIsVisible = !registerSocialIdViewModelAlreadyKakao;
                    if(registerSocialIsVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read !(registerSocialIdViewModel.alreadyKakao) ? View.VISIBLE : View.GONE
                    socialLayoutVisibility = registerSocialIsVisible ? View.VISIBLE : View.GONE;
                }
            }
            // cornerLayout is shown when alreadyTid is false or null.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (registerSocialIdViewModel != null) {
                        // read registerSocialIdViewModel.alreadyTid
                        registerSocialIdViewModelAlreadyTid = registerSocialIdViewModel.isAlreadyTID();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, registerSocialIdViewModelAlreadyTid);
                    if (registerSocialIdViewModelAlreadyTid != null) {
                        // read registerSocialIdViewModel.alreadyTid.getValue()
                        registerSocialIdViewModelAlreadyTidGetValue = registerSocialIdViewModelAlreadyTid.getValue();
                    }
                    // read safeUnbox(registerSocialIdViewModel.alreadyTid.getValue())
                    registerSocialIdViewModelAlreadyTidValue = androidx.databinding.ViewDataBinding.safeUnbox(registerSocialIdViewModelAlreadyTidGetValue);
                    // read !(safeUnbox(registerSocialIdViewModel.alreadyTid.getValue()))
                    boolean registerSocialIsVisible0 = !registerSocialIdViewModelAlreadyTidValue;
                    if(registerSocialIsVisible0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // read !(safeUnbox(registerSocialIdViewModel.alreadyTid.getValue())) ? View.VISIBLE : View.GONE
                    cornerLayoutVisibility = registerSocialIsVisible0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> registerSocialIdViewModelAlreadyRegisterSocial = null;
                    if (registerSocialIdViewModel != null) {
                        // read registerSocialIdViewModel.alreadyRegisterSocial
                        registerSocialIdViewModelAlreadyRegisterSocial = registerSocialIdViewModel.isAlreadyRegisterSocial();
                    }
                    // This value is LiveData, unlike the two flows above, so it is observed
                    // through updateLiveDataRegistration in slot 3.
                    updateLiveDataRegistration(3, registerSocialIdViewModelAlreadyRegisterSocial);
                    // read safeUnbox(registerSocialIdViewModel.alreadyRegisterSocial.getValue())
                    boolean registerSocialIdViewModelAlreadyRegisterSocialValue = androidx.databinding.ViewDataBinding.safeUnbox(registerSocialIdViewModelAlreadyRegisterSocial != null ? registerSocialIdViewModelAlreadyRegisterSocial.getValue() : null);
                    if(registerSocialIdViewModelAlreadyRegisterSocialValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read safeUnbox(registerSocialIdViewModel.alreadyRegisterSocial.getValue()) ? View.VISIBLE : View.GONE
                    contentLayoutVisibility = registerSocialIdViewModelAlreadyRegisterSocialValue ? View.VISIBLE : View.GONE;
            }
        }
        // alreadyTid is only needed here when alreadyKakao is true
        if ((dirtyFlags & 0x400L) != 0) {

                // Reached when alreadyKakao is true, so alreadyTid is available for the combined
                // status check below even if its own bit was not set.
                if (registerSocialIdViewModel != null) {
                    // read registerSocialIdViewModel.alreadyTid
                    registerSocialIdViewModelAlreadyTid = registerSocialIdViewModel.isAlreadyTID();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, registerSocialIdViewModelAlreadyTid);


                // read safeUnbox(registerSocialIdViewModel.alreadyTid.getValue())
                registerSocialIdViewModelAlreadyTidValue = androidx.databinding.ViewDataBinding.safeUnbox(registerSocialIdViewModelAlreadyTid != null ? registerSocialIdViewModelAlreadyTid.getValue() : registerSocialIdViewModelAlreadyTidGetValue);
        }
        // statusText is hidden only when both alreadyKakao and alreadyTid are true. For example,
        // true and false keeps it VISIBLE, and true and true makes it GONE.
        if ((dirtyFlags & 0x66L) != 0) {

                // read registerSocialIdViewModel.alreadyKakao ? safeUnbox(registerSocialIdViewModel.alreadyTid.getValue()) : false
                boolean alreadyKakaoAndTid = registerSocialIdViewModelAlreadyKakao ? registerSocialIdViewModelAlreadyTidValue : false;
                if(alreadyKakaoAndTid) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(alreadyKakaoAndTid) {
                        statusTextVisibility = View.GONE;
                }
                else {
                        statusTextVisibility = View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x68L) != 0) {

            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.socialLayout.setVisibility(socialLayoutVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.cornerLayout.setVisibility(cornerLayoutVisibility);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.statusText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The divider decoration is constant, so it is applied only on a full invalidate.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setDividerDecoration(this.socialList, 10.0f, 0.0f, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The user view state is a plain getter. The list is rebound only when the view model
            // is replaced or everything is invalidated.
            io.github.lannelix.antonio.databinding.a.b(this.socialList, registerSocialIdViewModelAlreadyUserViewState, null, null, false, null);
        }
        // The included toolbar binding runs after this layout's own bindings on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one social-login row: the title shows the social id, the subtitle shows the display date,
 * the icon is chosen from the login type, and a click on the count text runs the model's onClick.
 * setUiModel stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the pending bits under the lock and recomputes
 * text and icon when either bit is set. It attaches the click listener only on the 0x2 pass, and
 * clicks come back through onPositionClick because the ClickCallback is built with this object as
 * its handler.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SocialItemBindingImpl extends ItemInfoBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh; the constructor's
     * invalidateAll overwrites this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0 and four tagged views at 1 to 4, which the base constructor
        // receives in its own field order rather than slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int index, android.view.View view) {
        // uiModel
        com.weldano.vcoloring.ui.uimodels.RegisteredIdItem uiModel = mItemModel;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // uiModel.getOnClick() != null
        boolean uiModelGetOnClickJavaLangObjectNull = false;
        // uiModel.getOnClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> uiModelGetOnClick = null;

        // mItemModel is read once into a local, so both checks and the call use the same model; a
        // null model or a null onClick makes the click do nothing.
        uiModelJavaLangObjectNull = (uiModel) != (null);
        if (uiModelJavaLangObjectNull) {


            uiModelGetOnClick = uiModel.getOnClick();

            uiModelGetOnClickJavaLangObjectNull = (uiModelGetOnClick) != (null);
            if (uiModelGetOnClickJavaLangObjectNull) {


                uiModelGetOnClick.invoke();
            }
        }
    }

    public void setUiModel(@Nullable com.weldano.vcoloring.ui.uimodels.RegisteredIdItem UiModel) {
        this.mItemModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setUiModel call made during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loginTypeMatchesFirst = false;
        java.lang.String loginTypeUpperCase = null;
        com.weldano.vcoloring.ui.uimodels.RegisteredIdItem uiModel = mItemModel;
        java.lang.String uiModelSocialId = null;
        java.lang.String uiModelDisplayDate = null;
        java.lang.String uiModelLoginType = null;
        boolean loginTypeMatchesSecond = false;
        android.graphics.drawable.Drawable fallbackIconDrawable = null;
        android.graphics.drawable.Drawable iconImageDrawable = null;

        // Runs for either bit, so invalidateAll alone also reloads text and icon; with a null
        // model all three strings stay null and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.socialId
                    uiModelSocialId = uiModel.getSocialId();
                    // read uiModel.displayDate
                    uiModelDisplayDate = uiModel.getDisplayDate();
                    // read uiModel.loginType
                    uiModelLoginType = uiModel.getLoginType();
                }


                if (uiModelLoginType != null) {
                    // read uiModel.loginType.toUpperCase()
                    loginTypeUpperCase = uiModelLoginType.toUpperCase();
                }


                // Compares against the string NEJni.callProcess returns for this fixed argument;
                // TextUtils.equals also treats two nulls as equal.
                loginTypeMatchesFirst = android.text.TextUtils.equals(loginTypeUpperCase, com.app.jni.NEJni.callProcess("k6Dvkt5AblxnSApx0Cp/Sly+JtNXhdKWbpwpTk7V8NpKsBNa4iX50O18fgrKYxh64NsJiRxhCj4="));
            if((dirtyFlags & 0x3L) != 0) {
                if(loginTypeMatchesFirst) {
                        // These bits live only in the local copy; 0x10 records that the first type
                        // did not match and gates the second comparison below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {


                // Reached only when the first comparison failed: a match picks icon_social_tid,
                // and any other value picks img_social_mobile.
                loginTypeMatchesSecond = android.text.TextUtils.equals(loginTypeUpperCase, com.app.jni.NEJni.callProcess("pFx0RCVNF+vymn9Tx+lBVHkOcR7g2F9vMsm0ZgRC9o0iMfS4ER+XSWhbCUdhDWIeTcw9j37kDuo="));
                if((dirtyFlags & 0x10L) != 0) {
                    if(loginTypeMatchesSecond) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // icon used when the first login type does not match
                fallbackIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), loginTypeMatchesSecond ? com.weldano.vcoloring.R.drawable.icon_social_tid : com.weldano.vcoloring.R.drawable.img_social_mobile);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // On a first-type match img_social_kakao is shown and fallbackIconDrawable stays null
            // because its block was skipped; otherwise the drawable picked in the 0x10 block is
            // used.
            iconImageDrawable = loginTypeMatchesFirst ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), com.weldano.vcoloring.R.drawable.img_social_kakao) : fallbackIconDrawable;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uiModelSocialId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, uiModelDisplayDate);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes after construction, so it is attached only on the
            // full-refresh bit.
            this.countText.setOnClickListener(mCallback3);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is left unset and reported as false.
        if (36 == variableId) {
            setUiModel((com.weldano.vcoloring.ui.uimodels.RegisteredIdItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

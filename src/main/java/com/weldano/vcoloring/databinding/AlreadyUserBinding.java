/*
 * Binds an AlreadyUserID and an AlreadyUserViewModel to a four-view layout: a profile image, a
 * name text and a clickable title text under a root LinearLayout. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. The user's social
 * type picks both the id that is shown (social login id or phone number) and the icon. A click on
 * the title calls the view model's onStartLogin with the current user id; both values are read
 * when the click happens.
 */
package com.weldano.vcoloring.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.AlreadyUserID;
import com.weldano.vcoloring.ui.viewmodel.login.AlreadyUserViewModel;

/**
 * Implements ClickHandler so that the ClickCallback built in the constructor can route the title
 * click into onPositionClick.
 */
public class AlreadyUserBinding extends AlreadyUserBindingBase implements ClickCallback.ClickHandler {

    /**
     * Both are null: the layout has no included layouts and no view that is looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Dirty bits are 0x1 for userId, 0x2 for viewModel and 0x8 for a full rebind. The -1 start
     * value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AlreadyUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per bound view; the private constructor
        // casts those slot indices below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AlreadyUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        // Tags are cleared once mapping is done so the views keep no binding markers; setRootTag
        // then ties the root view to this binding.
        this.nameText.setTag(null);
        this.profileImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Stores the value only. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads this field.
     */
    public void setLoginType(@Nullable Integer LoginType) {
        this.mLoginType = LoginType;
    }

    /**
     * Bit 0x2 is outside every mask that executeBindings tests, so it updates no view. The view
     * model is read only when the title is clicked.
     */
    public void setViewModel(@Nullable AlreadyUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Bit 0x1 falls inside the 0x9 mask, so a new user recomputes both the shown id and the icon.
     */
    public void setUserId(@Nullable AlreadyUserID UserId) {
        this.userId = UserId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still queued, including the constructor's 0x8 before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlreadyUserID userId = this.userId;
        String socialTypeUpperCase;
        boolean isEmpty;
        boolean kakao;

        // Bits 0x40/0x80 and 0x100/0x200 exist only in this local copy. They record which branch
        // applies, so the blocks below read only the fields they need. For example, socialType
        // "abc" becomes "ABC", which is not empty and so sets 0x40 and causes socialLoginId to be
        // read.
        if ((dirtyFlags & 0x9L) != 0) {
            String socialType = null;
            if (userId != null) {
                // read userId.socialType
                socialType = userId.getSocialType();
            }
            if (socialType != null) {
                socialTypeUpperCase = socialType.toUpperCase();
            } else {
                socialTypeUpperCase = null;
            }
            isEmpty = TextUtils.isEmpty(socialType);
            if (isEmpty) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // The upper-cased type is compared with the string that NEJni.callProcess returns for
            // this constant. A match sets 0x200 and the icon is chosen at the end; otherwise 0x100
            // leads to the second comparison.
            kakao = TextUtils.equals(socialTypeUpperCase, NEJni.callProcess("8pybz0UZgxmjwYAsAqESQkBYHtKFIVnnbpwpTk7V8NpKsBNa4iX50Ldk8X9gjOi6v4iLCV6QFuw="));
            if (kakao) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            isEmpty = false;
            kakao = false;
            socialTypeUpperCase = null;
        }

        String userIdGetSocialLoginId = null;
        if ((dirtyFlags & 0x40L) != 0 && userId != null) {
            // read userId.socialLoginId
            userIdGetSocialLoginId = userId.getSocialLoginId();
        }
        Drawable otherSocialIcon = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only when the first comparison failed. A match here picks icon_social_tid, and
            // anything else picks img_social_mobile.
            boolean tid = TextUtils.equals(socialTypeUpperCase, NEJni.callProcess("r0SxhIZSRaSd8iZGFjPxQRwuXqTFuDTgMsm0ZgRC9o0iMfS4ER+XSWbNftUMyozfQqpxfTeRPXU="));
            dirtyFlags |= tid ? 0x20L : 0x10L;
            otherSocialIcon = AppCompatResources.getDrawable(profileImage.getContext(), tid ? R.drawable.icon_social_tid : R.drawable.img_social_mobile);
        }
        String userIdGetMdn = null;
        if ((dirtyFlags & 0x80L) != 0 && userId != null) {
            // read userId.mdn
            userIdGetMdn = userId.getMdn();
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // without a social type the phone number is shown instead of the social login id
            String loginId = isEmpty ? userIdGetMdn : userIdGetSocialLoginId;
            // When the first comparison matched, otherSocialIcon is still null because its block
            // never ran, so this ternary alone supplies the icon.
            Drawable socialIcon = kakao ? AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.img_social_kakao) : otherSocialIcon;
            TextViewBindingAdapter.setText(this.nameText, loginId);
            ImageViewBindingAdapter.setImageDrawable(this.profileImage, socialIcon);
        }
        // Only a full rebind attaches the listener; mCallback7 is final, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        // userId may be null and is passed on unchanged.
        AlreadyUserID userId = this.userId;
        AlreadyUserViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onStartLogin(userId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 14 and 2 map to userId, viewModel and loginType. Any other id returns false so
        // the caller can tell the variable was not taken, and a known id with the wrong object
        // type fails its cast.
        if (19 == variableId) {
            setUserId((AlreadyUserID) variable);
        }
        else if (14 == variableId) {
            setViewModel((AlreadyUserViewModel) variable);
        }
        else if (2 == variableId) {
            setLoginType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}

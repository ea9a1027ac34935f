package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.network.dto.UserUseInformation;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

/**
 * Binds the withdraw-member layout: shows four usage counts from the view model's LiveData and
 * underlines one text once on the first bind.
 */
public class WithDrawMemberBaseBindingImpl extends WithDrawMemberBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // viewsWithIds Map 객체를 만든다. 리소스 아이디와 인덱스 번호를 저장하는 데 사용된다.
        sViewsWithIds = new SparseIntArray();
        // Indexes 6 to 10 hold views without bindings; indexes 1 to 5 are tagged views found by
        // tag, so the total of 11 passed to mapBindings must cover both ranges.
        sViewsWithIds.put(R.id.cancelWithDrawMember, 6);
        sViewsWithIds.put(R.id.informationTxt1, 7);
        sViewsWithIds.put(R.id.informationTxt2, 8);
        sViewsWithIds.put(R.id.informationTxt3, 9);
        sViewsWithIds.put(R.id.informationTxt4, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at all bits set so that a binding before invalidateAll still sees every flag dirty.
     */
    private long mDirtyFlags = -1L;

    public WithDrawMemberBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WithDrawMemberBaseBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the local field count: one LiveData (field 0) is observed, matching
        // updateLiveDataRegistration(0, ...) below.
        super(bindingComponent, root, 1,
                (Button) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10]);
        // Tags are cleared after lookup so they do not leak into the inflated view hierarchy.
        underlineText.setTag(null);
        purchaseCountText.setTag(null);
        receiveGiftCountText.setTag(null);
        uccCountText.setTag(null);
        couponCountText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks the initial bind as pending; without it the counts would stay empty until the
        // first change.
        invalidateAll();
    }

    /**
     * 실제 데이터 바인딩 실행이 발생되는 곳
     */
    @SuppressWarnings({"SuspiciousNameCombination"})
    @Override
    protected void executeBindings() {
        // 먼저 현재 객체에 지정되어 있는 flag 비트 정보 backup
        long dirtyFlags;
        // Flags are read and reset under the lock so a change arriving during the bind sets new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UserUseInformation userUseInformation = null;
        WithDrawMemberViewModel model = this.mViewModel;
        int userUseInformationUccCount = 0;
        String uccCountViewResourcesGetStringR_strin = null;
        String receiveGiftCountViewResourcesGetStrin = null;
        String couponCountViewResourcesGetString = null;
        String purchaseCountViewResourcesGetString = null;
        LiveData<UserUseInformation> userUseInformation1 = null;
        int userUseInformationPurchaseCount = 0;
        int userUseInformationCouponCount = 0;
        int userUseInformationReceiveGiftCount = 0;

        // Bit 1 is a LiveData change, bit 2 a new view model, bit 4 the initial bind; 7 means any
        // of them recomputes the counts.
        if ((dirtyFlags & 7) != 0) {

            // LiveData<UserUseInformation> userUseInformation
            if (model != null) {
                userUseInformation1 = model.getUserUseInformation();
            }

            // Re-registers the observer every pass so a replaced view model or LiveData stops the
            // old one being watched.
            updateLiveDataRegistration(0, userUseInformation1);

            if (userUseInformation1 != null) {
                userUseInformation = userUseInformation1.getValue();
            }

            // With no model, no LiveData or no value yet, every count stays 0 and is still
            // formatted, e.g. "0" with the unit string.
            if (userUseInformation != null) {
                userUseInformationUccCount = userUseInformation.getUccCount();
                userUseInformationCouponCount = userUseInformation.getCouponCount();
                userUseInformationReceiveGiftCount = userUseInformation.getReceiveGiftCount();
                userUseInformationPurchaseCount = userUseInformation.getPurchaseCount();
            }

            uccCountViewResourcesGetStringR_strin = uccCountText.getResources().getString(R.string.number_unit_gae, userUseInformationUccCount);
            receiveGiftCountViewResourcesGetStrin = receiveGiftCountText.getResources().getString(R.string.number_unit_gae, userUseInformationReceiveGiftCount);
            couponCountViewResourcesGetString = couponCountText.getResources().getString(R.string.number_unit_gae, userUseInformationCouponCount);
            purchaseCountViewResourcesGetString = purchaseCountText.getResources().getString(R.string.number_unit_gae, userUseInformationPurchaseCount);
        }
        // Only the initial-bind bit applies the underline, so it is set once and not redone on
        // data changes.
        if ((dirtyFlags & 4) != 0) {
            // 밑줄 표시
            ViewBindingAdapters.setUnderLine(this.underlineText, true);
        }

        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.purchaseCountText, purchaseCountViewResourcesGetString);
            TextViewBindingAdapter.setText(this.receiveGiftCountText, receiveGiftCountViewResourcesGetStrin);
            TextViewBindingAdapter.setText(this.uccCountText, uccCountViewResourcesGetStringR_strin);
            TextViewBindingAdapter.setText(this.couponCountText, couponCountViewResourcesGetString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set here; bits 1 and 2 come from data and model changes.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int rowNo, Object object, final int whatProducer) {
        // rowNo : localFieldId
        // object : a LiveData object
        // whatProducer : fieldId of the change

        if (rowNo != 0) {
            return false;
        }

        // Field 0 is the only observed field, so any other id is ignored.
        return onUserInformationChanged((LiveData<UserUseInformation>) object, whatProducer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the view model variable id; any other id returns false so the caller knows it was
        // not consumed.
        if (42 == variableId) {
            setViewModel((WithDrawMemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithDrawMemberViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 2 makes the next executeBindings fetch the LiveData from the new model.
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(42);

        super.requestRebind();
    }

    /**
     * LiveData<UserUseInformation> 변경 시 dirty flag를 설정한다.
     *
     * @param object       LiveData 객체
     * @param localFieldId 변경된 필드 아이디
     * @return 변경이 처리되었는지 여부
     */
    private boolean onUserInformationChanged(LiveData<UserUseInformation> object, int localFieldId) {

        if (localFieldId != 0) {
            return false;
        }

        synchronized (this) {
            // Bit 1 marks the LiveData value as changed; the next bind reads its current value.
            mDirtyFlags |= 1;
        }
        return true;
    }
}

/*
 * Binds a user plan screen whose root is a ConstraintLayout. mapBindings finds 20 views by id and
 * the parent binding type receives them. Only variable id 42, the UserPlanViewModel, is accepted.
 * Storing it sets no dirty bit, and executeBindings only clears the flag, so no view is written
 * from the view model here.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.my.UserPlanViewModel;

public class UserPlanBinding extends BrowseUserPlanBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x02.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.loadingDots, 1);
        viewIdMap.put(R.id.backButton, 2);
        viewIdMap.put(R.id.showAllGoods, 3);
        viewIdMap.put(R.id.currentPlanInfoBox, 4);
        viewIdMap.put(R.id.currentPlanInfoStatement, 5);
        viewIdMap.put(R.id.recommendButton, 6);
        viewIdMap.put(R.id.changeUnlimitedPlan, 7);
        viewIdMap.put(R.id.planDetailBox, 8);
        viewIdMap.put(R.id.usedLogoText, 9);
        viewIdMap.put(R.id.planName, 10);
        viewIdMap.put(R.id.planDetail, 11);
        viewIdMap.put(R.id.divider, 12);
        viewIdMap.put(R.id.joinDateTxt, 13);
        viewIdMap.put(R.id.userJoinDate, 14);
        viewIdMap.put(R.id.withdrawExpectedDateLayout, 15);
        viewIdMap.put(R.id.withdrawExpectedDateTxt, 16);
        viewIdMap.put(R.id.withdrawExpectedDate, 17);
        viewIdMap.put(R.id.usageFeeTxt, 18);
        viewIdMap.put(R.id.userPlanPrice, 19);
        viewIdMap.put(R.id.guidePhrase, 20);
    }

    public UserPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: slot 0 for the root and slots 1 to 20 for the ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    private UserPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root slot, bindings[0], has its tag cleared here; the views in the id-mapped
        // slots keep theirs.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[7], (ConstraintLayout) bindings[4], (TextView) bindings[5], (View) bindings[12], (TextView) bindings[20], (TextView) bindings[13], (View) bindings[1], (TextView) bindings[11], (ConstraintLayout) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (ConstraintLayout)bindings[0], (TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[17], (LinearLayout) bindings[15], (TextView) bindings[16]);
        this.rootLayout.setTag(null);
        setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x02 is the only bit this class ever sets, and it is cleared by the next
            // executeBindings.
            dirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Any other id returns false so the caller learns the variable is not part of this layout.
        if (42 == variableId) {
            setViewModel((UserPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserPlanViewModel mViewModel) {
        // Stores the view model without marking anything dirty or requesting a rebind.
        this.mViewModel = mViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass consists only of resetting the flag, which makes hasPendingBindings false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }

}

/*
 * Binds the alarm settings layout. A static table maps twelve view ids to slots in the array that
 * mapBindings fills, and the constructor hands those views to the superclass in a fixed order. No
 * variables or observable fields are bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets. A rebind is requested once from the constructor, and hasPendingBindings
 * reports true until that pass has run.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldano.vcoloring.R;

public class AlarmSettingBinding extends AlarmSettingBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        // Each value is a slot in the bindings array. Slot 0 is the root, so with ids mapped to 1
        // through 12 the array needs 13 entries, which is the count passed to mapBindings.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.title_top, 1);
        viewIds.put(R.id.title_second, 2);
        viewIds.put(R.id.contactLayout, 3);
        viewIds.put(R.id.camera_layout, 4);
        viewIds.put(R.id.cameraGuideLayout, 5);
        viewIds.put(R.id.cameraGuideTitle, 6);
        viewIds.put(R.id.cameraGuideTitle2, 7);
        viewIds.put(R.id.alarmLayout, 8);
        viewIds.put(R.id.alarmImage, 9);
        viewIds.put(R.id.alarmTitle, 10);
        viewIds.put(R.id.bottom_contents, 11);
        viewIds.put(R.id.confirmButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long dirtyFlags = -1L;

    public AlarmSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    private AlarmSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching super constructor parameter, so this order
        // must follow that parameter list. For example, slot 9, mapped from R.id.alarmImage, goes
        // first as the ImageView. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // dirtyFlags starts at -1L with every bit set. After this assignment only bit 0x1 is
            // pending, until executeBindings sets it back to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}

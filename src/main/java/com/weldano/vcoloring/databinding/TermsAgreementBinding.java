/*
 * Binds a terms agreement dialog whose only expression underlines the message text. The
 * constructor maps five views into slots, passes the confirm button, the do-not-show row, the
 * message text and the terms container to the parent, then invalidates so the first
 * executeBindings applies the underline. Later passes underline again only after invalidateAll
 * sets the dirty bit once more.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

public class TermsAgreementBinding extends DialogOptionalTermsAgreementBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 0 and 1, the root and the message text, are not in this id table; only slots 2 to
        // 4 are looked up by id.
        viewIdMap.put(R.id.termsAgreementContainer, 2);
        viewIdMap.put(R.id.confirm, 3);
        viewIdMap.put(R.id.doNotShowFor30Days, 4);
    }

    public TermsAgreementBinding(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                includes, viewIdMap));
    }
    private TermsAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order confirm button, do-not-show row, message text, container; the
        // casts throw a ClassCastException if the layout's view types change.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[2]
        );
        this.messageText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, then acted on outside it, so an
        // invalidation that arrives during the pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the underline is applied on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setUnderLine(this.messageText, true);
        }
    }
}

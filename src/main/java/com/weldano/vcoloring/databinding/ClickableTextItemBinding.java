/*
 * Binds a popular-word row: two text views show a PopularWordItemModel's ranking and popular text,
 * and a click on the second layout hands that text to the model's onItemClicked function. The
 * constructor maps the views and builds one click listener, then invalidateAll marks the row
 * dirty. setViewModel and invalidateAll record work as bits in mDirtyFlags, and executeBindings
 * later reads and clears those bits to decide what to apply. onPositionClick runs on click and
 * reads the current model at that moment, so it never uses a stale copy.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClickableTextItemBinding extends TextPairBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    /**
     * Both lookup tables are null: there are no included layouts and no views mapped by id alone,
     * so mapBindings fills its four slots only from the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat firstLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat secondLayout;
    /**
     * Built once in the constructor and attached to secondLayout only when executeBindings sees
     * bit 0x2.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ClickableTextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold, in order, the two layouts (0 and 1) and the first and second text
        // views (2 and 3), which the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ClickableTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.firstLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.secondLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2. That
                // single bit still passes the 0x3 test, so a full pass sets both texts and the
                // listener.
                mDirtyFlags = 0x2L;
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
            // Only variable id 25 is accepted; its value is cast to PopularWordItemModel, and any
            // other id returns false without touching the binding.
            if (25 == variableId) {
                setViewModel((com.weldano.vcoloring.ui.uimodels.PopularWordItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.weldano.vcoloring.ui.uimodels.PopularWordItemModel ViewModel) {
        this.model = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the texts but not the listener, since 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel call during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRanking = null;
        java.lang.String modelPopularText = null;
        com.weldano.vcoloring.ui.uimodels.PopularWordItemModel model = this.model;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so both strings are
        // read and set; after invalidateAll they are 0x2, which passes here and below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the two text views are set to null.
                if (model != null) {
                    // read model.ranking
                    modelRanking = model.getRanking();
                    // read model.popularText
                    modelPopularText = model.getPopularText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.secondLayout, (android.view.View.OnClickListener) clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, modelRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, modelPopularText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.weldano.vcoloring.ui.uimodels.PopularWordItemModel model = this.model;
            // model.getOnItemClicked()
            kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> modelOnItemClicked = null;
            // model.getOnItemClicked() != null
            boolean modelOnItemClickedJavaLangObjectNull = false;
            // model.getOnItemClicked().invoke(model.getPopularText())
            kotlin.Unit modelOnItemClickedInvokeModelPopularText = null;
            // model.getPopularText()
            java.lang.String modelPopularText = null;



            // Both the model and its onItemClicked function must be non-null for the click to do
            // anything; the callback arguments are ignored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOnItemClicked = model.getOnItemClicked();

                modelOnItemClickedJavaLangObjectNull = (modelOnItemClicked) != (null);
                if (modelOnItemClickedJavaLangObjectNull) {


                    modelPopularText = model.getPopularText();

                    modelOnItemClickedInvokeModelPopularText = modelOnItemClicked.invoke(modelPopularText);
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

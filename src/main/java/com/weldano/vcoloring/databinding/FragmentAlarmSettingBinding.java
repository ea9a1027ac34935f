/*
 * Binds the push settings screen to a PushTopicViewModel. Three Boolean StateFlows from the view
 * model drive the selected state of two row layouts, a value of 5 or 3 passed to setChangeGravity
 * on those rows, and the alpha of two text views, while taps on the rows call back into the view
 * model. Changes arrive as bits in mDirtyFlags, set by setPushTopicViewModel, by StateFlow
 * emissions routed through onFieldChange, or by invalidateAll. executeBindings then takes and
 * clears those bits and reapplies only the groups whose masks match. An included toolbar binding
 * is kept as a child and is invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.app.jni.NEJni;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;

public class FragmentAlarmSettingBinding extends PushTopicBinding implements ClickCallback.ClickHandler {

    /**
     * Describes the one include in this layout: the root at binding index 0 contains a
     * layout_top_toolbar include stored at index 5, tagged with whatever string NEJni.callProcess
     * returns for the given argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(12);

    /**
     * Maps view ids with no binding expressions to their fixed slots 6 to 11 in the 12-slot
     * bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
            sIncludes.setIncludes(0,
                    new String[] {NEJni.callProcess("r/ZL1QZEI5KNIMRHc7PeO5ogm+hXuEzvjCXNQViJG9u8TO4obgyV/mF1upcg34AiKEM/zUffuq0v1ktk1fVqd87VIKAMF5lk")},
                    new int[] {5},
                    new int[] {R.layout.layout_top_toolbar});
            // Slots 0 to 4 are filled from tagged views, slot 5 from the include, and slots 6 to
            // 11 from this table; together they account for all 12 slots.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.alarmText, 6);
            sViewsWithIds.put(R.id.pushServiceLayout, 7);
            sViewsWithIds.put(R.id.serviceUseTitle, 8);
            sViewsWithIds.put(R.id.pushPromotionLayout, 9);
            sViewsWithIds.put(R.id.dotNotice1, 10);
            sViewsWithIds.put(R.id.dotNotice2, 11);
        }

        /**
         * Listener for the footerLayout row, built with sourceId 2.
         */
        @Nullable
    private final android.view.View.OnClickListener mCallback4;
        /**
         * Listener for the bottomLayout row, built with sourceId 1.
         */
        @Nullable
    private final android.view.View.OnClickListener mCallback3;
        /**
         * A text view at slot 3 that has no field in the superclass, so it is held here to receive
         * the alpha binding.
         */
        @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree once and returns the 12-slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentAlarmSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmSettingBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the count of local field ids, 0 to 3, that onFieldChange dispatches on;
        // registering a StateFlow under a higher id would not be covered.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.weldano.vcoloring.databinding.ToolbarBinding) bindings[5]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the tags on views 0 to 4 removes the binding markers that mapBindings read, so
        // later lookups do not mistake them for unbound tagged views.
        this.mboundView3.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.footerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange under local
        // id 0 and mark flag 0x1.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values switched on in onPositionClick.
        mCallback4 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 2);
        // The service row later gets sourceId 1 (onServiceTopic) and the promotion row gets
        // sourceId 2 (onPromotionTopic).
        mCallback3 = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        // Runs last so that every field read by executeBindings is already assigned before the
        // first bind is scheduled.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, yet it is part of every mask tested in executeBindings
                // (0x3e, 0x32, 0x34, 0x38 and 0x20). For example 0x20 & 0x32 = 0x20, so all three
                // flows are re-read and the click listeners are attached again. This also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the child toolbar has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 42 and returns false for any other id, so callers can tell whether
     * this binding took the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setPushTopicViewModel((com.weldano.vcoloring.ui.viewmodel.PushTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks flag 0x10. That bit falls inside masks 0x32, 0x34 and 0x38,
     * so the next pass re-reads all three flows and re-registers their observers on the new
     * instance.
     */
    @Override
    public void setPushTopicViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.PushTopicViewModel PushTopicViewModel) {
        this.mPushTopicViewModel = PushTopicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 42 before the rebind is requested, so anything watching
        // this binding sees the new view model first.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The included toolbar binding gets the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId says which observed object changed: 0 is the toolbar, 1 to 3 are the StateFlows
     * registered with those ids in executeBindings. A true result means a dirty bit was set and a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopToolbar((com.weldano.vcoloring.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeServicePushSubscription((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangePromotionPushSubscription((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangePromotionTermsAgree((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags
     * untouched. The three handlers below follow the same rule, each setting its own bit: 0x2, 0x4
     * or 0x8.
     */
    private boolean onChangeTopToolbar(com.weldano.vcoloring.databinding.ToolbarBinding TopToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicePushSubscription(kotlinx.coroutines.flow.StateFlow<Boolean> ServicePushSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionPushSubscription(kotlinx.coroutines.flow.StateFlow<Boolean> PromotionPushSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionTermsAgree(kotlinx.coroutines.flow.StateFlow<Boolean> PromotionTermsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the current view model values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock in one step. Any change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldano.vcoloring.ui.viewmodel.PushTopicViewModel pushTopicViewModel = mPushTopicViewModel;
        java.lang.Boolean pushTopicViewModelServicePushSubscriptionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelServicePushSubscriptionGetValue = false;
        int pushTopicViewModelServicePushSubscriptionTextViewTypeface = 0;
        java.lang.Boolean pushTopicViewModelPromotionTermsAgreeGetValue = null;
        float subscriptionLayoutTextViewAlpha = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> pushTopicViewModelPromotionPushSubscription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelPromotionPushSubscriptionGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelServicePushSubscriptionGetValue1 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> pushTopicViewModelPromotionTermsAgree = null;
        int pushTopicViewModelPromotionPushSubscriptionTextViewTypeface = 0;
        java.lang.Boolean pushTopicViewModelPromotionPushSubscriptionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelPromotionTermsAgreeGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> pushTopicViewModelServicePushSubscription = null;

        // Mask 0x3e covers flags 1 to 5, every bit except the toolbar's. A change only in the
        // toolbar (0x1) skips all reads and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Runs for a service flow emission (0x2), a new view model (0x10) or a full
            // invalidation (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (pushTopicViewModel != null) {
                        // read pushTopicViewModel.servicePushSubscription
                        pushTopicViewModelServicePushSubscription = pushTopicViewModel.isServicePushSubscription();
                    }
                    // Moves the observer for local id 1 onto the current flow. When the view model
                    // is null, null is passed here, so no service flow stays observed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, pushTopicViewModelServicePushSubscription);



                    // safeUnbox on the next line turns a missing flow or a null value into false.
                    // With a null view model the service row is therefore unselected and gets 3.
                    if (pushTopicViewModelServicePushSubscription != null) {
                        // read pushTopicViewModel.servicePushSubscription.getValue()
                        pushTopicViewModelServicePushSubscriptionGetValue = pushTopicViewModelServicePushSubscription.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.servicePushSubscription.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelServicePushSubscriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModelServicePushSubscriptionGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelServicePushSubscriptionGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.servicePushSubscription.getValue()) ? 5 : 3
                    pushTopicViewModelServicePushSubscriptionTextViewTypeface = ((androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelServicePushSubscriptionGetValue) ? (5) : (3));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.servicePushSubscription.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelServicePushSubscriptionGetValue1 = androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelServicePushSubscriptionGetValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (pushTopicViewModel != null) {
                        // read pushTopicViewModel.promotionPushSubscription
                        pushTopicViewModelPromotionPushSubscription = pushTopicViewModel.isPromotionPushSubscription();
                    }
                    // Same pattern under local id 2 for the promotion flow; 0x34 combines its own
                    // bit 0x4 with 0x10 and 0x20.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, pushTopicViewModelPromotionPushSubscription);



                    if (pushTopicViewModelPromotionPushSubscription != null) {
                        // read pushTopicViewModel.promotionPushSubscription.getValue()
                        pushTopicViewModelPromotionPushSubscriptionGetValue = pushTopicViewModelPromotionPushSubscription.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.promotionPushSubscription.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelPromotionPushSubscriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModelPromotionPushSubscriptionGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelPromotionPushSubscriptionGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.promotionPushSubscription.getValue()) ? 5 : 3
                    pushTopicViewModelPromotionPushSubscriptionTextViewTypeface = ((androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelPromotionPushSubscriptionGetValue) ? (5) : (3));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (pushTopicViewModel != null) {
                        // read pushTopicViewModel.promotionTermsAgree
                        pushTopicViewModelPromotionTermsAgree = pushTopicViewModel.isPromotionTermsAgree();
                    }
                    // Local id 3 observes the terms flow; 0x38 combines its bit 0x8 with 0x10 and
                    // 0x20.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, pushTopicViewModelPromotionTermsAgree);



                    if (pushTopicViewModelPromotionTermsAgree != null) {
                        // read pushTopicViewModel.promotionTermsAgree.getValue()
                        pushTopicViewModelPromotionTermsAgreeGetValue = pushTopicViewModelPromotionTermsAgree.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.promotionTermsAgree.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelPromotionTermsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModelPromotionTermsAgreeGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelPromotionTermsAgreeGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.promotionTermsAgree.getValue()) ? 1.0f : 0.3f
                    subscriptionLayoutTextViewAlpha = ((androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelPromotionTermsAgreeGetValue) ? (1.0f) : (0.3f));
            }
        }
        // The alpha is 1.0 when promotionTermsAgree is true and 0.3 otherwise, including when the
        // view model or its value is null. It is applied to the two text views together, so they
        // always dim as one.
        if ((dirtyFlags & 0x38L) != 0) {

            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChangeAlpha(this.mboundView3, subscriptionLayoutTextViewAlpha);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChangeAlpha(this.subtitleText, subscriptionLayoutTextViewAlpha);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // footerLayout shows the promotion flow. True passes 5 to setChangeGravity and selects
            // the row; false or null passes 3 and leaves it unselected.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChangeGravity(this.footerLayout, pushTopicViewModelPromotionPushSubscriptionTextViewTypeface);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setSelectedState(this.footerLayout, androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelPromotionPushSubscriptionGetValue);
        }
        // Listeners depend on no observed value, so they are attached only on a full invalidation.
        // Replacing the view model does not rebind them, because they read the current view model
        // at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            // The footer row uses setOnSingleClick, while the bottom row below gets a plain
            // setOnClickListener.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.footerLayout, mCallback4);
            this.bottomLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // bottomLayout shows the service flow in the same way: 5 and selected when true, 3 and
            // unselected otherwise.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChangeGravity(this.bottomLayout, pushTopicViewModelServicePushSubscriptionTextViewTypeface);
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setSelectedState(this.bottomLayout, androidxDatabindingViewDataBindingSafeUnboxPushTopicViewModelServicePushSubscriptionGetValue1);
        }
        // Rebinding the child last means toolbar updates flush in the same pass as this layout's.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor; an unknown id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pushTopicViewModel
                com.weldano.vcoloring.ui.viewmodel.PushTopicViewModel pushTopicViewModel = mPushTopicViewModel;
                // pushTopicViewModel != null
                boolean pushTopicViewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so a concurrent setPushTopicViewModel
                // cannot null it between this check and the call. A tap while no view model is set
                // is ignored.
                pushTopicViewModelJavaLangObjectNull = (pushTopicViewModel) != (null);
                if (pushTopicViewModelJavaLangObjectNull) {



                    pushTopicViewModel.onServiceTopic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pushTopicViewModel
                com.weldano.vcoloring.ui.viewmodel.PushTopicViewModel pushTopicViewModel = mPushTopicViewModel;
                // pushTopicViewModel != null
                boolean pushTopicViewModelJavaLangObjectNull = false;



                pushTopicViewModelJavaLangObjectNull = (pushTopicViewModel) != (null);
                if (pushTopicViewModelJavaLangObjectNull) {



                    // Handles taps on footerLayout, the row whose state comes from the promotion
                    // subscription flow.
                    pushTopicViewModel.onPromotionTopic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): pushTopicViewModel.servicePushSubscription
        flag 2 (0x4L): pushTopicViewModel.promotionPushSubscription
        flag 3 (0x8L): pushTopicViewModel.promotionTermsAgree
        flag 4 (0x10L): pushTopicViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.promotionTermsAgree.getValue()) ? 0 : 1
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.promotionTermsAgree.getValue()) ? 1 : 0
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.promotionPushSubscription.getValue()) ? 0 : 1
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.promotionPushSubscription.getValue()) ? 1 : 0
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.servicePushSubscription.getValue()) ? 0 : 1
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(pushTopicViewModel.servicePushSubscription.getValue()) ? 1 : 0
    */
}

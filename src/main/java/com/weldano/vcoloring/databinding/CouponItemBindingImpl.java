/*
 * Binds one coupon row from a CouponItem. It fills in the name, the description and the two
 * usable-period dates, and it swaps the row background between the selected and plain coupon
 * images. mboundView1 is shown only while the coupon is selected, and a dimmed coupon gets an
 * overlay drawable on mboundView2 and a row that cannot be clicked or focused. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits and refreshes only the views tied to them. The bits are 0x1 for the coupon, 0x2 for
 * the view model and 0x8 for a full rebind. A tap reaches onPositionClick through mCallback1,
 * which hands the current coupon to the view model.
 */
package com.weldano.vcoloring.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.AvailableCouponDto;
import com.weldano.vcoloring.network.dto.CouponUsablePeriod;

public class CouponItemBindingImpl extends CouponItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // couponBox has no binding expression, so mapBindings finds it by id and stores it in slot
        // 7, which the constructor passes to the base class as its LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.couponBox, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 slots (indices 0 to 7),
        // filled from binding tags and from the id map; the private constructor then casts those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to react
        // to; the slots must be passed in the order of the base class's constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[6];
        this.mboundView2.setTag(null);
        this.priceText.setTag(null);
        this.periodText.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The first executeBindings therefore fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs; 0x8 alone is enough, because every
                // binding block tests a mask (0x9 or 0x8) that contains it.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout; a known id with a value of the wrong type throws ClassCastException on the cast.
        if (2 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.weldano.vcoloring.ui.viewmodel.pay.CouponBoxViewModel) variable);
        }
        else if (19 == variableId) {
            setCoupon((com.weldano.vcoloring.ui.adapter.vo.CouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads position.
     */
    public void setIndex(@Nullable java.lang.Integer index) {
        this.position = index;
    }
    /**
     * Sets bit 0x2, although no binding block tests it; the view model is read only when a click
     * arrives in onPositionClick.
     */
    public void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.pay.CouponBoxViewModel viewModel) {
        this.couponBoxViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCoupon(@Nullable com.weldano.vcoloring.ui.adapter.vo.CouponItem Coupon) {
        this.mCoupon = Coupon;
        // Bit 0x1 falls inside the 0x9 mask, so the next pass reruns every coupon-driven view
        // update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock means a setter running during this
        // pass sets fresh bits, which start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one coupon even if setCoupon runs
        // meanwhile.
        com.weldano.vcoloring.ui.adapter.vo.CouponItem coupon = mCoupon;
        Drawable couponItemSelectedImgCouponSelectedImgCoupon = null;
        java.lang.String nullableDescription = null;
        Drawable couponItemCouponDimmedImgCouponDimmed = null;
        java.lang.String nullableName = null;
        java.lang.String nullableCouponItemCouponUsablePeriodStartDate = null;
        java.lang.String nullableCouponItemCouponUsablePeriodEndDate = null;
        boolean notCouponItemCouponDimmed = false;
        int couponItemSelectedAndroidVisibleGone = 0;

        // This block runs on a new coupon (0x1) or a full rebind (0x8); with a null coupon every
        // value keeps its default: null texts, not dimmed, not selected.
        if ((dirtyFlags & 0x9L) != 0) {
                AvailableCouponDto couponItemCoupon = null;
                boolean couponItemSelected = false;
                boolean couponItemCouponDimmed = false;
                CouponUsablePeriod couponItemCouponUsablePeriod = null;

                if (coupon != null) {
                    // read coupon.coupon
                    couponItemCoupon = coupon.getCoupon();
                    // read coupon.selected
                    couponItemSelected = coupon.isSelected();
                }

                if (couponItemCoupon != null) {
                    // read coupon.coupon.description
                    nullableDescription = couponItemCoupon.getDescription();
                    // read coupon.coupon.dimmed
                    couponItemCouponDimmed = couponItemCoupon.isDimmed();
                    // read coupon.coupon.usablePeriod
                    couponItemCouponUsablePeriod = couponItemCoupon.getUsablePeriod();
                    // read coupon.coupon.name
                    nullableName = couponItemCoupon.getName();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(couponItemCouponDimmed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(couponItemSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // a dimmed coupon cannot be picked
                notCouponItemCouponDimmed = !couponItemCouponDimmed;
                // The overlay gets the dimmed drawable or null, so an undimmed coupon shows
                // nothing on mboundView2.
                couponItemCouponDimmedImgCouponDimmed = ((couponItemCouponDimmed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.img_coupon_dimmed)) : (null));
                // read coupon.selected ? @drawable/img_coupon_selected : @drawable/img_coupon
                couponItemSelectedImgCouponSelectedImgCoupon = ((couponItemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.img_coupon_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.img_coupon)));
                // Example: selected true gives VISIBLE for mboundView1 and the selected
                // background; selected false gives GONE and the plain coupon background.
                couponItemSelectedAndroidVisibleGone = ((couponItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With no usable period, both dates stay null and are passed on as null.
                if (couponItemCouponUsablePeriod != null) {
                    // read coupon.coupon.usablePeriod.endDate
                    nullableCouponItemCouponUsablePeriodEndDate = couponItemCouponUsablePeriod.getEndDate();
                    // read coupon.coupon.usablePeriod.startDate
                    nullableCouponItemCouponUsablePeriodStartDate = couponItemCouponUsablePeriod.getStartDate();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, couponItemSelectedImgCouponSelectedImgCoupon);
            this.mboundView0.setClickable(notCouponItemCouponDimmed);
            this.mboundView0.setFocusable(notCouponItemCouponDimmed);
            this.mboundView1.setVisibility(couponItemSelectedAndroidVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, couponItemCouponDimmedImgCouponDimmed);
            // The end date goes to priceText and the start date to periodText; each is passed
            // along with the server and display format strings for setConvertDateTime to convert.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setConvertDateTime(this.priceText, nullableCouponItemCouponUsablePeriodEndDate,
                    this.priceText.getResources().getString(R.string.date_format_from_server),
                    this.priceText.getResources().getString(R.string.date_format_alarm));
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setConvertDateTime(this.periodText, nullableCouponItemCouponUsablePeriodStartDate,
                    this.periodText.getResources().getString(R.string.date_format_from_server),
                    this.periodText.getResources().getString(R.string.date_format_alarm));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, nullableDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nullableName);
        }
        // The listener depends only on the fixed mCallback1, so it is attached on a full rebind
        // alone.
        if ((dirtyFlags & 0x8L) != 0) {
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setOnSingleClick(this.mboundView0, mCallback1);
        }
    }

    /**
     * position is ignored. Only the view model is checked for null; the coupon is passed as it
     * stands, so onSelectedCouponItem can receive null.
     */
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weldano.vcoloring.ui.viewmodel.pay.CouponBoxViewModel viewModel = couponBoxViewModel;
        // The local copies keep the null check and the call on the same objects if a setter runs
        // on another thread.
        com.weldano.vcoloring.ui.adapter.vo.CouponItem coupon = mCoupon;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSelectedCouponItem(coupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a payment screen's layout to two view models: one for SMS certification and one for the
 * purchase. The setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later reads and clears those bits in one pass. In that pass it recomputes
 * only the values whose bits are set, re-registers the LiveData it reads, and pushes the results
 * into the views. LiveData slots 0–11 map to dirty bits 1<<0 through 1<<11, the two view models to
 * 4096 and 8192, and a full invalidate to 16384.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.network.dto.AvailableCouponDto;
import com.weldano.vcoloring.network.dto.PreCheckPurchase;
import com.weldano.vcoloring.network.dto.Promotion;
import com.weldano.vcoloring.network.dto.VideoContent;
import com.weldano.vcoloring.ui.base.SingleLiveEvent;
import com.weldano.vcoloring.ui.viewmodel.login.SmsCheckViewModel;
import com.weldano.vcoloring.ui.viewmodel.pay.PayViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

import java.util.ArrayList;

/**
 * Most view references live in PayCouponSmsBinding and are passed up through the super
 * constructor; this class keeps the five views the superclass does not hold.
 */
public class FragmentPayContentsBinding extends PayCouponSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These layout ids get binding slots 19–22 so they can be handed to the superclass, but no
        // expression writes to them in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.couponTitle, 19);
        sViewsWithIds.put(R.id.totalPrice, 20);
        sViewsWithIds.put(R.id.payTotalPrice, 21);
        sViewsWithIds.put(R.id.for_free, 22);
    }

    @NonNull
    private final TextView certTitleView;
    @NonNull
    private final TextView couponCountView;
    /**
     * Bits 0–14 are change requests (slots 0–11, the SMS model, the pay model, full invalidate).
     * Bits 15–28 are set inside executeBindings as true/false branch markers, for example 65536
     * for a true sale flag.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView promotionView;
    @NonNull
    private final TextView salePriceView;
    @NonNull
    private final ConstraintLayout upSellLayout;

    public FragmentPayContentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array, indices 0–22, from the inflated root; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentPayContentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId cases 0–11 in onFieldChange.
        super(bindingComponent, root, 12, (EditText) bindings[15], (Button) bindings[18], (RelativeLayout) bindings[8], (TextView) bindings[7],
                (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[9], (ImageView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[21], (NestedScrollView) bindings[0], (Button) bindings[16], (TextView) bindings[17],
                (TextView) bindings[20], (ConstraintLayout) bindings[13]);
        // invalidateAll at the end of the constructor replaces this with 16384 and schedules the
        // first binding pass.
        this.mDirtyFlags = -1;
        // Each bound view's layout tag is cleared once its reference has been taken, so the tags
        // are not seen as binding markers afterwards.
        this.certNumberInput.setTag(null);
        this.confirmButton.setTag(null);
        this.couponRootLayout.setTag(null);
        this.selectedCouponText.setTag(null);
        this.salePriceView = (TextView) bindings[11];
        this.salePriceView.setTag(null);
        this.promotionView = (TextView) bindings[12];
        this.promotionView.setTag(null);
        this.certTitleView = (TextView) bindings[14];
        this.certTitleView.setTag(null);
        this.upSellLayout = (ConstraintLayout) bindings[5];
        this.upSellLayout.setTag(null);
        this.couponCountView = (TextView) bindings[6];
        this.couponCountView.setTag(null);
        this.couponMessageText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.validityText.setTag(null);
        this.taxedPriceText.setTag(null);
        this.artistText.setTag(null);
        this.titleText.setTag(null);
        this.certInputLayout.setTag(null);
        this.sendCertButton.setTag(null);
        this.timerText.setTag(null);
        this.upSellGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Dirty flags are written from setters and LiveData callbacks and read by executeBindings,
        // so every access goes through this object's monitor.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is part of every update mask used in executeBindings (for example 20482 =
            // 16384 + 4096 + 2), so a full invalidate recomputes and rewrites every view.
            this.mDirtyFlags = 16384;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; each handler ORs in
        // bit 1<<localFieldId, e.g. slot 10 sets 1024. Any unknown slot returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangePurchasePreCheck((MutableLiveData<PreCheckPurchase>) object, fieldId);
            case 1:
                return onChangeEnableSendSms((SingleLiveEvent<Boolean>) object, fieldId);
            case 2:
                return onChangeVisibleUpSell((SingleLiveEvent<Boolean>) object, fieldId);
            case 3:
                return onChangeSalePrice((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeEnableCertificateMdn((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeTimeRemaining((LiveData<String>) object, fieldId);
            case 6:
                return onChangeSelectedCoupon((MutableLiveData<AvailableCouponDto>) object, fieldId);
            case 7:
                return onChangeNotDimmedCouponList((MutableLiveData<ArrayList<AvailableCouponDto>>) object, fieldId);
            case 8:
                return onChangeContents((MutableLiveData<VideoContent>) object, fieldId);
            case 9:
                return onChangeEnableInputData((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeCouponMessage((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeEnableComplete((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePurchasePreCheck(MutableLiveData<PreCheckPurchase> livedata, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the slot
        // dirty; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSelectedCoupon(MutableLiveData<AvailableCouponDto> livedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeEnableCertificateMdn(LiveData<Boolean> livedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeEnableComplete(LiveData<Boolean> livedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeEnableInputData(LiveData<Boolean> livedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeEnableSendSms(SingleLiveEvent<Boolean> singleLiveEvent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTimeRemaining(LiveData<String> livedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeContents(MutableLiveData<VideoContent> livedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeCouponMessage(MutableLiveData<String> livedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeSalePrice(MutableLiveData<Boolean> livedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVisibleUpSell(SingleLiveEvent<Boolean> singleLiveEvent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeNotDimmedCouponList(MutableLiveData<ArrayList<AvailableCouponDto>> livedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void setSmsCheckViewModel(@Nullable SmsCheckViewModel mSmsCheckViewModel) {
        // The stored model is read only inside executeBindings, so a null model leaves every
        // SMS-driven value at false, null or 0 on the next pass.
        this.mSmsCheckViewModel = mSmsCheckViewModel;
        synchronized (this) {
            // 4096 appears in masks 20480, 20482, 20496, 20512 and 23040, so swapping the model
            // rereads all SMS LiveData and re-registers observers on the new instances.
            this.mDirtyFlags |= 4096;
        }
        // 29 is the binding variable id for mSmsCheckViewModel, and setVariable routes that same id
        // here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setPayViewModel(@Nullable PayViewModel mPayViewModel) {
        this.mPayViewModel = mPayViewModel;
        synchronized (this) {
            // 8192 appears in every pay-model mask (24577, 24580, 24584, 24640, 24704, 24832,
            // 24840, 25600).
            this.mDirtyFlags |= 8192;
        }
        // 42 is the binding variable id for mPayViewModel.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true only for ids 29 and 42; a value of the wrong class fails at the cast with
        // ClassCastException, while null is accepted.
        if (29 == variableId) {
            setSmsCheckViewModel((SmsCheckViewModel) value);
        } else if (42 == variableId) {
            setPayViewModel((PayViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset in one locked step, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SmsCheckViewModel mSmsCheckViewModel = this.mSmsCheckViewModel;
        PayViewModel mPayViewModel = this.mPayViewModel;
        boolean certificateMdnEnabled;
        String sendCertText;
        boolean inputDataEnabled;
        int maxCertNum;
        boolean sendSmsEnabled;
        String timeRemaining;
        // 23090 is the union of every SMS-model mask: bits 1, 4, 5, 9, 11, the SMS model bit and
        // the invalidate bit.
        if ((dirtyFlags & 23090) != 0) {
            if ((dirtyFlags & 20482) != 0) {
                LiveData<Boolean> enableSendSms = mSmsCheckViewModel != null ? mSmsCheckViewModel.isEnableSendSMS() : null;
                // Registering for slot 1 swaps the observer to this LiveData, or drops it when the
                // model or LiveData is null, so later value changes arrive at
                // onChangeEnableSendSms.
                updateLiveDataRegistration(1, enableSendSms);
                // safeUnbox maps a null Boolean to false, so a missing model or an unset value
                // disables the send button.
                sendSmsEnabled = ViewDataBinding.safeUnbox(enableSendSms != null ? enableSendSms.getValue() : null);
            } else {
                sendSmsEnabled = false;
            }
            if ((dirtyFlags & 20496) != 0) {
                LiveData<Boolean> enableCertificateMdn = mSmsCheckViewModel != null ? mSmsCheckViewModel.isEnableCertificateMdn() : null;
                updateLiveDataRegistration(4, enableCertificateMdn);
                certificateMdnEnabled = ViewDataBinding.safeUnbox(enableCertificateMdn != null ? enableCertificateMdn.getValue() : null);
                if ((dirtyFlags & 20496) != 0) {
                    // Records which branch was taken: 1048576 when certificate input is enabled,
                    // 524288 otherwise.
                    dirtyFlags = certificateMdnEnabled ? dirtyFlags | 1048576 : dirtyFlags | 524288;
                }
                // An enabled state shows the re-send label; a disabled state shows the first-send
                // label.
                sendCertText = this.sendCertButton.getResources().getString(certificateMdnEnabled ? R.string.login_re_send_certification_number : R.string.login_send_certification_number);
            } else {
                certificateMdnEnabled = false;
                sendCertText = null;
            }
            if ((dirtyFlags & 20512) != 0) {
                LiveData<String> timeRemainingData = mSmsCheckViewModel != null ? mSmsCheckViewModel.getTimeRemaining() : null;
                updateLiveDataRegistration(5, timeRemainingData);
                if (timeRemainingData != null) {
                    timeRemaining = timeRemainingData.getValue();
                } else {
                    timeRemaining = null;
                }
            } else {
                timeRemaining = null;
            }
            // 23040 includes the enableComplete bit 2048, so a change in that slot also reruns
            // this block and re-marks the branch that decides whether enableComplete is read.
            if ((dirtyFlags & 23040) != 0) {
                LiveData<Boolean> enableInputData = mSmsCheckViewModel != null ? mSmsCheckViewModel.isEnableInputData() : null;
                updateLiveDataRegistration(9, enableInputData);
                inputDataEnabled = ViewDataBinding.safeUnbox(enableInputData != null ? enableInputData.getValue() : null);
                if ((dirtyFlags & 23040) != 0) {
                    // 268435456 marks input as enabled, and only that marker makes the later block
                    // read and register enableComplete.
                    dirtyFlags = inputDataEnabled ? dirtyFlags | 268435456 : dirtyFlags | 134217728;
                }
            } else {
                inputDataEnabled = false;
            }
            // Stays 0 when the model is null; that 0 is still passed to setMaxInputLength below.
            maxCertNum = (dirtyFlags & 20480) != 0 && mSmsCheckViewModel != null ? mSmsCheckViewModel.getMAX_CERT_NUM() : 0;
        } else {
            sendSmsEnabled = false;
            certificateMdnEnabled = false;
            sendCertText = null;
            inputDataEnabled = false;
            maxCertNum = 0;
            timeRemaining = null;
        }

        boolean salePrice;
        LiveData<VideoContent> contentsData;
        boolean visibleUpSell;
        int salePriceColor;
        String couponMessage;
        int selectedCouponVisibility;
        int promotionVisibility;
        int preCheckVisibility;
        String couponCountText;
        String title;
        VideoContent videoContent;
        int negativePrice;
        String artist;
        int price;
        if ((dirtyFlags & 26061) != 0) {
            if ((dirtyFlags & 24577) != 0) {
                // For the pay model, the ternaries on mPayViewModel handle a null model, and each
                // LiveData slot is re-registered only when its own bit, the model bit or the
                // invalidate bit is set.
                LiveData<PreCheckPurchase> purchasePreCheck = mPayViewModel != null ? mPayViewModel.getPurchasePreCheck() : null;
                updateLiveDataRegistration(0, purchasePreCheck);
                PreCheckPurchase preCheckPurchase = purchasePreCheck != null ? purchasePreCheck.getValue() : null;
                // A null pre-check value counts as no promotion, the same as a null promotion id.
                boolean noPromotion = (preCheckPurchase != null ? preCheckPurchase.getPromotionId() : null) == null;
                if ((dirtyFlags & 24577) != 0) {
                    dirtyFlags = noPromotion ? dirtyFlags | 16777216 : dirtyFlags | 8388608;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: with no promotion id the coupon and
                // up-sell layouts show, and with one they are removed.
                preCheckVisibility = noPromotion ? 0 : 8;
            } else {
                preCheckVisibility = 0;
            }
            if ((dirtyFlags & 24580) != 0) {
                LiveData<Boolean> liveDataIsVisibleUpSell = mPayViewModel != null ? mPayViewModel.isVisibleUpSell() : null;
                updateLiveDataRegistration(2, liveDataIsVisibleUpSell);
                visibleUpSell = ViewDataBinding.safeUnbox(liveDataIsVisibleUpSell != null ? liveDataIsVisibleUpSell.getValue() : null);
            } else {
                visibleUpSell = false;
            }
            // 24840 includes the contents bit 256 as well as the sale bit 8, because the shown
            // sale amount is computed from the content price.
            if ((dirtyFlags & 24840) != 0) {
                LiveData<Boolean> salePriceData = mPayViewModel != null ? mPayViewModel.isSalePrice() : null;
                updateLiveDataRegistration(3, salePriceData);
                salePrice = ViewDataBinding.safeUnbox(salePriceData != null ? salePriceData.getValue() : null);
                if ((dirtyFlags & 24840) != 0) {
                    dirtyFlags = salePrice ? dirtyFlags | 65536 : dirtyFlags | 32768;
                }
                if ((dirtyFlags & 24584) != 0) {
                    // 67108864 or 33554432 marks which colour branch was taken for this pass.
                    dirtyFlags |= salePrice ? 67108864 : 33554432;
                }
                if ((dirtyFlags & 24584) != 0) {
                    // Sale text is coloured color_ff5555 when the sale flag is true and grey_text
                    // otherwise.
                    salePriceColor = ViewDataBinding.getColorFromResource(this.salePriceView, salePrice ? R.color.color_ff5555 : R.color.grey_text);
                } else {
                    salePriceColor = 0;
                }
            } else {
                salePrice = false;
                salePriceColor = 0;
            }
            if ((dirtyFlags & 24640) != 0) {
                LiveData<AvailableCouponDto> selectedCoupon = mPayViewModel != null ? mPayViewModel.getSelectedCoupon() : null;
                updateLiveDataRegistration(6, selectedCoupon);
                boolean hasSelectedCoupon = (selectedCoupon != null ? selectedCoupon.getValue() : null) != null;
                if ((dirtyFlags & 24640) != 0) {
                    dirtyFlags = hasSelectedCoupon ? dirtyFlags | 4194304 : dirtyFlags | 2097152;
                }
                // A selected coupon shows the text (0); no selected coupon hides it (8).
                selectedCouponVisibility = hasSelectedCoupon ? 0 : 8;
            } else {
                selectedCouponVisibility = 0;
            }
            if ((dirtyFlags & 24704) != 0) {
                LiveData<ArrayList<AvailableCouponDto>> notDimmedCouponList = mPayViewModel != null ? mPayViewModel.getNotDimmedCouponList() : null;
                updateLiveDataRegistration(7, notDimmedCouponList);
                ArrayList<AvailableCouponDto> couponList = notDimmedCouponList != null ? notDimmedCouponList.getValue() : null;
                // A null list counts as 0 available coupons in the formatted string.
                int size = couponList != null ? couponList.size() : 0;
                couponCountText = this.couponCountView.getResources().getString(R.string.coupon_available_count, Integer.valueOf(size));
            } else {
                couponCountText = null;
            }
            if ((dirtyFlags & 24832) != 0) {
                contentsData = mPayViewModel != null ? mPayViewModel.getContents() : null;
                updateLiveDataRegistration(8, contentsData);
                videoContent = contentsData != null ? contentsData.getValue() : null;
                Promotion promotion;
                if (videoContent != null) {
                    price = videoContent.getPrice();
                    artist = videoContent.getArtist();
                    title = videoContent.getTitle();
                    promotion = videoContent.getPromotion();
                } else {
                    price = 0;
                    artist = null;
                    title = null;
                    promotion = null;
                }
                // With price 1500 this gives -1500; with no content both values are 0.
                negativePrice = price * -1;
                boolean hasPromotion = promotion != null;
                if ((dirtyFlags & 24832) != 0) {
                    dirtyFlags = hasPromotion ? dirtyFlags | 262144 : dirtyFlags | 131072;
                }
                // This runs the opposite way to preCheckVisibility: a content promotion hides
                // promotionView (8), and no promotion shows it (0).
                promotionVisibility = hasPromotion ? 8 : 0;
            } else {
                videoContent = null;
                price = 0;
                promotionVisibility = 0;
                contentsData = null;
                artist = null;
                title = null;
                negativePrice = 0;
            }
            if ((dirtyFlags & 25600) != 0) {
                LiveData<String> couponMessageData = mPayViewModel != null ? mPayViewModel.getCouponMessage() : null;
                updateLiveDataRegistration(10, couponMessageData);
                couponMessage = couponMessageData != null ? couponMessageData.getValue() : null;
            } else {
                couponMessage = null;
            }
        } else {
            title = null;
            couponCountText = null;
            artist = null;
            selectedCouponVisibility = 0;
            salePriceColor = 0;
            promotionVisibility = 0;
            preCheckVisibility = 0;
            salePrice = false;
            videoContent = null;
            price = 0;
            contentsData = null;
            couponMessage = null;
            negativePrice = 0;
            visibleUpSell = false;
        }
        // The sale price needs the content price even when only the sale flag changed
        if ((dirtyFlags & 65536) != 0) {
            // When the sale flag is true this re-reads the contents even though block 441 may have
            // been skipped. If mPayViewModel is null, it falls back to the contentsData computed
            // above, which may itself be null.
            LiveData<VideoContent> liveData = mPayViewModel != null ? mPayViewModel.getContents() : contentsData;
            // Slot 8 is registered again here, possibly with the same LiveData as before, so
            // contents updates keep reaching onChangeContents.
            updateLiveDataRegistration(8, liveData);
            if (liveData != null) {
                videoContent = liveData.getValue();
            }
            if (videoContent != null) {
                price = videoContent.getPrice();
            }
            // If neither the contents nor the sale pass found any content, price stays 0 and the
            // result is 0.
            negativePrice = price * -1;
        }
        boolean completeEnabled;
        // enableComplete is read and observed only when the input-enabled branch was taken this
        // pass; otherwise completeEnabled stays false without reading it.
        if ((dirtyFlags & 268435456) != 0) {
            LiveData<Boolean> enableComplete = mSmsCheckViewModel != null ? mSmsCheckViewModel.isEnableComplete() : null;
            updateLiveDataRegistration(11, enableComplete);
            completeEnabled = ViewDataBinding.safeUnbox(enableComplete != null ? enableComplete.getValue() : null);
        } else {
            completeEnabled = false;
        }
        int salePriceValue;
        if ((dirtyFlags & 24840) != 0) {
            // With the sale flag true and price 1500 this is -1500; with the flag false it is 0,
            // whatever the price.
            salePriceValue = salePrice ? negativePrice : 0;
        } else {
            salePriceValue = 0;
        }
        // The confirm button is enabled only when input is enabled and completion is enabled; a
        // false input flag alone disables it.
        boolean confirmEnabled = (dirtyFlags & 23040) != 0 && inputDataEnabled && completeEnabled;
        if ((dirtyFlags & 20480) != 0) {
            // Applied whenever the SMS model or a full invalidate is pending, so the limit follows
            // the current model's getMAX_CERT_NUM.
            ViewBindingAdapters.setMaxInputLength(this.certInputLayout, maxCertNum);
        }
        if ((dirtyFlags & 20496) != 0) {
            ViewBindingAdapters.setInputEnabled(this.certInputLayout, certificateMdnEnabled);
            // The same flag both enables the certificate input and asks it to take focus.
            ViewBindingAdapters.setRequestFocus(this.certInputLayout, certificateMdnEnabled);
            TextViewBindingAdapter.setText(this.sendCertButton, sendCertText);
        }
        if ((dirtyFlags & 23040) != 0) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 24577) != 0) {
            this.couponRootLayout.setVisibility(preCheckVisibility);
            // Both layouts get the single visibility value derived from the promotion id.
            this.upSellLayout.setVisibility(preCheckVisibility);
        }
        if ((dirtyFlags & 24640) != 0) {
            this.selectedCouponText.setVisibility(selectedCouponVisibility);
        }
        if ((dirtyFlags & 24840) != 0) {
            // Writes the signed sale amount from above, e.g. -1500 or 0.
            ViewBindingAdapters.setTaxedPrice(this.salePriceView, salePriceValue);
        }
        if ((dirtyFlags & 24584) != 0) {
            // Colour and amount have separate masks, so the colour is rewritten only when the sale
            // flag, the pay model or a full invalidate is pending.
            this.salePriceView.setTextColor(salePriceColor);
        }
        if ((dirtyFlags & 24832) != 0) {
            this.promotionView.setVisibility(promotionVisibility);
            // certTitleView gets the negated content price, while taxedPriceText below gets the
            // plain price.
            ViewBindingAdapters.setTaxedPrice(this.certTitleView, negativePrice);
            // The thumbnail and the validity text take the whole VideoContent, which may be null
            // when no content is loaded.
            ViewBindingAdapters.loadRoundCornerFromContents(this.thumbnailImage, videoContent, null);
            TextView textView = this.validityText;
            ViewBindingAdapters.setUnlimitedText(textView, videoContent, textView.getResources().getString(R.string.date_format_from_server), this.validityText.getResources().getString(R.string.date_format_point));
            ViewBindingAdapters.setTaxedPrice(this.taxedPriceText, price);
            TextViewBindingAdapter.setText(this.artistText, artist);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((16384 & dirtyFlags) != 0) {
            // The cancel line is a constant true, so it is applied only on a full invalidate, such
            // as the first pass after construction.
            ViewBindingAdapters.setCancelLine(this.certTitleView, true);
        }
        if ((dirtyFlags & 24704) != 0) {
            TextViewBindingAdapter.setText(this.couponCountView, couponCountText);
        }
        if ((dirtyFlags & 25600) != 0) {
            TextViewBindingAdapter.setText(this.couponMessageText, couponMessage);
        }
        if ((dirtyFlags & 20482) != 0) {
            this.sendCertButton.setEnabled(sendSmsEnabled);
        }
        if ((dirtyFlags & 20512) != 0) {
            TextViewBindingAdapter.setText(this.timerText, timeRemaining);
        }
        if ((dirtyFlags & 24580) != 0) {
            // A null model or null value makes visibleUpSell false, which hides upSellGroup.
            ViewBindingAdapters.setVisibleOrGone(this.upSellGroup, visibleUpSell);
        }
    }
}

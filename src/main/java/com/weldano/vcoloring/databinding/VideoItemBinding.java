/*
 * Abstract binding base for a video list item with a purchase view, an ExoPlayer container,
 * thumbnail, status and action icons, text fields and Lottie animations, bound to a VideoContent,
 * an item callback, a VideoAdapterViewModel and an ellipsis flag. The static inflate methods
 * inflate the item_video layout through the data binding framework, which creates the concrete
 * subclass; that subclass implements setVideoContent and setAdapterViewModel to store the values
 * and rebind. Three fields are second names for views already held, so there are fewer distinct
 * views than view fields.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.network.dto.VideoContent;
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel;
import com.weldano.vcoloring.ui.view.callback.ItemCallback;
import com.weldano.vcoloring.ui.view.customview.PurchaseView;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;

public abstract class VideoItemBinding extends ViewDataBinding  {
    public final PurchaseView purchaseView;
    public final ConstraintLayout contentLayout, overlayLayout;
    public final LinearLayout tagLayout, badgeLayout, infoLayout, actionLayout, progressLayout;
    public final ImageView thumbnailImage, playIcon, badgeIcon, lockIcon, freeIcon, likeIcon, shareIcon, moreIcon, checkIcon;
    public final CardView cardView;
    public final ExoPlayerContainer playerContainer;
    public final LottieAnimationView loadingAnimation;
    public final View itemView;
    public final TextView titleText, subtitleText, durationText, viewCountText, dateText;
    // The names the video list reads: the creator row, the like animation and the mute icon.
    public final LinearLayout creatorLayout;
    public final LottieAnimationView likeAnimation;
    public final ImageView mute;

    @Bindable
    protected VideoContent videoContent;
    /**
     * This class has neither a setter nor a getter for callback, so only subclass code sets it.
     */
    @Bindable
    protected ItemCallback callback;
    @Bindable
    protected VideoAdapterViewModel adapterViewModel;
    @Bindable
    protected Boolean isEllipsized;

    /**
     * Parameters come in the mapping order; many share ImageView or LinearLayout, so a wrong order
     * compiles and binds the wrong views.
     */
    protected VideoItemBinding(Object bindingComponent, View root, int localFieldCount,
                               View itemView, TextView titleText, ImageView thumbnailImage, LinearLayout infoLayout,
                               TextView durationText, ImageView playIcon, CardView cardView, LottieAnimationView loadingAnimation,
                               LinearLayout tagLayout, TextView viewCountText, LinearLayout badgeLayout, ImageView badgeIcon,
                               ImageView lockIcon, ImageView freeIcon, PurchaseView purchaseView, ConstraintLayout contentLayout,
                               ImageView likeIcon, ImageView shareIcon, LinearLayout actionLayout, ImageView moreIcon,
                               ImageView checkIcon, ConstraintLayout overlayLayout, ExoPlayerContainer playerContainer,
                               TextView subtitleText, LinearLayout progressLayout, TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.itemView = itemView;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.infoLayout = infoLayout;
        // creatorLayout is the infoLayout object, not a separate row.
        this.creatorLayout = infoLayout;
        // likeAnimation is the same LottieAnimationView as loadingAnimation, so starting, stopping
        // or hiding one affects the other.
        this.likeAnimation = loadingAnimation;
        // mute is the badgeIcon object, so an image set through mute replaces the badge icon.
        this.mute = badgeIcon;
        this.durationText = durationText;
        this.playIcon = playIcon;
        this.cardView = cardView;
        this.loadingAnimation = loadingAnimation;
        this.tagLayout = tagLayout;
        this.viewCountText = viewCountText;
        this.badgeLayout = badgeLayout;
        this.badgeIcon = badgeIcon;
        this.lockIcon = lockIcon;
        this.freeIcon = freeIcon;
        this.purchaseView = purchaseView;
        this.contentLayout = contentLayout;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.actionLayout = actionLayout;
        this.moreIcon = moreIcon;
        this.checkIcon = checkIcon;
        this.overlayLayout = overlayLayout;
        this.playerContainer = playerContainer;
        this.subtitleText = subtitleText;
        this.progressLayout = progressLayout;
        this.dateText = dateText;
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        // Passes the app's default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflateWithComponent(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding the framework created for item_video; the cast holds
        // only while that layout's binding class extends this one.
        return (VideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video, group, attachToRoot, component);
    }

    public abstract void setVideoContent(@Nullable VideoContent videoContent);
    public abstract void setAdapterViewModel(@Nullable VideoAdapterViewModel adapterViewModel);
    @Nullable
    public VideoContent getVideoContent() {
        return videoContent;
    }

  @Nullable
  public VideoAdapterViewModel getAdapterViewModel() {
    return adapterViewModel;
  }

    /**
     * Stores the flag without notifyPropertyChanged or requestRebind, so bound views pick it up
     * only on a later rebind that something else triggers.
     */
    public void setIsEllipsized(@Nullable Boolean isEllipsized) {
        this.isEllipsized = isEllipsized;
    }

    /**
     * Null until setIsEllipsized is called, and null may also be stored explicitly.
     */
    @Nullable
    public Boolean getIsEllipsized() {
        return isEllipsized;
    }
}

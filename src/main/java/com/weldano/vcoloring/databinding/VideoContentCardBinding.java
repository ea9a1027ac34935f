/*
 * Abstract binding for a video card that holds a title, card, info row, thumbnail, badge, a
 * StyledPlayerView and a count text, with a bindable VideoContent model kept in mVideoContent for
 * subclasses.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.weldano.vcoloring.network.dto.VideoContent;

public abstract class VideoContentCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final TextView countText;
    @Bindable
    protected VideoContent mVideoContent;
    /**
     * Each view is stored as given; thumbnail and badge share a type, as do the title and count
     * texts, so a swapped order in the caller mixes them up with no error.
     */
    protected VideoContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, CardView cardView, LinearLayout infoLayout, ImageView thumbnailImage, ImageView badgeImage, StyledPlayerView playerView, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.infoLayout = infoLayout;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.playerView = playerView;
        this.countText = countText;
    }

}

package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Base binding for a player layout. It pairs an ExoPlayer StyledPlayerView with a thumbnail, a
 * title and a count text inside a frame container.
 */
public abstract class FragmentTutorialVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final TextView countText;
    protected FragmentTutorialVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout playerContainer, StyledPlayerView playerView, ConstraintLayout contentLayout, TextView titleText, ImageView thumbnailImage, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.countText = countText;
    }

}

/*
 * Abstract binding that holds an ExoPlayerContainer framed by four ConstraintLayout guidelines,
 * plus a bindable BannerContentsOnePlayerItem model kept in mUiModel for subclasses to fill and
 * bind.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.BannerContentsOnePlayerItem;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;

public abstract class ExoPlayerGuidelinesBinding extends ViewDataBinding {
    @Bindable
    protected BannerContentsOnePlayerItem mUiModel;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final ExoPlayerContainer playerContainer;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    /**
     * Stores each view exactly as passed; four arguments share the Guideline type, so a swapped
     * order in the caller still compiles and silently mixes up the guidelines.
     */
    protected ExoPlayerGuidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline topGuideline, ExoPlayerContainer playerContainer, Guideline startGuideline, Guideline endGuideline, Guideline bottomGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.playerContainer = playerContainer;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
    }

}

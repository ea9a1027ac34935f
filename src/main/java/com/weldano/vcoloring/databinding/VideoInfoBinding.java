/*
 * Abstract binding base for a video info row: a thumbnail area, title, subtitle, duration, view
 * count and date texts, tag and info rows, an action area and two spacers, bound to a VideoContent
 * and a VideoAdapterViewModel. A concrete subclass implements the two setters to store the values
 * and rebind, and the getters return the stored fields, which are null until set. Two extra fields
 * expose views already held under other names rather than holding views of their own.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.network.dto.VideoContent;
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel;

public abstract class VideoInfoBinding extends ViewDataBinding {
    public final ConstraintLayout thumbnailLayout, actionLayout, root;
    public final LinearLayout tagLayout, infoLayout;
    public final ImageView thumbnailImage;
    public final TextView titleText, subtitleText, durationText, viewCountText, dateText;
    public final Space topSpace, bottomSpace;
    // The names the purchase view reads: the right button's layout and the setting button.
    public final ConstraintLayout rightButtonLayout;
    public final LinearLayout settingButton;

    @Bindable
    protected VideoContent videoContent;
    @Bindable
    protected VideoAdapterViewModel adapterViewModel;

    /**
     * Parameters follow the mapping order rather than the field order; several share a type, so a
     * swap compiles but binds the wrong view.
     */
    protected VideoInfoBinding(Object bindingComponent, View rootView, int localFieldCount,
                               TextView titleText, ConstraintLayout root, TextView subtitleText, LinearLayout infoLayout,
                               TextView durationText, ConstraintLayout thumbnailLayout, TextView viewCountText,
                               LinearLayout tagLayout, ImageView thumbnailImage, ConstraintLayout actionLayout,
                               TextView dateText, Space topSpace, Space bottomSpace) {
        super(bindingComponent, rootView, localFieldCount);
        this.titleText = titleText;
        this.root = root;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.durationText = durationText;
        this.thumbnailLayout = thumbnailLayout;
        // rightButtonLayout and thumbnailLayout are the same ConstraintLayout object, so a
        // visibility or listener change made through one shows up through the other.
        this.rightButtonLayout = thumbnailLayout;
        // Likewise settingButton is the tagLayout object, a LinearLayout, and has no separate
        // view.
        this.settingButton = tagLayout;
        this.viewCountText = viewCountText;
        this.tagLayout = tagLayout;
        this.thumbnailImage = thumbnailImage;
        this.actionLayout = actionLayout;
        this.dateText = dateText;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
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
}

/*
 * Fills a video list row from a VideoContent: the title, the artist name shown in durationText, a
 * charged tag on a text view, and a thumbnail hidden when the content is stopped. setVideoContent
 * stores the value, sets bit 0x1, notifies property id 39 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings recomputes and writes all four views when either bit is
 * set. No click handling is done in this class.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoItemBindingImpl extends VideoItemBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Card, player, image and dim views are found by id into slots 5 to 8; slots 0 to 4 hold
        // the root and the tagged views, nine slots in all.
        sViewsWithIds.put(com.weldano.vcoloring.R.id.cardView, 5);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.playerView, 6);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.imageView, 7);
        sViewsWithIds.put(com.weldano.vcoloring.R.id.dimView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.durationText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setVideoContent(@Nullable com.weldano.vcoloring.network.dto.VideoContent VideoContent) {
        this.mVideoContent = VideoContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying the property informs observers of this binding, while requestRebind schedules
        // the view update.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a change made during this pass from
        // being lost; it sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the thumbnail visibility: View.VISIBLE when the content is not stopped, View.GONE
        // when it is.
        int videoContentStopContentsBooleanTrueMFlagVisibleVideoContentStopContentsBooleanFalseMFlagVideoVideoContentArtistNameVideoContentTitle = 0;
        java.lang.String videoContentArtistName = null;
        java.lang.String videoContentTitle = null;
        com.weldano.vcoloring.network.dto.VideoContent videoContent = mVideoContent;
        boolean videoContentStopContents = false;
        boolean videoContentStopContentsBooleanTrue = false;

        // Either bit triggers the reads; with a null content, title and artist stay null and
        // stopContents stays false, so the thumbnail stays visible.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoContent != null) {
                    // read VideoContent.artistName
                    videoContentArtistName = videoContent.getArtistName();
                    // read VideoContent.stopContents
                    videoContentStopContents = videoContent.isStopContents();
                    // read VideoContent.title
                    videoContentTitle = videoContent.getTitle();
                }


                // read !VideoContent.stopContents
                videoContentStopContentsBooleanTrue = !videoContentStopContents;
            if((dirtyFlags & 0x3L) != 0) {
                if(videoContentStopContentsBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !VideoContent.stopContents ? View.VISIBLE : View.GONE
                videoContentStopContentsBooleanTrueMFlagVisibleVideoContentStopContentsBooleanFalseMFlagVideoVideoContentArtistNameVideoContentTitle = ((videoContentStopContentsBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, videoContentArtistName);
            // Example: stopContents true makes the negation false, so the thumbnail gets View.GONE
            // and takes no layout space; false gives View.VISIBLE.
            this.thumbnailImage.setVisibility(videoContentStopContentsBooleanTrueMFlagVisibleVideoContentStopContentsBooleanFalseMFlagVideoVideoContentArtistNameVideoContentTitle);
            // Receives the whole content object, including null, with true as its flag argument.
            com.weldano.vcoloring.utils.extentions.ViewBindingAdapters.setChargedTag(this.mboundView2, videoContent, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, videoContentTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            setVideoContent((com.weldano.vcoloring.network.dto.VideoContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

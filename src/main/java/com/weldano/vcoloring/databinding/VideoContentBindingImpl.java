/*
 * Binds a VideoContent to a card row. Its artist name goes to titleText, its title to countText,
 * and the whole object to the second text view through setChargedTag, while its isStopContents
 * flag hides or shows the badge image. Setting the content raises bit 0x1 and invalidateAll raises
 * 0x2. executeBindings snapshots and clears both under the lock and rebinds all four views when
 * either bit is set.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.network.dto.VideoContent;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

public class VideoContentBindingImpl extends VideoContentCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 8 are found by id and slots 0 to 4 are the bound views, so mapBindings is
        // sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.playerView, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.dimView, 8);
    }

    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public VideoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VideoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[4]
              , (androidx.cardview.widget.CardView) bindings[5]
              , (android.widget.LinearLayout) bindings[8]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[7]
              , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
              , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared only on the five bound views; the four views found by id keep theirs.
        this.titleText.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the generated id of mVideoContent; every other id is rejected.
        if (39 == variableId) {
            setVideoContent((VideoContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the content is null: the strings stay null and the flag stays
        // false, so the badge is shown.
        int imgPlayVisibility = 0;
        boolean videoContentIsStopContents = false;
        java.lang.String videoContentArtistName = null;
        VideoContent videoContent1 = mVideoContent;
        java.lang.String videoContentTitle = null;

        // Example: content with isStopContents true gives GONE for the badge and false gives
        // VISIBLE. Either way, the artist name, the title and the object itself are pushed to the
        // other three views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (videoContent1 != null) {
                    // read mVideoContent.artistName
                    videoContentArtistName = videoContent1.getArtistName();
                    // read mVideoContent.isStopContents
                    videoContentIsStopContents = videoContent1.isStopContents();
                    // read mVideoContent.title
                    videoContentTitle = videoContent1.getTitle();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoContentIsStopContents) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read mVideoContent.isStopContents ? View.GONE : View.VISIBLE
                imgPlayVisibility = ((videoContentIsStopContents) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText receives the artist name here, while countText below receives the title.
            TextViewBindingAdapter.setText(this.titleText, videoContentArtistName);
            this.badgeImage.setVisibility(imgPlayVisibility);
            // Passes the whole content object, which may be null, together with Boolean.TRUE to
            // the adapter.
            ViewBindingAdapters.setChargedTag(this.mboundView2, videoContent1, java.lang.Boolean.TRUE);
            TextViewBindingAdapter.setText(this.countText, videoContentTitle);
        }
    }

    /**
     * Bit 0x1 passes the 0x3 mask, so new content rebinds every view on the next pass.
     */
    public void setVideoContent(@Nullable VideoContent mVideoContent) {
        this.mVideoContent = mVideoContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Flag for invalidate bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions. This is called by the language generated code to set
     * all flags. It can be used by external users of the binding layout to notify the layout that
     * values that may result in different bindings should be recalculated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Either bit triggers the same full rebind, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

/*
 * Binds a VideoTitleLandscapeItem to a landscape video card: sizes, title and artist text,
 * stop-state images, a charged tag, the player container and one click handler. setVideo sets
 * dirty bit 0x1 and invalidateAll sets 0x20. executeBindings reads the item once when either bit
 * is set and updates the views, but attaches the root's click listener only on 0x20; a click
 * reaches the item's videoClick callback through onPositionClick.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.VideoContent;
import com.weldano.vcoloring.ui.uimodels.VideoTitleLandscapeItem;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VideoContentItemBinding extends PlayerCardBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot of the bindings array is filled from the views'
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    // click listener
    @Nullable
    private final View.OnClickListener mCallback5;

    public VideoContentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4, 8 and 9 go to the superclass in the order its constructor takes them;
        // slots 0, 5, 6 and 7 stay private here.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (CardView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (ExoPlayerContainer) bindings[2]
            );
        this.countText.setTag(null);
        this.cardView.setTag(null);
        this.iconImage.setTag(null);
        this.thumbImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.playerContainer.setTag(null);
        setRootTag(root);
        // The single callback uses id 1; onPositionClick does not check the id, so every root
        // click leads to the same handler.
        mCallback5 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; the item block still runs
                // because its mask 0x21 includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Id 25 is the video item, 22 the placeholder, 9 the badge, 20 the icon and 1 the
        // thumbnail resource; any other id returns false. Resource values must be Integer or the
        // cast throws.
        if (25 == variableId) {
            setVideo((VideoTitleLandscapeItem) variable);
        }
        else if (22 == variableId) {
            setPlaceholderResId((Integer) variable);
        }
        else if (9 == variableId) {
            setBadgeResId((Integer) variable);
        }
        else if (20 == variableId) {
            setIconResId((Integer) variable);
        }
        else if (1 == variableId) {
            setThumbnailResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable VideoTitleLandscapeItem item) {
        this.mItemModel = item;
        synchronized(this) {
            // Sets only bit 0x1, so the views are rebound for the new item while the click
            // listener from the earlier 0x20 pass stays in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setThumbnailResId(@Nullable Integer thumbnailResId) {
        // Each resource id is stored in the superclass field named here. A thumbnail id goes to
        // mThirdProgress, for example.
        this.mThirdProgress = thumbnailResId;
    }
    public void setIconResId(@Nullable Integer iconResId) {
        this.mFirstProgress = iconResId;
    }
    public void setBadgeResId(@Nullable Integer badgeResId) {
        this.mSecondProgress = badgeResId;
    }
    public void setPlaceholderResId(@Nullable Integer placeholderResId) {
        this.mFourthProgress = placeholderResId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVideo during this pass sets a fresh bit
            // and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemWidth = 0;
        int itemHeight = 0;
        int itemMinWidth = 0;
        VideoContent itemContent = null;
        String itemContentKey = null;
        boolean itemIsEnabled = false;
        String itemArtist = null;
        int itemMinHeight = 0;
        String itemSubtitle = null;
        String itemTitle = null;
        boolean contentIsStopContents = false;
        boolean contentIsStopContentsNot = false;
        String itemColorTitle = null;

        VideoTitleLandscapeItem item = mItemModel;

        // Example: a fresh binding has flags 0x20, and 0x21 & 0x20 = 0x20, so this block runs even
        // with a null item and every value keeps its default: sizes 0, texts null, not stopped.
        long itemDirty = 0x21L & dirtyFlags;
        if (itemDirty != 0) {

                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.minWidth
                    itemMinWidth = item.getMinWidth();
                    // read item.isEnabled
                    itemIsEnabled = item.isEnabled();
                    // read item.minHeight
                    itemMinHeight = item.getMinHeight();
                    // read item.artist
                    itemArtist = item.getArtist();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.colorTitle
                    itemColorTitle = item.getColorTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.contentKey
                    itemContentKey = item.getContentKey();
                    // read item.width
                    itemWidth = item.getWidth();
                }

            // A null content counts as not stopped, so the thumbnail shows and the icon and
            // mboundView5 hide.
            if (itemContent != null) {
                // read item.content.isStopContents
                contentIsStopContents = itemContent.isStopContents();
            }

                // read !item.content.isStopContents
                contentIsStopContentsNot = !contentIsStopContents;
        }

        if ((dirtyFlags & 0x21) != 0) {
            // countText shows the artist, not a count, drawn in the item's colorTitle.
            ViewBindingAdapters.setPaintText(this.countText, itemArtist, itemColorTitle, false);
            // The card gets minWidth with height, while the root below gets width with minHeight;
            // swapping the getters changes which view is sized by which pair.
            ViewBindingAdapters.setChangeSize(this.cardView, itemMinWidth, itemHeight);
            // The icon shows only for stopped content and the thumbnail only for content that is
            // not stopped, so exactly one of the two is visible.
            ViewBindingAdapters.setVisibleOrGone(this.iconImage, contentIsStopContents);
            ViewBindingAdapters.setVisibleOrGone(this.thumbImage, contentIsStopContentsNot);
            ViewBindingAdapters.setChangeSize(this.mboundView0, itemWidth, itemMinHeight);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView5, contentIsStopContents);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView6, itemIsEnabled);
            ViewBindingAdapters.setChargedTag(this.mboundView7, itemContent, Boolean.TRUE);
            ViewBindingAdapters.setPaintText(this.titleText, itemTitle, itemColorTitle, false);
            // The player container gets the content key and subtitle, with false and two nulls for
            // the remaining arguments.
            ViewBindingAdapters.setVideoContent(this.playerContainer, itemContentKey, itemSubtitle, false, null, null);
        }
        // Only bit 0x20 attaches the listener, so this happens on the first bind and after
        // invalidateAll, never on a setVideo alone.
        if ((dirtyFlags & 0x20) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    /**
     * The item is read at click time, so a click after setVideo but before the rebind already uses
     * the new item; its content is passed as is and may be null.
     */
    @Override
    public final void onPositionClick(int callbackArg, View sourceView) {
        // localize variables for thread safety
        VideoTitleLandscapeItem item = mItemModel;
        if (item != null) {
            Function1<VideoContent, Unit> itemVideoClick = item.getVideoClick();
            if (itemVideoClick != null) {
                    itemVideoClick.invoke(item.getContent());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

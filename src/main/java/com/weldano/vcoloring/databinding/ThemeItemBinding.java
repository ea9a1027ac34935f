/*
 * Binds a ThemeSearchResultItem to a theme card: count text, name badge, thumbnail, size, dimmed
 * state and two click handlers. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings then snapshots and clears the bits, reads the item and
 * its Theme once and updates the views; bit 0x2 alone also attaches the click listeners, which
 * lead through onPositionClick back to the item's callbacks.
 */
package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.Theme;
import com.weldano.vcoloring.ui.uimodels.ThemeSearchResultItem;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ThemeItemBinding extends ItemCardBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are placed by id into fixed slots 8 and 9 of
        // the array mapBindings fills.
        sViewsWithIds.put(R.id.themeContainer, 8);
        sViewsWithIds.put(R.id.cardView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ThemeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slots 0 to 7 for tagged views, 8 and 9 for the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken from the array by slot index, so each index must match the layout; slot 0 is
     * the root, kept as mboundView0.
     */
    private ThemeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (CardView) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[6]
            );
        this.iconImage.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // The ids are the callbackArg values that onPositionClick switches on. Id
        // 2 is the icon's auto-click and id 1 is the thumbnail's click.
        mCallback4 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 1);
        // Starts with bit 0x2 so the first pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // the item block runs on either bit.
                mDirtyFlags = 0x2L;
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
        // Id 25 is the item; any other id is ignored and reported with false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (25 == variableId) {
            setItem((ThemeSearchResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ThemeSearchResultItem item) {
        this.mItemModel = item;
        synchronized(this) {
            // Bit 0x1 alone reruns the item block but not the listener block, so a new item keeps
            // the existing click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem arriving during binding sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Theme theme = null;
        String itemColorText = null;
        int nameTextColor = 0;
        String countString = null;
        Integer itemThemeMaxSize = null;
        boolean contentsIsDimmed = false;
        String contentsName = null;
        boolean contentsIsDimmedNot = false;
        int contentsContentsCount = 0;
        String contentsThumbnailUrl = null;

        ThemeSearchResultItem item = mItemModel;

        // Runs on either bit. Right after construction the flags are 0x2, so 3 & 2 = 2 and this
        // block runs even with no item, leaving the defaults above in place.
        long itemDirty = 3 & dirtyFlags;
        if (itemDirty != 0) {

                if (item != null) {
                    // read item.colorText
                    itemColorText = item.getColorText();
                    // read item.themeMaxSize
                    itemThemeMaxSize = item.getThemeMaxSize();
                    // read item.theme
                    theme = item.getTheme();
                }

            // With a null item or theme every theme value keeps its default: not dimmed, count 0,
            // no name and no thumbnail url.
            if (theme != null) {
                // read item.theme.isDimmed
                contentsIsDimmed = theme.isDimmed();
                // read item.theme.contentsCount
                contentsContentsCount = theme.getContentsCount();
                // read item.theme.name
                contentsName = theme.getName();
                // read item.theme.thumbnailUrl
                contentsThumbnailUrl = theme.getThumbnailUrl();
            }
            // Bit 0x8 records the dimmed branch and 0x4 the plain one; they go only into the local
            // copy, since mDirtyFlags was already cleared.
            if((dirtyFlags & 3) != 0) {
                if(contentsIsDimmed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read item.theme.isDimmed ? @color/bg_dimmed_theme_sub : @color/text_grey
            nameTextColor = ((contentsIsDimmed) ? (getColorFromResource(nameText, R.color.bg_dimmed_theme_sub)) : (getColorFromResource(nameText, R.color.text_grey)));
            // read @string/count_string
            countString = nameText.getResources().getString(R.string.count_string, contentsContentsCount);
                // read !item.theme.isDimmed
                contentsIsDimmedNot = !contentsIsDimmed;
        }
        // Bit 0x2 is set only by invalidateAll, so listeners are attached on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 2) != 0) {
            ViewBindingAdapters.setOnSingleClick(this.iconImage, mCallback4);
            ViewBindingAdapters.setOnSingleClick(this.thumbnailImage, mCallback3);
        }
        if ((dirtyFlags & 3) != 0) {
            // The avatar shows only for an undimmed theme, while the private images in slots 3 and
            // 5 show only for a dimmed one.
            ViewBindingAdapters.setVisibleOrGone(this.avatarImage, contentsIsDimmedNot);
            // nameText receives count_string formatted with contentsCount, for example 0 when the
            // item or theme is null; the theme name goes to badgeText below.
            TextViewBindingAdapter.setText(this.nameText, countString);
            // Dimmed themes use bg_dimmed_theme_sub and all others text_grey.
            this.nameText.setTextColor(nameTextColor);
            ViewBindingAdapters.loadImage(this.thumbnailImage, contentsThumbnailUrl, true, false, 0f, null, null);
            ViewBindingAdapters.setChangeSize(this.mboundView0, itemThemeMaxSize, (Integer)null);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView3, contentsIsDimmed);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView5, contentsIsDimmed);
            // Draws the theme name in the item's colorText, with the dimmed state as the last
            // argument.
            ViewBindingAdapters.setPaintText(this.badgeText, contentsName, itemColorText, contentsIsDimmed);
        }
    }

    @Override
    public final void onPositionClick(int callbackArg, View sourceView) {
        // A null item or a null callback makes the click do nothing, and any id other than 1 or 2
        // is ignored.
        switch(callbackArg) {
            case 1: {
                // localize variables for thread safety
                ThemeSearchResultItem item = mItemModel;
                if (item != null) {
                    Function1<ThemeSearchResultItem, Unit> itemOnClick = item.getOnClick();
                    if (itemOnClick != null) {
                        itemOnClick.invoke(item);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ThemeSearchResultItem item = mItemModel;
                if (item != null) {
                    Function1<ThemeSearchResultItem, Unit> itemOnAutoClick = item.getOnAutoClick();
                    if (itemOnAutoClick != null) {
                        itemOnAutoClick.invoke(item);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one screen layout to an IntegrateTabViewModel. It reads boolean StateFlows that show or
 * hide layouts, SingleLiveEvent strings shown as text, a SearchCreator for a title, highlight and
 * circle image, and three list view states for the recycler views. Each observed source owns one
 * bit in mDirtyFlags; 0x2000 marks a new view model and 0x4000 a full invalidation. Change
 * callbacks only set bits and request a rebind, and executeBindings later takes and clears the
 * bits and refreshes only the views whose mask matches. Clicks reach onPositionClick through nine
 * ClickCallback listeners, each with a fixed source id, and call the view model held at click
 * time.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.network.dto.SearchCreator;
import com.weldano.vcoloring.ui.viewmodel.search.IntegrateTabViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

/**
 * Acts as its own click handler. Each ClickCallback built in the constructor keeps this object and
 * a source id, and onPositionClick switches on that id to choose the view model action.
 */
public class IntegrateTabBindingImpl extends IntegrateTabBinding implements com.weldano.vcoloring.generated.callback.ClickCallback.ClickHandler {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding slots 25 to 28. executeBindings never reads these views; they
     * are only passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoTitle, 25);
        sViewsWithIds.put(R.id.creatorTitle, 26);
        sViewsWithIds.put(R.id.themeTitle, 27);
        sViewsWithIds.put(R.id.loadingImage, 28);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    /**
     * Views held privately rather than by the superclass. Each is cast from its bindings slot in
     * the constructor and is touched later only in executeBindings.
     */
    @NonNull
    private final TextView createMoreText;
    @NonNull
    private final TextView tagMoreText;
    @NonNull
    private final TextView themeMoreText;
    @NonNull
    private final ImageView creatorImageView;
    @NonNull
    private final ImageView themeImageView;
    @NonNull
    private final TextView videoMoreText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener creatorTitleClickListener;
    /**
     * Each listener field is created once in the constructor with a fixed source id: creatorTitle
     * 1, creatorItem 2, creatorMore 3, videoMore 4, createMore 5, tagCount 6, tagItem 7, tagMore
     * 8, themeMore 9. executeBindings attaches them to their views only when bit 0x4000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener themeMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener videoMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener creatorItemClickListener;
    @Nullable
    private final android.view.View.OnClickListener createMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener creatorMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener tagCountClickListener;
    @Nullable
    private final android.view.View.OnClickListener tagMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener tagItemClickListener;

    /**
     * mapBindings fills a 29-slot array, indices 0 to 28, from the root view, using sViewsWithIds
     * for the four id-only views. The private constructor then casts each slot to its view type.
     */
    public IntegrateTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private IntegrateTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observed sources, matching localFieldId 0 to 12 in onFieldChange
        // and the registration indices in executeBindings. Every other argument is cast from a
        // fixed slot, so a slot that holds another view type fails here with ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (com.weldano.vcoloring.ui.view.customview.FlexBoxLayoutMaxLines) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[25]
            );
        // Each view that mapBindings placed has its tag reset to null, so none keeps the tag it
        // carried during mapping.
        this.firstCountText.setTag(null);
        this.headerLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.tagLayout.setTag(null);
        this.fourthLayout.setTag(null);
        // Slot 0 is the root container of the layout.
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.createMoreText = (TextView) bindings[13];
        this.createMoreText.setTag(null);
        this.tagMoreText = (TextView) bindings[18];
        this.tagMoreText.setTag(null);
        this.themeMoreText = (TextView) bindings[22];
        this.themeMoreText.setTag(null);
        this.creatorImageView = (ImageView) bindings[3];
        this.creatorImageView.setTag(null);
        this.themeImageView = (ImageView) bindings[6];
        this.themeImageView.setTag(null);
        this.videoMoreText = (TextView) bindings[9];
        this.videoMoreText.setTag(null);
        this.filterText.setTag(null);
        this.filterLayout.setTag(null);
        this.thirdTitleText.setTag(null);
        this.secondCountText.setTag(null);
        this.thirdLayout.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.thirdIcon.setTag(null);
        this.secondLayout.setTag(null);
        this.fourthTitleText.setTag(null);
        this.fourthCountText.setTag(null);
        this.fifthLayout.setTag(null);
        this.thirdRecyclerView.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        creatorTitleClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 1);
        themeMoreClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 9);
        videoMoreClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 4);
        creatorItemClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 2);
        createMoreClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 5);
        creatorMoreClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 3);
        tagCountClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 6);
        tagMoreClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 8);
        tagItemClickListener = new com.weldano.vcoloring.generated.callback.ClickCallback(this, 7);
        // Replaces the all-ones start value of mDirtyFlags with 0x4000 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped. No update is lost, because every
        // mask in executeBindings contains 0x4000, so the next pass runs all value blocks and the
        // listener block.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. This holds after construction (0x4000) and after any change
        // callback, until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 42, the view model, is accepted. Any other id leaves the binding
        // unchanged and returns false. A value of the wrong type passed with id 42 throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (42 == variableId) {
            setIntegrateTabViewModel((com.weldano.vcoloring.ui.viewmodel.search.IntegrateTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegrateTabViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.search.IntegrateTabViewModel IntegrateTabViewModel) {
        // Null is allowed. executeBindings then reads no sources and shows defaults: false
        // visibility, null text, null list states and no thumbnail URL.
        this.mIntegrateTabViewModel = IntegrateTabViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every value mask, so a new view model makes the next pass reread
            // every source and register the new model's flows and events at the same indices.
            mDirtyFlags |= 0x2000L;
        }
        // The dirty bit is set before notifying property 42 and requesting the pass, so that pass
        // sees it.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration or
        // updateLiveDataRegistration in executeBindings. Index n sets bit 1 << n; for example,
        // index 10 (titleCreator) sets 0x400. An unknown index returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVisibleTitleArtist((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTagCount((com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCreatorCount((com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVisibleVideo((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVisibleTheme((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVideoCount((com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVisibleTag((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeThemeCount((com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTitleCreator((com.weldano.vcoloring.ui.base.SingleLiveEvent<com.weldano.vcoloring.network.dto.SearchCreator>) object, fieldId);
            case 11 :
                return onChangeHasCreatorHome((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVisibleCreator((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Loading, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which signals that a rebind is needed.
        // Other ids return false. Every handler below has this shape with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleTitleArtist(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VisibleTitleArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagCount(com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String> TagCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(kotlinx.coroutines.flow.StateFlow<java.lang.String> SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatorCount(com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String> CreatorCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleVideo(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VisibleVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleTheme(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VisibleTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoCount(com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String> VideoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleTag(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VisibleTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeCount(com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String> ThemeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleCreator(com.weldano.vcoloring.ui.base.SingleLiveEvent<com.weldano.vcoloring.network.dto.SearchCreator> TitleCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same shape, although this source is a MutableStateFlow. Its bit 0x800 drives only the
     * headerLayout visibility.
     */
    private boolean onChangeHasCreatorHome(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> HasCreatorHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the tabLayout visibility. Together with 0x2000 and 0x4000 it forms
     * mask 0x7000.
     */
    private boolean onChangeVisibleCreator(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VisibleCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a source is null: false for visibility
        // flags, null for texts, list states, the creator and its thumbnail.
        boolean isVisibleTitleArtistViewModelValueBoolean = false;
        java.lang.String searchTextViewModelValue = null;
        io.github.lannelix.antonio.core.state.e themeListViewState = null;
        com.weldano.vcoloring.network.dto.SearchCreator titleCreatorViewModelValueGetValue = null;
        java.lang.String tagCountViewModelValueGetValue = null;
        java.lang.String thirdTitleTextViewModelTitleCreatorValueGetValueName = null;
        java.lang.String titleCreatorThumbnailUrl = null;
        boolean isVisibleTagViewModelValueBoolean = false;
        java.lang.String creatorCountViewModelValueGetValue = null;
        boolean isLoadingViewModelValueBoolean = false;
        boolean isVisibleVideoViewModelValueBoolean = false;
        com.weldano.vcoloring.ui.viewmodel.search.IntegrateTabViewModel integrateTabViewModel = mIntegrateTabViewModel;
        io.github.lannelix.antonio.core.state.e videoListViewState = null;
        boolean isVisibleThemeViewModelValueBoolean = false;
        io.github.lannelix.antonio.core.state.e creatorListViewState = null;
        boolean thirdTitleTextViewModelTitleCreatorValueGetValueIsDimmedViewModelValueBoolean = false;
        boolean isVisibleCreatorViewModelValueBoolean = false;
        java.lang.String videoCountViewModelValueGetValue = null;
        boolean hasCreatorHomeViewModelValueBoolean = false;
        java.lang.String themeCountViewModelValueGetValue = null;

        // Runs for loading (0x1), a new view model (0x2000) or full invalidation (0x4000).
        // Registering at index 0 is what routes later emissions of this flow to onFieldChange with
        // localFieldId 0.
        if ((dirtyFlags & 0x6001L) != 0) {
            // read integrateTabViewModel.loading
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> isLoadingViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.isLoading() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, isLoadingViewModel);

                // safeUnbox turns a null Boolean into false, so a missing flow or value hides
                // fourthLayout.
                isLoadingViewModelValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingViewModel != null ? isLoadingViewModel.getValue() : null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // read integrateTabViewModel.visibleTitleArtist
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> isVisibleTitleArtistViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.isVisibleTitleArtist() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, isVisibleTitleArtistViewModel);

                // Feeds only secondLayout visibility. A null view model yields false.
                isVisibleTitleArtistViewModelValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleTitleArtistViewModel != null ? isVisibleTitleArtistViewModel.getValue() : null);
        }
        // The three list view states are read with no registration. This block therefore runs only
        // for bits 0x2000 and 0x4000, and with a null view model all three stay null.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (integrateTabViewModel != null) {
                    // read integrateTabViewModel.videoListViewState
                    videoListViewState = integrateTabViewModel.getVideoListViewState();
                    // read integrateTabViewModel.themeListViewState
                    themeListViewState = integrateTabViewModel.getThemeListViewState();
                    // read integrateTabViewModel.creatorListViewState
                    creatorListViewState = integrateTabViewModel.getCreatorListViewState();
                }
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // read integrateTabViewModel.tagCount
            com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String> tagCountViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.getTagCount() : null;
            // The SingleLiveEvent is registered as LiveData at index 2. Its value is cast to
            // String and later written to filterText.
            updateLiveDataRegistration(2, tagCountViewModel);

            if (tagCountViewModel != null) {
                // read integrateTabViewModel.tagCount.getValue()
                tagCountViewModelValueGetValue = (java.lang.String) tagCountViewModel.getValue();
            }
        }
        // searchText and titleCreator are read together because the highlight on fourthTitleText
        // needs both the creator name and the search text. A change in either, 0x8 or 0x400,
        // rereads both and registers both at indices 3 and 10.
        if ((dirtyFlags & 0x6408L) != 0) {
            // read integrateTabViewModel.searchText
            kotlinx.coroutines.flow.StateFlow<java.lang.String> searchTextViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.getSearchText() : null;
            // read integrateTabViewModel.titleCreator
            com.weldano.vcoloring.ui.base.SingleLiveEvent<com.weldano.vcoloring.network.dto.SearchCreator> titleCreatorViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.getTitleCreator() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, searchTextViewModel);
            updateLiveDataRegistration(10, titleCreatorViewModel);

            // read integrateTabViewModel.searchText.getValue()
            searchTextViewModelValue = searchTextViewModel != null ? searchTextViewModel.getValue() : null;
            if (titleCreatorViewModel != null) {
                // read integrateTabViewModel.titleCreator.getValue()
                titleCreatorViewModelValueGetValue = (com.weldano.vcoloring.network.dto.SearchCreator) titleCreatorViewModel.getValue();
            }
        // isDimmed and name are taken whenever this block runs. isDimmed feeds both image
        // visibilities and the highlight call; name feeds only the highlight. With no creator
        // value they stay false and null.
        if (titleCreatorViewModelValueGetValue != null) {
            // read integrateTabViewModel.titleCreator.getValue().isDimmed
            thirdTitleTextViewModelTitleCreatorValueGetValueIsDimmedViewModelValueBoolean = titleCreatorViewModelValueGetValue.isDimmed();
            // read integrateTabViewModel.titleCreator.getValue().name
            thirdTitleTextViewModelTitleCreatorValueGetValueName = titleCreatorViewModelValueGetValue.getName();
        }
            // The thumbnail is read only when titleCreator, the model or everything changed. A
            // change of searchText alone (0x8) leaves it null, which does no harm because the
            // image block under 0x6400 does not run then.
            if ((dirtyFlags & 0x6400L) != 0 && titleCreatorViewModelValueGetValue != null) {
                // read integrateTabViewModel.titleCreator.getValue().thumbnailUrl
                titleCreatorThumbnailUrl = titleCreatorViewModelValueGetValue.getThumbnailUrl();
            }
        }
        // creatorCount uses index 4 and bit 0x10. Its string is written to firstCountText.
        if ((dirtyFlags & 0x6010L) != 0) {
            // read integrateTabViewModel.creatorCount
            com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String> creatorCountViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.getCreatorCount() : null;
            updateLiveDataRegistration(4, creatorCountViewModel);

            if (creatorCountViewModel != null) {
                // read integrateTabViewModel.creatorCount.getValue()
                creatorCountViewModelValueGetValue = (java.lang.String) creatorCountViewModel.getValue();
            }
        }
        // visibleVideo uses index 5 and bit 0x20, and drives fifthLayout.
        if ((dirtyFlags & 0x6020L) != 0) {
            // read integrateTabViewModel.visibleVideo
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> isVisibleVideoViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.isVisibleVideo() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, isVisibleVideoViewModel);

                isVisibleVideoViewModelValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleVideoViewModel != null ? isVisibleVideoViewModel.getValue() : null);
        }
        // visibleTheme uses index 6 and bit 0x40, and drives thirdLayout.
        if ((dirtyFlags & 0x6040L) != 0) {
            // read integrateTabViewModel.visibleTheme
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> isVisibleThemeViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.isVisibleTheme() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, isVisibleThemeViewModel);

                isVisibleThemeViewModelValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleThemeViewModel != null ? isVisibleThemeViewModel.getValue() : null);
        }
        // videoCount uses index 7 and bit 0x80. Its string is written to fourthCountText.
        if ((dirtyFlags & 0x6080L) != 0) {
            // read integrateTabViewModel.videoCount
            com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String> videoCountViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.getVideoCount() : null;
            updateLiveDataRegistration(7, videoCountViewModel);

            if (videoCountViewModel != null) {
                // read integrateTabViewModel.videoCount.getValue()
                videoCountViewModelValueGetValue = (java.lang.String) videoCountViewModel.getValue();
            }
        }
        // visibleTag uses index 8 and bit 0x100, and drives two layouts.
        if ((dirtyFlags & 0x6100L) != 0) {
            // read integrateTabViewModel.visibleTag
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> isVisibleTagViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.isVisibleTag() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 8, isVisibleTagViewModel);

                isVisibleTagViewModelValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleTagViewModel != null ? isVisibleTagViewModel.getValue() : null);
        }
        // themeCount uses index 9 and bit 0x200. Its string is written to secondCountText.
        if ((dirtyFlags & 0x6200L) != 0) {
            // read integrateTabViewModel.themeCount
            com.weldano.vcoloring.ui.base.SingleLiveEvent<java.lang.String> themeCountViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.getThemeCount() : null;
            updateLiveDataRegistration(9, themeCountViewModel);

            if (themeCountViewModel != null) {
                // read integrateTabViewModel.themeCount.getValue()
                themeCountViewModelValueGetValue = (java.lang.String) themeCountViewModel.getValue();
            }
        }
        // hasCreatorHome uses index 11 and bit 0x800.
        if ((dirtyFlags & 0x6800L) != 0) {
            // read integrateTabViewModel.hasCreatorHome
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> hasCreatorHomeViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.getHasCreatorHome() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 11, hasCreatorHomeViewModel);

                hasCreatorHomeViewModelValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasCreatorHomeViewModel != null ? hasCreatorHomeViewModel.getValue() : null);
        }
        // visibleCreator uses index 12 and mask 0x7000, that is 0x4000 | 0x2000 | 0x1000.
        if ((dirtyFlags & 0x7000L) != 0) {
            // read integrateTabViewModel.visibleCreator
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> isVisibleCreatorViewModel = (integrateTabViewModel != null) ? integrateTabViewModel.isVisibleCreator() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 12, isVisibleCreatorViewModel);

                isVisibleCreatorViewModelValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleCreatorViewModel != null ? isVisibleCreatorViewModel.getValue() : null);
        }
        // Writes start only after every value is read. Each write uses the same mask as the read
        // that produced its value, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.firstCountText, creatorCountViewModelValueGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            ViewBindingAdapters.setVisible(this.headerLayout, hasCreatorHomeViewModelValueBoolean);
        }
        // The listeners are final and read mIntegrateTabViewModel only when clicked. They are
        // attached only on full invalidation, and a new view model needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewBindingAdapters.setOnClick(this.headerLayout, this.creatorMoreClickListener);
            ViewBindingAdapters.setOnClick(this.createMoreText, this.createMoreClickListener);
            ViewBindingAdapters.setOnClick(this.tagMoreText, this.tagMoreClickListener);
            ViewBindingAdapters.setOnClick(this.themeMoreText, this.themeMoreClickListener);
            ViewBindingAdapters.setOnClick(this.videoMoreText, this.videoMoreClickListener);
            ViewBindingAdapters.setOnClick(this.filterText, this.tagItemClickListener);
            ViewBindingAdapters.setOnClick(this.thirdTitleText, this.tagCountClickListener);
            ViewBindingAdapters.setOnClick(this.thirdIcon, this.creatorTitleClickListener);
            ViewBindingAdapters.setOnClick(this.fourthTitleText, this.creatorItemClickListener);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // tabLayout is hidden whenever the view model or its visibleCreator value is null.
            ViewBindingAdapters.setVisible(this.tabLayout, isVisibleCreatorViewModelValueBoolean);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Each recycler view receives its list view state, followed by null, null, false and
            // null for the remaining arguments. With a null view model all three receive null
            // states.
            io.github.lannelix.antonio.databinding.a.b(this.firstRecyclerView, creatorListViewState, null, null, false, null);
            io.github.lannelix.antonio.databinding.a.b(this.secondRecyclerView, themeListViewState, null, null, false, null);
            io.github.lannelix.antonio.databinding.a.b(this.thirdRecyclerView, videoListViewState, null, null, false, null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // One visibleTag value drives both tagLayout and filterLayout.
            ViewBindingAdapters.setVisible(this.tagLayout, isVisibleTagViewModelValueBoolean);
            ViewBindingAdapters.setVisible(this.filterLayout, isVisibleTagViewModelValueBoolean);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // fourthLayout follows the loading flag directly, so it is visible only while loading
            // is true.
            ViewBindingAdapters.setVisible(this.fourthLayout, isLoadingViewModelValueBoolean);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Both image views follow the creator's isDimmed value, so both are hidden when there
            // is no creator value.
            ViewBindingAdapters.setVisible(this.creatorImageView, thirdTitleTextViewModelTitleCreatorValueGetValueIsDimmedViewModelValueBoolean);
            ViewBindingAdapters.setVisible(this.themeImageView, thirdTitleTextViewModelTitleCreatorValueGetValueIsDimmedViewModelValueBoolean);
            // The thumbnail URL may be null. The same default drawable is passed for both drawable
            // arguments, and the border color is resolved from a resource.
            ViewBindingAdapters.loadCircleImage(this.thirdIcon, titleCreatorThumbnailUrl,
                    AppCompatResources.getDrawable(this.thirdIcon.getContext(), R.drawable.cp_default_img),
                    AppCompatResources.getDrawable(this.thirdIcon.getContext(), R.drawable.cp_default_img),
                    null, ViewDataBinding.getColorFromResource(this.thirdIcon, R.color.cp_border_color));
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // A null string from an empty event or a missing model is passed straight to setText.
            TextViewBindingAdapter.setText(this.filterText, tagCountViewModelValueGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.secondCountText, themeCountViewModelValueGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewBindingAdapters.setVisible(this.thirdLayout, isVisibleThemeViewModelValueBoolean);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapters.setVisible(this.secondLayout, isVisibleTitleArtistViewModelValueBoolean);
        }
        if ((dirtyFlags & 0x6408L) != 0) {
            // Receives the creator name, the current search text and isDimmed. With no creator,
            // name is null and isDimmed is false, while the search text may still be set.
            ViewBindingAdapters.setSearchHighlightText(this.fourthTitleText, thirdTitleTextViewModelTitleCreatorValueGetValueName, searchTextViewModelValue, thirdTitleTextViewModelTitleCreatorValueGetValueIsDimmedViewModelValueBoolean);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.fourthCountText, videoCountViewModelValueGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            ViewBindingAdapters.setVisible(this.fifthLayout, isVisibleVideoViewModelValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , android.view.View view) {
        // The view model is read when the click happens, so a click before one is set, or after it
        // is set to null, does nothing.
        com.weldano.vcoloring.ui.viewmodel.search.IntegrateTabViewModel integrateTabViewModel = mIntegrateTabViewModel;

        // Ids 6, 7 and 8 (thirdTitleText, filterText, tagMoreText) all call moveTagMore. Ids 1, 2
        // and 3 (thirdIcon, fourthTitleText, headerLayout) all call onClickCreator. An id with no
        // case does nothing.
        switch(sourceId) {
            case 9: {
                if (integrateTabViewModel != null) {
                    integrateTabViewModel.moveThemeMore();
                }
                break;
            }
            case 7: {
                if (integrateTabViewModel != null) {
                    integrateTabViewModel.moveTagMore();
                }
                break;
            }
            case 5: {
                if (integrateTabViewModel != null) {
                    integrateTabViewModel.moveCreateMore();
                }
                break;
            }
            case 3: {
                if (integrateTabViewModel != null) {
                    // The current titleCreator value is passed as read, so it is null when the
                    // event holds none. The second argument is true in all three creator cases.
                    com.weldano.vcoloring.ui.base.SingleLiveEvent<SearchCreator> integrateTabViewModelTitleCreator = integrateTabViewModel.getTitleCreator();
                    if (integrateTabViewModelTitleCreator != null) {
                        integrateTabViewModel.onClickCreator(integrateTabViewModelTitleCreator.getValue(), true);
                    }
                }
                break;
            }
            case 1: {
                if (integrateTabViewModel != null) {
                    com.weldano.vcoloring.ui.base.SingleLiveEvent<SearchCreator> integrateTabViewModelTitleCreator = integrateTabViewModel.getTitleCreator();
                    if (integrateTabViewModelTitleCreator != null) {
                        integrateTabViewModel.onClickCreator(integrateTabViewModelTitleCreator.getValue(), true);
                    }
                }
                break;
            }
            case 8: {
                if (integrateTabViewModel != null) {
                    integrateTabViewModel.moveTagMore();
                }
                break;
            }
            case 6: {
                if (integrateTabViewModel != null) {
                    integrateTabViewModel.moveTagMore();
                }
                break;
            }
            case 4: {
                if (integrateTabViewModel != null) {
                    // Reached only from videoMoreText, whose listener carries id 4.
                    integrateTabViewModel.moveVideoMore();
                }
                break;
            }
            case 2: {
                if (integrateTabViewModel != null) {
                    com.weldano.vcoloring.ui.base.SingleLiveEvent<SearchCreator> integrateTabViewModelTitleCreator = integrateTabViewModel.getTitleCreator();
                    if (integrateTabViewModelTitleCreator != null) {
                        integrateTabViewModel.onClickCreator(integrateTabViewModelTitleCreator.getValue(), true);
                    }
                }
                break;
            }
        }
    }
}

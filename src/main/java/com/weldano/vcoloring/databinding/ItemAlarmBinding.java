package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.PushAlarmItem;
import com.weldano.vcoloring.ui.viewmodel.AlarmItemViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemAlarmBinding extends SimpleTextBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = null;
    }
    
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView contentsView;

    @NonNull
    private final TextView dateView;

    @Nullable
    private final View.OnClickListener clickListener;

    public ItemAlarmBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIndexMap));
    }

    private ItemAlarmBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1
            , (TextView) bindings[1]);
        this.text.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        contentsView = (TextView) bindings[2];
        contentsView.setTag(null);
        dateView = (TextView) bindings[3];
        dateView.setTag(null);
        setRootTag(view);
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(MutableLiveData<Boolean> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable AlarmItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((AlarmItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }  

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelDataGetValue = false;
        AlarmItemViewModel viewModel = this.viewModel;
        String viewModelItemTitle = null;
        String viewModelItemSentDate = null;
        String viewModelItemContents = null;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Boolean> viewModelData = null;
                PushAlarmItem viewModelItem = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                updateLiveDataRegistration(0, viewModelData);
                // read viewModel.data.getValue()
                Boolean viewModelDataGetValue1 = viewModelData != null ? viewModelData.getValue() : null;

                if (viewModelItem != null) {
                    // read viewModel.item.title
                    viewModelItemTitle = viewModelItem.getTitle();
                }

                viewModelDataGetValue = ViewDataBinding.safeUnbox(viewModelDataGetValue1);
            if((dirtyFlags & 0x6L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.sentDate
                        viewModelItemSentDate = viewModelItem.getSentDate();
                        // read viewModel.item.contents
                        viewModelItemContents = viewModelItem.getContents();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setAlarmTitle(this.text, viewModelItemTitle, viewModelDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentsView, viewModelItemContents);
            ViewBindingAdapters.setConvertDateTime(this.dateView, viewModelItemSentDate, this.dateView.getResources().getString(R.string.date_format_from_server), this.dateView.getResources().getString(R.string.date_format_alarm));
        }
    }

    @Override
    public final void onPositionClick(int position, View clickedView) {
        AlarmItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Function1<AlarmItemViewModel, Unit> viewModelOnClick = viewModel.getOnClick();
            if (viewModelOnClick != null) {
                viewModelOnClick.invoke(viewModel);
            }
        }
    }
}

/*
 * Maps the library's single data-binding layout, resource_parameters, to its generated binding
 * class for AndroidX data binding. getDataBinder translates a layout resource id through
 * layoutIds, checks the root view's tag and builds ResourceParametersBindingImpl. getLayoutId maps
 * tags back to layout ids, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies adds the base adapters mapper, so lookups can also reach its layouts.
 */
package io.github.lannelix.antonio.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.lannelix.antonio.databinding.databinding.ResourceParametersBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Translates layout resource ids to local case numbers. SparseIntArray.get returns 0 for an
     * unknown id, so 0 means this mapper does not handle the layout.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);
    static {
        layoutIds.put(R.layout.resource_parameters, 1);
    }
    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String,Integer>(1);
        static {
            layoutIdsByTag.put("layout/resource_parameters_0", R.layout.resource_parameters);
        }
    }
    private static class BrIdMap {
        /**
         * The index is the binding variable id. convertBrIdToString returns null for any id
         * outside 0 to 7, because SparseArray.get yields null when the key is absent.
         */
        static final SparseArray<String> brIdNames = new SparseArray<String>(8);
        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "absoluteAdapterPosition");
            brIdNames.put(2, "additionalVariables");
            brIdNames.put(3, "bindingAdapterPosition");
            brIdNames.put(4, "itemPosition");
            brIdNames.put(5, "itemView");
            brIdNames.put(6, "layoutPosition");
            brIdNames.put(7, "lifecycleOwner");
        }
    }
    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag throws instead of returning null, because
            // the tag check below decides which binding to build.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // resource_parameters
                case 1: {
                    // The tag must match the generated string exactly; any other tag throws
                    // IllegalArgumentException rather than falling back to null.
                    if ("layout/resource_parameters_0".equals(tag)) {
                        return new ResourceParametersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for resource_parameters is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both map to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        String tmpVal = BrIdMap.brIdNames.get(id);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}

// Stands in for the missing data-binding view-holder base of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.databinding.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.github.lannelix.antonio.core.a;

import java.util.List;
import java.util.Map;

/** Inflates a data-binding layout and sets each model as its variable (the model's e() id, else the given one). */
public class b extends io.github.lannelix.antonio.core.holder.b<a> {
     private final ViewDataBinding binding;
     private final int variableId;

     public b(@LayoutRes int layoutRes, @NonNull ViewGroup parent, int variableId) {
          this(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false), variableId);
     }

     private b(ViewDataBinding binding, int variableId) {
          super(binding.getRoot());
          this.binding = binding;
          this.variableId = variableId;
     }

     @Override
     public void f(a data, int position, List<Object> payloads) {
          io.github.lannelix.antonio.databinding.b model =
               data instanceof io.github.lannelix.antonio.databinding.b ? (io.github.lannelix.antonio.databinding.b) data : null;
          Integer id = model == null ? null : model.e();
          binding.setVariable(id == null ? variableId : id, data);
          if (additionalVariables != null) {
               for (Map.Entry<Integer, Object> variable : additionalVariables.entrySet()) {
                    binding.setVariable(variable.getKey(), variable.getValue());
               }
          }
          Fragment fragment = k();
          binding.setLifecycleOwner(fragment != null && fragment.getView() != null ? fragment.getViewLifecycleOwner() : j());
          if (model != null && model.d()) {
               binding.executePendingBindings();
          }
     }

     public ViewDataBinding m() {
          return binding;
     }
}

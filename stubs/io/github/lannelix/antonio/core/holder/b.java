// Stands in for the missing view-holder base of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

/** Binds one model with f(); its own lifecycle follows the host's while attached (g) and drops to CREATED when detached (h). */
public abstract class b<T> extends RecyclerView.ViewHolder implements LifecycleOwner {
     private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
     @Nullable
     private LifecycleOwner owner;
     @Nullable
     protected Map<Integer, Object> additionalVariables;

     public b(@NonNull View itemView) {
          super(itemView);
     }

     /** Set by the adapter when it creates the holder. */
     public void setHost(@Nullable LifecycleOwner owner, @Nullable Map<Integer, Object> additionalVariables) {
          this.owner = owner;
          this.additionalVariables = additionalVariables;
     }

     public abstract void f(T data, int position, List<Object> payloads);

     public void g(RecyclerView.ViewHolder holder) {
          move(owner == null ? Lifecycle.State.RESUMED : owner.getLifecycle().getCurrentState());
     }

     public void h(RecyclerView.ViewHolder holder) {
          move(Lifecycle.State.CREATED);
     }

     /** The host lifecycle owner. */
     @Nullable
     public LifecycleOwner j() {
          return owner;
     }

     /** The host fragment, when the host is one. */
     @Nullable
     public Fragment k() {
          return owner instanceof Fragment ? (Fragment) owner : null;
     }

     @NonNull
     @Override
     public Lifecycle getLifecycle() {
          return lifecycle;
     }

     private void move(Lifecycle.State state) {
          if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED && state.isAtLeast(Lifecycle.State.CREATED)) {
               lifecycle.setCurrentState(state);
          }
     }
}

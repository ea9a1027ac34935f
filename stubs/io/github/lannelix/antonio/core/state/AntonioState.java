// Stands in for the missing diffing list state of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/** A ViewState whose list is replaced as a whole; observers get the diff when an item callback is set. */
public class AntonioState<T> extends ViewState<T> {
     @Nullable
     private final DiffUtil.ItemCallback<T> itemCallback;

     public AntonioState() {
          this(null);
     }

     public AntonioState(@Nullable DiffUtil.ItemCallback<T> itemCallback) {
          this.itemCallback = itemCallback;
     }

     /** Replaces the items (null clears them), then runs callback; off the main thread it is posted. */
     public void submitList(@Nullable List<? extends T> list, @Nullable Runnable callback) {
          runOnMain(new StateBatchRunnable(this, list == null ? new ArrayList<>() : list, callback));
     }

     /** Tells the observers to rebind every item. */
     public void refresh() {
          runOnMain(new StateFlushRunnable(this));
     }

     static void flush(AntonioState<?> owner) {
          owner.dispatch(null);
     }

     @SuppressWarnings("unchecked")
     static void applyList(AntonioState owner, List list, @Nullable Runnable callback) {
          List<Object> old = owner.items;
          List<Object> now = new ArrayList<>(list);
          DiffUtil.DiffResult diff = owner.itemCallback == null ? null
               : DiffUtil.calculateDiff(new ListDiff(old, now, owner.itemCallback));
          owner.items = now;
          owner.dispatch(diff);
          if (callback != null) {
               callback.run();
          }
     }

     private static final class ListDiff extends DiffUtil.Callback {
          private final List<Object> old;
          private final List<Object> now;
          private final DiffUtil.ItemCallback<Object> items;

          ListDiff(List<Object> old, List<Object> now, @NonNull DiffUtil.ItemCallback<Object> items) {
               this.old = old;
               this.now = now;
               this.items = items;
          }

          @Override
          public int getOldListSize() {
               return old.size();
          }

          @Override
          public int getNewListSize() {
               return now.size();
          }

          @Override
          public boolean areItemsTheSame(int oldPosition, int newPosition) {
               return items.areItemsTheSame(old.get(oldPosition), now.get(newPosition));
          }

          @Override
          public boolean areContentsTheSame(int oldPosition, int newPosition) {
               return items.areContentsTheSame(old.get(oldPosition), now.get(newPosition));
          }

          @Override
          public Object getChangePayload(int oldPosition, int newPosition) {
               return items.getChangePayload(old.get(oldPosition), now.get(newPosition));
          }
     }
}

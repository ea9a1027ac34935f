// Stands in for the missing observable list state of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core.state;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A list of items that tells its observers (the adapters bound to it) when it changes. */
public class ViewState<T> {
     /** diff is null when the whole list is to be treated as changed. */
     public interface Observer {
          void onChanged(@Nullable DiffUtil.DiffResult diff);
     }

     private static final Handler MAIN = new Handler(Looper.getMainLooper());

     protected List<T> items = new ArrayList<>();
     private final List<Observer> observers = new CopyOnWriteArrayList<>();

     public List<T> getItems() {
          return items;
     }

     public void addObserver(Observer observer) {
          observers.add(observer);
     }

     public void removeObserver(Observer observer) {
          observers.remove(observer);
     }

     /** Tells the observers that the items were changed in place; off the main thread it is posted. */
     public void notifyChanged() {
          runOnMain(new StateUpdateRunnable(this));
     }

     static void runOnMain(Runnable runnable) {
          if (Looper.myLooper() == Looper.getMainLooper()) {
               runnable.run();
          } else {
               MAIN.post(runnable);
          }
     }

     void dispatch(@Nullable DiffUtil.DiffResult diff) {
          for (Observer observer : observers) {
               observer.onChanged(diff);
          }
     }

     static void update(ViewState<?> owner) {
          owner.dispatch(null);
     }
}

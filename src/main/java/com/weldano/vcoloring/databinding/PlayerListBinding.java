/*
 * Holds the views of a player list section: a header text, a vertical player RecyclerView and a
 * footer text. The constructor passes the root and local field count to ViewDataBinding and stores
 * the three views.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.adapter.browse.VerticalPlayerRecyclerView;

public abstract class PlayerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final VerticalPlayerRecyclerView playerList;

  @NonNull
  public final TextView footerText;

  protected PlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, VerticalPlayerRecyclerView playerList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.playerList = playerList;
    this.footerText = footerText;
  }
}

/*
 * Turns a click into a call to VideoAdapter.onSendPeopleClick. The call carries the selection
 * flag, adapter and content fixed when the listener was built.
 */
package com.weldano.vcoloring.ui.adapter;

import android.view.View;

import com.weldano.vcoloring.network.dto.VideoContent;

/**
 * Passes a click on a content item on to VideoAdapter.
 */
public final class SelectedContentClickListener implements View.OnClickListener {
    public SelectedContentClickListener(boolean selected, VideoAdapter videoAdapter, VideoContent videoContent) {
        this.selected = selected;
        adapter = videoAdapter;
        content = videoContent;
    }
    @Override
    public final void onClick(View view) {
        // The flag passed here was fixed at construction. A later change in selection is not seen
        // unless a new listener is set.
        VideoAdapter.onSendPeopleClick(selected, adapter, content, view);
    }
    public final boolean selected;
    public final VideoContent content;
    public final VideoAdapter adapter;
}

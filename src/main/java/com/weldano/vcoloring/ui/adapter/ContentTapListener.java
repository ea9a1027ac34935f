/*
 * Turns a click into a call to VideoAdapter.onTimeZoneClick. The call carries the selection flag,
 * adapter and content captured when the listener was built.
 */
package com.weldano.vcoloring.ui.adapter;

import android.view.View;

import com.weldano.vcoloring.network.dto.VideoContent;

/**
 * Passes a tap on a content item on to VideoAdapter.
 */
public final class ContentTapListener implements View.OnClickListener {
    public ContentTapListener(boolean selected, VideoAdapter videoAdapter, VideoContent videoContent) {
        this.selected = selected;
        adapter = videoAdapter;
        content = videoContent;
    }

    @Override
    public final void onClick(View view) {
        // The flag is the value captured at construction and is not re-read at click time. If the
        // item's selection changes, a new listener is needed for the change to be seen.
        VideoAdapter.onTimeZoneClick(selected, adapter, content, view);
    }

    public final boolean selected;
    public final VideoContent content;
    public final VideoAdapter adapter;
}

/*
 * Captures an activity, an ImageView and a String label at creation. On each click it passes those
 * three values and the clicked view to CoverImageClickAction.handleClick.
 */
package com.weldano.vcoloring.ui.view;

import android.view.View;
import android.widget.ImageView;

public final class CoverImageItemClickListener implements View.OnClickListener {
    public final CoverImageActivity owner;
    public final ImageView imageView;
    public final String label;

    public CoverImageItemClickListener(CoverImageActivity owner, ImageView imageView, String label) {
        this.owner = owner;
        this.imageView = imageView;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        CoverImageClickAction.handleClick(owner, imageView, label, view);
    }
}

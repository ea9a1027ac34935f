/*
 * Routes editor actions from a TextView to ContentsPayFragment.onEditorAction, together with the
 * fragment captured at construction.
 */
package com.weldano.vcoloring.ui.view.fragment.pay;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ContentsPayEditorActionListener implements TextView.OnEditorActionListener {
    public final ContentsPayFragment fragment;

    public ContentsPayEditorActionListener(ContentsPayFragment contentsPayFragment) {
        this.fragment = contentsPayFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The boolean goes back to TextView, where true means the fragment handled the action and
        // false lets default handling proceed.
        return ContentsPayFragment.onEditorAction(this.fragment, textView, i, keyEvent);
    }
}

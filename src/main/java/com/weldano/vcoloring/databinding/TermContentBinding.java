package com.weldano.vcoloring.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TermContentBinding extends ViewDataBinding {

	// views
	@NonNull
	public final WebView webView;

	protected TermContentBinding(Object _bindingComponent, View _root, int _localFieldCount
			, WebView webView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.webView = webView;

	}
}

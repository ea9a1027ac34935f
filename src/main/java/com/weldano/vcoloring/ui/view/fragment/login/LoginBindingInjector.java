/*
 * Declares the one injection entry point for SelectPackageGoodsFragment.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

public interface LoginBindingInjector {
    void inject(SelectPackageGoodsFragment fragment);
}

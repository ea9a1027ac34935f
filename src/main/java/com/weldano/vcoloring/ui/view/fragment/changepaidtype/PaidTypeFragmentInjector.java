package com.weldano.vcoloring.ui.view.fragment.changepaidtype;

/**
 * Member injector for {@link ChangePaidTypeFragment}, implemented by the generated component.
 */
public interface PaidTypeFragmentInjector {
    /**
     * Injects the members of the given fragment. This is called at most once per instance from the
     * base class.
     */
    void injectChangePaidTypeFragment(ChangePaidTypeFragment fragment);
}

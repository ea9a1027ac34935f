/*
 * Injection method that LoginBaseActivity.injectOnce invokes on the generated component.
 */
package com.weldano.vcoloring.feature.login;

public interface LoginInjector {

    void injectLoginComposeActivity(LoginComposeActivity loginActivity);
}

/*
 * Lets the intro base class inject an IntroActivity through its component.
 */
package com.weldano.vcoloring.ui.view.intro;

public interface IntroActivityInjector {
void injectIntroActivity(IntroActivity activity);

 }

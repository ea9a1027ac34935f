/*
 * Single-method hook the application component implements; HiltBaseApplication calls
 * injectApplication at most once, from onCreate.
 */
package com.weldano.vcoloring;

public interface ApplicationInjector {
    void injectApplication(VColoringApplication vColoringApplication);
}

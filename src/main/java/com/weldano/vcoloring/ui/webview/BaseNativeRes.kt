/*
 * Base for native-to-web messages that carry an action string passed in by each subclass.
 */
package com.weldano.vcoloring.ui.webview

open class BaseNativeRes(val action: String)

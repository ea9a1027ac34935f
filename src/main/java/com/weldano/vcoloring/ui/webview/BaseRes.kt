/*
 * Empty base class that marks the result payloads sent back through the web view.
 */
package com.weldano.vcoloring.ui.webview

open class BaseRes

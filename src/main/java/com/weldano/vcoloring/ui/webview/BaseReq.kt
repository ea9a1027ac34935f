/*
 * Empty base class that marks the request payloads carried by web commands.
 */
package com.weldano.vcoloring.ui.webview

open class BaseReq

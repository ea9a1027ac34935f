package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

/**
 * This message has no fields, and its action string is produced by NEJni.callProcess when it is
 * built.
 */
class CancelEditingParams : BaseNativeRes(
    NEJni.callProcess("42KGfy0FmgFr7hYUb+zdAOwPUBWjhQoItyWLhHz6RqO0jHlfp9Ofs3CaG6DCZpVumUOdB07+f3efpG+n328cEVvd+DhWJSa1")
)

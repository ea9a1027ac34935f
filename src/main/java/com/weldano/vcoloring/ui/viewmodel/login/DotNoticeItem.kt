package com.weldano.vcoloring.ui.viewmodel.login

/** A line of notice text shown after a dot (layout_dot_textview). */
class DotNoticeItem(val text: String)

/*
 * Pairs an items value with a video play count that defaults to 2.
 */
package com.weldano.vcoloring.ui.uimodels

import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.b

data class PlayCountSection(
    val items : b<a>,
    val videoPlayCount : Int = 2
    ) : a

package com.weldano.vcoloring.ui.adapter.vo

/**
 * How a default-coloring request ended.
 */
enum class ColoringSettingStatus {
    /** The content is now the default coloring. */
    SUCCESS,
    /** Set, but a situation coloring is on and takes precedence. */
    SITUATION_COLORING_ON,
    /** Auto coloring is on; the content was downloaded for it. */
    AUTO_COLORING_ON_FINISH_DOWNLOAD,
    FAIL,
}

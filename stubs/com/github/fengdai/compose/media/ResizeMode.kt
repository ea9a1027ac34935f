// Stand-in for ResizeMode of the compose-media library (com.github.fengdai.compose:media), which no registry here serves.
package com.github.fengdai.compose.media

/** How the video is scaled into its frame: to the frame's width or to its height. */
enum class ResizeMode {
    FixedWidth,
    FixedHeight,
}

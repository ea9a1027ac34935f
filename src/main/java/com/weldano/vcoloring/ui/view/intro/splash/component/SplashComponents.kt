/*
 * Holds reusable composable slot lambdas for the splash screen. Most draw a drawable resource as
 * an icon, and one shows a bold black confirm label. Each is a val on an object, so every caller
 * receives the same lambda instance.
 */
package com.weldano.vcoloring.ui.view.intro.splash.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.PretendardText
import com.weldano.vcoloring.R

object SplashComponents {

    /**
     * The null contentDescription marks the icon as decorative to accessibility services, so any
     * spoken label must come from the enclosing control.
     */
    val contactIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.icon_contact),
            contentDescription = null,
        )
    }
    val cameraIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.icon_camera),
            contentDescription = null,
        )
    }
    val microphoneIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.icon_microphone),
            contentDescription = null
        )
    }
    val copyIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.btn_01_copy_2),
            contentDescription = null
        )
    }
    /**
     * Draws the same drawable as copyIcon, also with no content description.
     */
    val copyIconSecondary: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.btn_01_copy_2),
            contentDescription = null,
        )
    }
    /**
     * The ColumnScope receiver means this can only be invoked inside a Column-scoped content
     * lambda. The label is read from R.string.confirm during composition, so it follows the active
     * locale.
     */
    val confirmText: @Composable ColumnScope.() -> Unit = {
        PretendardText(
            text = stringResource(id = R.string.confirm),
            fontSize = 16.dp,
            color = Color.Black,
            fontWeight = FontWeight.Bold,
        )
    }
    /**
     * Draws the same icon_contact drawable as contactIcon.
     */
    val contactIconAlt: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.icon_contact),
            contentDescription = null,
        )
    }
}

package com.weldano.vcoloring.feature.login.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.CenterRow
import com.weldano.uidesign.theme.TypographyDefaults
import com.weldano.uidesign.utils.dpToSp
import com.weldano.vcoloring.R

object LoginButtonContent {
    val rowIconLabel: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.img_login_mobile_copy_2),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier.size(18.dp)
        )
        Spacer(androidx.compose.ui.Modifier.width(6.dp))
        Text(
            text = NEJni.callProcess(""),
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = TypographyDefaults.mediumTextStyle.copy(fontSize = dpToSp(15.dp))
        )
    }

    val buttonContent: @Composable () -> Unit = {
        CenterRow(
            modifier = androidx.compose.ui.Modifier
                .border(1.dp, Color(0xFFCED4DA), shape = RoundedCornerShape(23.dp))
                .fillMaxWidth()
                .height(46.dp),
            rowContent = rowIconLabel
        )
    }
}

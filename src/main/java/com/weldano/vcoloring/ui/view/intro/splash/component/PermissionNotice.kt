/*
 * Shows a permission notice card with a header, a list of permission rows, a grey footer note and
 * a confirm area. PermissionNoticeDialog builds a fixed list of five SplashItem entries and passes
 * each visible one to PermissionNoticeItem. PermissionNoticeItem draws an icon slot, a title with
 * a required or optional label, and grey description text. The file holds no state of its own:
 * closing the notice is left to the caller through onDismiss.
 */
package com.weldano.vcoloring.ui.view.intro.splash.component

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.CenterColumn
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.RoundedCard
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.vcoloring.R

/**
 * Lays out one permission row: an icon in a fixed slot on the left, and on the right a column with
 * the title line above the description.
 */
@Composable
private fun PermissionNoticeItem(
    modifier: Modifier = Modifier.fillMaxWidth(),
    icon: @Composable () -> Unit,
    title: String,
    content: String,
    need: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The fixed 32dp box gives every icon the same slot, so title columns line up across rows
        // whatever size each icon draws at.
        Box(
            modifier = Modifier.size(32.dp),
            contentAlignment = Alignment.Center
        ) {
            icon()
        }
        Spacer(modifier = Modifier.size(10.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keeps the title and its required/optional label on one line, centred vertically
            // against each other.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PretendardText(
                    text = title,
                    color = Color.Black,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The label comes from need: true picks permission_notice_need, false picks
                // permission_notice_choice. Every item below passes false, so every row shows the
                // choice label.
                PretendardText(
                    text = if (need) {
                        stringResource(R.string.permission_notice_need)
                    } else {
                        stringResource(R.string.permission_notice_choice)
                    },
                    fontSize = 14.dp,
                    color = Color.Black,
                    fontWeight = FontWeight.Normal
                )
            }
            // Sits under the title row in the same column, so long text wraps within the width
            // left after the icon and the 10dp gap.
            PretendardText(
                text = content,
                fontSize = 12.dp,
                color = Color(0xFF868A96),
                fontWeight = FontWeight.Normal,
                lineHeight = 15.dp
            )
        }
    }
}

/**
 * The modifier parameter goes to the inner Column, not to the card. The card's 300dp width cap and
 * white rounded background cannot be overridden from outside.
 */
@Composable
fun PermissionNoticeDialog(modifier: Modifier = Modifier, onDismiss: () -> Unit = {}) {
    // Built with no remember, so the list and its SDK checks are rebuilt on every recomposition.
    // The two Build.VERSION checks are opposite, so on any device exactly one of the alarm and
    // storage rows is shown.
    val splashItems = listOf(
        SplashItem(
            icon = SplashComponents.contactIcon,
            titleRes = R.string.permission_notice_contact_title,
            contentRes = R.string.permission_notice_contact_contents,
            needPermission = false
        ),
        SplashItem(
            icon = SplashComponents.cameraIcon,
            titleRes = R.string.permission_notice_camera_title,
            contentRes = R.string.permission_notice_camera_contents,
            needPermission = false
        ),
        SplashItem(
            icon = SplashComponents.microphoneIcon,
            titleRes = R.string.permission_notice_microphone_title,
            contentRes = R.string.permission_notice_microphone_contents,
            needPermission = false
        ),
        SplashItem(
            icon = SplashComponents.copyIcon,
            titleRes = R.string.permission_notice_alarm_title,
            contentRes = R.string.permission_notice_alarm,
            needPermission = false,
            showing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ),
        SplashItem(
            icon = SplashComponents.copyIconSecondary,
            titleRes = R.string.permission_notice_storage_title,
            contentRes = R.string.permission_notice_storage_contents,
            needPermission = false,
            showing = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        )
    )

    RoundedCard(
        modifier = Modifier
            .widthIn(max = 300.dp)
            .background(color = ColorPalette.white, shape = RoundedCornerShape(10.dp))
    ) {
        // The column is clipped to the same 10dp corner radius as the card background. Its top
        // padding is 40dp and its side padding is 20dp.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .padding(top = 40.dp)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PretendardText(
                text = stringResource(R.string.permission_notice_top1),
                fontSize = 14.dp,
                color = Color(0xFF181818),
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(4.dp))
            PretendardText(
                text = stringResource(R.string.permission_notice_top2),
                fontSize = 20.dp,
                color = Color.Black
            )
            Spacer(modifier = Modifier.height(20.dp))
            LazyColumn {
                // The loop runs over all five indices, including hidden items. A hidden item emits
                // nothing, so it also gets no spacer.
                items(splashItems.size) { index ->
                    val item = splashItems[index]
                    if (item.showing) {
                        PermissionNoticeItem(
                            icon = item.icon,
                            title = stringResource(item.titleRes),
                            content = stringResource(item.contentRes),
                            need = item.needPermission
                        )

                        // The gap check uses the index in the full list, not the count of visible
                        // rows. On API 33 and up, index 4 (storage) is hidden, so index 3 (alarm)
                        // is the last row drawn but still gets a 26dp spacer after it.
                        if (index != splashItems.size - 1) {
                            Spacer(modifier = Modifier.height(26.dp))
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
            // A full-width grey band holds the centred bottom note. Its height follows the text
            // plus 10dp of padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(colorResource(R.color.background_grey_permission)),
                contentAlignment = Alignment.Center
            ) {
                PretendardText(
                    modifier = Modifier.padding(10.dp),
                    text = stringResource(R.string.permission_notice_bottom),
                    fontSize = 12.dp,
                    color = colorResource(R.color.text_grey),
                    fontWeight = FontWeight.Normal,
                    lineHeight = 15.dp,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The confirm area is 56dp tall and full width, and it has no ripple on tap. It only
            // invokes onDismiss, so the caller must remove the dialog.
            CenterColumn(
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth()
                    .noRippleClickable {
                        onDismiss.invoke()
                    },
                content = SplashComponents.confirmText
            )
        }
    }
}

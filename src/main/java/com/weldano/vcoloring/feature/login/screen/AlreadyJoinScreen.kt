/*
 * Shows the accounts already registered for the user, letting them pick one or start a new
 * sign-up. AlreadyJoinUserScreen collects LoginUiState from the view model and hands it to
 * renderUserList inside a ToolbarScreen. renderUserList lays out a title, a scrolling list of
 * renderUserItem rows, a note and a join button. onSelect is passed down to every row, and
 * onAction goes only to the button.
 */
package com.weldano.vcoloring.feature.login.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.CenterColumn
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.ToolbarScreen
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.login.state.LoginUiState
import com.weldano.vcoloring.feature.login.viewmodel.AlreadyJoinUserViewModel
import com.weldano.vcoloring.network.SocialLoginType
import com.weldano.vcoloring.network.dto.AlreadyUserID

/**
 * The ColumnScope is passed in explicitly so that weight() can be used on the LazyColumn from
 * outside the scope lambda.
 */
@Composable
private fun renderUserList(
    scope: ColumnScope,
    state: LoginUiState,
    onSelect: (AlreadyUserID) -> Unit = {},
    onAction: () -> Unit = {},
) = with(scope) {
    PretendardText(
        text = stringResource(id = R.string.login_already_user),
        fontSize = 24.dp,
        fontWeight = FontWeight.Bold
    )
    Spacer(modifier = Modifier.height(28.dp))

    // weight(1f) gives the list whatever height the fixed-size title, note and button leave over.
    // This keeps the button at the bottom while the list scrolls.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .weight(1f),
    ) {
        // Rows are built by index over alreadyUserData. An empty list draws no rows, but the note
        // and the join button still appear.
        items(state.alreadyUserData.size) { index ->
            renderUserItem(
                item = state.alreadyUserData[index],
                onClick = onSelect
            )
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A 4dp circle pushed down 6dp works as a bullet point beside the first line of the
        // 12-size note.
        Box(
            modifier = Modifier
                .padding(top = 6.dp, end = 4.dp)
                .size(4.dp)
                .clip(CircleShape)
                .background(ColorPalette.lightSlate)
        )

        PretendardText(
            text = stringResource(id = R.string.with_draw_description_2),
            fontSize = 12.dp,
            color = ColorPalette.lightSlate
        )
    }
    Spacer(modifier = Modifier.height(10.dp))
    // This button is the only place onAction is triggered.
    coloringMainButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp),
        onClick = onAction,
        text = stringResource(id = R.string.new_user_join),
    )
    Spacer(modifier = Modifier.height(30.dp))
}

/**
 * Draws one 58dp row: an icon, a text column that fills the middle, and a trailing element. Only
 * the trailing element calls onClick; tapping the rest of the row does nothing.
 */
@Composable
private fun renderUserItem(
    item: AlreadyUserID,
    onClick: (AlreadyUserID) -> Unit
) = Row(
    modifier = Modifier
        .height(58.dp)
        .fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {

    val iconModifier = Modifier.size(28.dp)
    // Only KAKAO and TID get their own icons. Any other result of SocialLoginType.from falls back
    // to the mobile icon.
    val iconResId = when (SocialLoginType.from(item.socialType)) {
        SocialLoginType.KAKAO -> R.drawable.img_social_kakao
        SocialLoginType.TID -> R.drawable.img_social_t
        else -> R.drawable.img_social_mobile
    }

    // The accessibility description is the raw socialType string.
    Image(
        painter = painterResource(id = iconResId),
        contentDescription = item.socialType,
        modifier = iconModifier
    )
    CenterColumn(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxSize()
            .weight(1f),
    ) {
        // Without a social login the phone number is the main line
        val contentText = if (item.socialType.isNullOrEmpty()) {
            item.mdn
        } else {
            // For a social account the social ID becomes the main line, and the phone number drops
            // to the second line below.
            item.socialLoginId
        }
        // If the chosen value is null, the line shows an empty string.
        PretendardText(
            modifier = Modifier.fillMaxWidth(),
            text = contentText ?: "",
            fontSize = 15.dp,
            color = Color.Black,
            maxLines = 1
        )
        // The second line appears only for social accounts, so phone-only rows have a single line.
        if (!item.socialType.isNullOrEmpty()) {
            PretendardText(
                modifier = Modifier.fillMaxWidth(),
                text = item.mdn,
                fontSize = 12.dp,
                color = ColorPalette.lightSlate,
                maxLines = 1
            )
        }
    }
    // Tapping this area sends the whole AlreadyUserID to onClick, with no ripple effect.
    CenterColumn(
        modifier = Modifier
            .height(30.dp)
            .noRippleClickable { onClick(item) },
        content = LoginScreenComposables.titleContent
    )

}

/**
 * Entry composable for the screen. onSelect receives the chosen account, and onAction is called
 * for a new sign-up.
 */
@Composable
fun AlreadyJoinUserScreen(
    model: AlreadyJoinUserViewModel = hiltViewModel(),
    onSelect: (AlreadyUserID) -> Unit = {},
    onAction: () -> Unit = {}
) {
    // While the view model's state is null, the screen returns early and draws nothing.
    val state = model.uiState.collectAsStateWithLifecycle().value ?: return
    val router = cz.fenbevik.saferoute.core.router.e.a().current
    // This result decides whether ToolbarScreen shows its back control. The back handler calls
    // router.a().
    val isCanGoBack = router.d()
    val contentModifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(top = 10.dp)
    ToolbarScreen(
        modifier = contentModifier,
        showBack = isCanGoBack,
        onBack = { router.a() }
    ) {
        // `this` is the content scope supplied by ToolbarScreen, which renderUserList needs for
        // weight().
        renderUserList(this, state, onSelect, onAction)
    }
}

package com.weldano.vcoloring.ui.view.intro.tutorial.screen

import androidx.annotation.OptIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.UnstableApi
import com.app.jni.NEJni
import com.github.fengdai.compose.media.ResizeMode
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.media.MediaController
import com.weldano.uidesign.component.media.SurfaceType
import com.weldano.uidesign.component.media.VideoPlayer
import com.weldano.vcoloring.R
import com.weldano.vcoloring.utils.AppLogger
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.uidesign.utils.shimmerLoadingAnimation
import com.weldano.vcoloring.ui.viewmodel.intro.TasteChoiceViewModel
import com.weldano.vcoloring.ui.viewmodel.intro.TutorialViewModel
import com.weldano.vcoloring.utils.extentions.showToast

@Composable
@OptIn(UnstableApi::class)
fun TutorialContent(
    modifier: Modifier = Modifier,
    mediaController: MediaController,
) {
    // This runs on every recomposition, so the native call and the log repeat each time.
    AppLogger.debug(NEJni.callProcess("nkIsQAs2ZeuAXT1YHXClwcJDbCTDr9oj1WIy7hCRKA/+dJPkuiQEYZhXGFi0kx4x2OntRyZg4lQW7xtpSpEzgRFQB5bZcneCSltGnue0eZh55mnlzZqUzg=="))

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(10.dp))

        PretendardText(
            text = stringResource(R.string.tutorial_title1),
            fontSize = 30.dp,
            fontWeight = FontWeight.Bold,
            lineHeight = 39.dp,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(16.dp))

        PretendardText(
            text = stringResource(R.string.tutorial_subject1),
            textAlign = TextAlign.Center,
            fontSize = 15.dp,
            lineHeight = 21.dp,
            fontWeight = FontWeight.Normal,
            color = Color(0xFF495057),
        )

        Spacer(modifier = Modifier.height(48.dp))

        // 0.515 must match the ratio in drawDeviceVideo. The box fills the remaining height and
        // then takes width = height × 0.515. For example, 600dp of height gives about 309dp of
        // width.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentWidth()
                .aspectRatio(0.515f),
        ) {
            // The player is sized by this box. Changing the outer modifiers changes the video
            // frame.
            drawDeviceVideo(
                mediaController = mediaController,
            )
        }
    }
}

@Composable
private fun drawDeviceVideo(
    mediaController: MediaController,
) {
    // The clip keeps the video inside the frame. Unbounded width lets the box take its full 0.515
    // width from the height even when the parent is narrower, and the clip then trims the
    // overflow.
    Box(
        modifier = Modifier
            .clipToBounds()
            .fillMaxHeight()
            .wrapContentWidth(unbounded = true)
            .aspectRatio(0.515f),
    ) {
        // TextureView draws within the normal view hierarchy, so the clip and the transparent
        // background apply to the video. FixedHeight scales the video to the box height, leaving
        // width to follow the aspect ratio.
        VideoPlayer(
            controller = mediaController,
            modifier = Modifier.background(Color.Transparent),
            bufferingContent = {},
            placeholder = painterResource(id = R.drawable.img_tutorial_divice),
            scaleType = ResizeMode.FixedHeight,
            swapContent = SurfaceType.TextureView,
            errorContent = {},
        )
    }
}

/**
 * The tutorial view model comes from the caller, so the selection state is shared with the rest of
 * the tutorial. The taste-list view model is resolved through Hilt.
 */
@Composable
fun TutorialScreen(
    tasteChoiceViewModel: TasteChoiceViewModel = hiltViewModel(),
    tutorialViewModel: TutorialViewModel
) {
    AppLogger.debug(NEJni.callProcess("eUoYOp5JLMpfpqi/Med/KiEhVFc7wFyi5m31cb0pt4EWQUiKbmxJNyxe3ZR350C4xK0fIPV80s/eZ0RIiob7xLZ6D3eDITng29ZgfJqKFHpUP3xyVmBlUA=="))

    val tutorialUiState by tutorialViewModel.tutorialUiState.collectAsStateWithLifecycle()
    val tasteChoiceState by tasteChoiceViewModel.preferenceList.collectAsStateWithLifecycle()

    TasteChoiceSection(
        tutorialUiState = tutorialUiState,
        tasteChoiceState = tasteChoiceState,
        onItemClick = tutorialViewModel::onTasteChoiceItemClick
    )
}

/**
 * Shows a header, then a three-column grid of taste cards. The grid shows placeholders until
 * preferences load and allows at most three selections.
 */
@Composable
internal fun TasteChoiceSection(
    tutorialUiState: TutorialViewModel.TutorialUiState,
    tasteChoiceState: TasteChoiceViewModel.TasteChoiceState,
    onItemClick: (Int, String) -> Unit
) {
    val context = LocalContext.current
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A fixed key keeps the header's identity stable when the list below it changes.
        item(key = NEJni.callProcess("X6tA1gPeiy5jqTYtIK/l/AlzV/1dY9HY1YjAwmOWZ8DxeHhX28Tfw9jQR/YSDjRyAxhH0uABM8A=")) {
            TasteChoiceHeaderLambda.invoke(this)
        }
        item {
            // The grid is nested inside a vertically scrolling LazyColumn, so it needs a bounded
            // height (heightIn max 1000.dp) and has its own scrolling turned off. Otherwise the
            // inner grid would get unbounded height and Compose would reject the layout. Scrolling
            // is left to the outer list.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .widthIn(max = 300.dp)
                    .heightIn(max = 1000.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(17.dp),
                horizontalArrangement = Arrangement.spacedBy(26.dp),
                userScrollEnabled = false,
            ) {
                when (tasteChoiceState) {
                    TasteChoiceViewModel.TasteChoiceState.IdleState -> {
                        // Nine placeholders fill three rows of the three-column grid while
                        // preferences load. Any state other than Idle or Loaded draws an empty
                        // grid.
                        items(9) { PreferenceCardContent() }
                    }

                    is TasteChoiceViewModel.TasteChoiceState.LoadedState -> {
                        // Lazy keys must be unique, so two preferences sharing a preferenceId
                        // would make the grid fail at runtime.
                        items(
                            count = tasteChoiceState.preferences.size,
                            key = { tasteChoiceState.preferences[it].preferenceId }
                        ) {
                            PreferenceCardContent(
                                imgUrl = tasteChoiceState.preferences[it].imgUrl,
                                name = tasteChoiceState.preferences[it].name,
                                selected = tutorialUiState.containsTasteChoiceId(tasteChoiceState.preferences[it].preferenceId)
                            ) {
                                // Id and name are read again from the list when the click happens,
                                // using the item index, so the click acts on the entry currently
                                // at that position.
                                val preferenceId = tasteChoiceState.preferences[it].preferenceId
                                val name = tasteChoiceState.preferences[it].name

                                // At most three tastes can be selected at once.
                                if (!tutorialUiState.containsTasteChoiceId(preferenceId)
                                    && tutorialUiState.selectedTasteChoiceIds.size == 3
                                ) {
                                    context.showToast(context.getString(R.string.taste_over_max))
                                    return@PreferenceCardContent
                                }
                                onItemClick.invoke(preferenceId, name)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}

/**
 * Shows one circular 84.dp taste card with its name below it. Tapping anywhere on the card calls
 * onClick without a ripple.
 */
@Composable
internal fun PreferenceCardContent(
    imgUrl: String? = null,
    name: String? = null,
    selected: Boolean = false,
    onClick: () -> Unit = {}
) {
    val context = LocalContext.current
    // Shows a shimmer placeholder while no image URL is available.
    val loadingModifier = if (imgUrl == null) Modifier.shimmerLoadingAnimation() else Modifier
    Column(
        modifier = Modifier
            .width(84.dp)
            .noRippleClickable { onClick.invoke() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.size(84.dp),
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = imgUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .then(loadingModifier)
            )
            // The selection badge is drawn after the base image, so it sits on top of it at the
            // same 84.dp size.
            if (selected) {
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(R.drawable.btn_like_selected).build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        PretendardText(
            modifier = Modifier
                .fillMaxWidth()
                .then(loadingModifier),
            text = name.orEmpty(),
            fontSize = 15.dp,
            color = Color(0xFF495057),
            lineHeight = 16.dp,
            textAlign = TextAlign.Center
        )
    }
}

/*
 * Builds a two-page intro screen: page 0 shows tutorial content driven by a media controller, and
 * page 1 shows a taste-selection screen that shares this screen's view model. The pager's current
 * page is pushed into the view model, and the resulting UI state switches the bottom button
 * between moving to the next page and saving the choice before leaving. A resume-time hook loads
 * one looping media item into the shared player, and a skip action in the top row logs an
 * analytics event, sets a preference and exits through onSkip.
 */
package com.weldano.vcoloring.ui.view.intro.tutorial

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.app.jni.NEJni
import com.weldano.uidesign.component.CenterColumn
import com.weldano.uidesign.component.GradientLinearProgress
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.media.rememberMediaController
import com.weldano.uidesign.component.media.rememberMediaPlayerState
import com.weldano.uidesign.launchOnLifecycle
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.uidesign.theme.accentGradientColors
import com.weldano.uidesign.utils.updateSystemUiColor
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.analytics.sendFbScreenWithLifecycle
import com.weldano.vcoloring.ui.view.intro.tutorial.screen.TutorialScreen as TasteScreen
import com.weldano.vcoloring.ui.view.intro.tutorial.screen.TutorialContent
import com.weldano.vcoloring.ui.viewmodel.intro.TutorialViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.preference.UserPreferences
import kotlinx.coroutines.launch

/**
 * Both onSkip paths leave the screen: the top skip text does so unconditionally, while the bottom
 * button does so only on the last page once the next button is enabled.
 */
@Composable
internal fun TutorialScreen(
    onBack: () -> Unit,
    onSkip: () -> Unit,
    model: TutorialViewModel = hiltViewModel(),
) {
    // Because uiState is a delegated State, reading it inside the click lambda returns the value
    // current at click time rather than at composition time.
    val uiState by model.tutorialUiState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val player = rememberMediaPlayerState()
    // The controller is built from the player's current value, so it follows whatever player
    // instance the remembered state holds.
    val controller = rememberMediaController(player = player.value)

    // Intercepts the system back gesture so it calls onBack instead of the default back behaviour.
    BackHandler { onBack() }

    sendFbScreenWithLifecycle(NEJni.callProcess("WoCaqzTnjL2mscBtuwhNZKjJvFXDmRXcRHCVYF/KFHquoD9FBZa8HQj/huKtVBOUbC0+fNRqtrLaRvz8rOyJW94djF8CGnz1"))

    val itemUrl = NEJni.callProcess("sfSfZj584ccKpMBNttJQn+bcw589NPTEZmMVq3N0f9rnDn8sIH/pvkEAcfU6tRsNIYP4m8Aq6eS5ksVxhv5/OOECHrDzMJnlNUid5rpyq89RutbmleCX+T6TujD2d/f0PE+sDzAIwIQ=")
    // Keyed on itemUrl, so the MediaItem is rebuilt only when the returned string changes, not on
    // every recomposition.
    val mediaItem = remember(itemUrl) {
        MediaItem.Builder()
            .setMediaId(itemUrl)
            .setUri(itemUrl)
            .build()
    }
    // Runs on every ON_RESUME, so the item is set and prepared again after each return to the
    // foreground; if player.value is null, only the first log is written and nothing is loaded.
    launchOnLifecycle(Lifecycle.Event.ON_RESUME) {
        val tag = NEJni.callProcess("D9bQjokovbY/tSlTg6gI5akzuXyX7AcdG2k0ISccw9bWO+0vvsbXt7yYeL3cxqLUuw0P49eqGWU=")
        AppLogger.warn(
            tag,
            NEJni.callProcess("uGN9g3gV7oUxCC/ch+FpTJRFWoTxHLakQo8XyJ3wjv4a6btlCWVM0rQd7680s242JyE9TBIP12OhH9lx2ny+q+3s53CzejIKneonr/eA6ZG0DHUFDMe0y3qmVZrAH7fda3EuT7jTgEo=")
        )
        player.value?.apply {
            AppLogger.warn(
                tag,
                NEJni.callProcess("EsA8Wmv9A4V11Y9vFmMmHEL71ZPW3A6oZQ6v3Rxa+Xgn/6IhJLPNmsBhu6NgNU2QouKepur032e2R+R6lry0GVh+JHDWTxNKWXIAyvytLi7tLLeobvAnC41A2USe51Hs/f9fi+z9PIDTKwPZL/4wIIJNdmBTcDwd")
            )
            setMediaItem(mediaItem)
            // REPEAT_MODE_ALL loops the single item indefinitely; prepare only loads it, and
            // whether it starts playing depends on the player's playWhenReady.
            repeatMode = Player.REPEAT_MODE_ALL
            prepare()
        }
    }

    // Dark status-bar icons suit the white top, and light navigation icons suit the black strip at
    // the bottom.
    updateSystemUiColor(darkStatusBarIcons = true, darkNavigationBarIcons = false)

    // Children are stacked, so the backdrop column below is drawn first and the content column is
    // drawn over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        val pagerState = rememberPagerState { 2 }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The weights 1 and 0.5 split the height 2:1, so on a 900 px screen the white top gets
            // 600 px and the black bottom 300 px, giving a black area behind the navigation bar.
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(0.5f)
                    .background(Color.Black)
            )
        }

        // The background is applied after safeContentPadding, so only the inner area is painted
        // white and the system-inset margins show the backdrop: white at the top and black at the
        // bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeContentPadding()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                CenterColumn(
                    modifier = Modifier.fillMaxHeight(),
                ) {
                    PretendardText(
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .noRippleClickable {
                                // The three strings are returned by NEJni.callProcess and passed
                                // to logEventWithParam in the order label, category, action.
                                val category = NEJni.callProcess("VR3vC5HsjVtjvl1i9A+EOekpH4KckQpL6p5Ntg86HHR6U1OGqzK+ztuC/3nz5D6frVLFSGW8134=")
                                val action = NEJni.callProcess("8sZgs8h6FclfGRJt0mcsRoTnU5Q/VHXDT3/lBXm2jWfniAQmlP+PUlToaIKICZo4wHIvJBcjUeW5Xoh3MoAzLboUsB7JOkdr")
                                val label = NEJni.callProcess("ixHY2IGh9QnxjM8j58rvj5IaJ5kwqex53d1It3/L0GTAqMRZN+a1moXvfPIcPAm8QMoJkxe5K4xnYLb3eZHJKs+00iZTPpI/")
                                AnalyticsTracker.instance.logEventWithParam(label, category, action)

                                // Skipping records locationAgreed as true before navigating away.
                                UserPreferences.instance.locationAgreed = true
                                onSkip()
                            },
                        text = stringResource(R.string.preview_skip),
                        fontSize = 15.dp,
                        color = Color.Black
                    )
                }

            }
            // weight(1f) gives the pager all height left between the 52 dp top row and the bottom
            // button row.
            Box(Modifier
                .weight(1f),
                contentAlignment = Alignment.BottomCenter){
                HorizontalPager(
                    // 튜토리얼 영상 / 관심사 선택 2개로 구성됨
                    state = pagerState,
                    contentPadding = PaddingValues(0.dp),
                ) {
                    when(it) {
                        0 -> {
                            TutorialContent(
                                mediaController = controller
                            )
                        }
                        1 -> {
                            TasteScreen(tutorialViewModel = model)
                        }
                    }

                }
                // progress is (currentPage + 1) / 2, so page 0 shows 0.5 and page 1 shows 1.0,
                // drawn at the bottom centre over the pager.
                GradientLinearProgress(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp),
                    progress = (pagerState.currentPage.toFloat() + 1)/2f,
                    colors = accentGradientColors
                )
                // The effect restarts whenever the page changes and tells the model whether the
                // last page is showing; uiState.isLastTutorial is then read back from the model.
                LaunchedEffect(pagerState.currentPage) {
                    model.updateTutorialUiState(pagerState.currentPage == 1)
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {

                Row(
                    modifier = Modifier
                        .background(Color.Black)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    CenterColumn(
                        modifier = Modifier
                            .navigationBarsPadding()
                            .noRippleClickable {
                                // The click runs in a coroutine because animateScrollToPage
                                // suspends until the scroll animation ends.
                                scope.launch {
                                    if (!uiState.isLastTutorial) {
                                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                    } else {
                                        // On the last page, a click while the button is disabled
                                        // does nothing; otherwise the taste choice is saved before
                                        // onSkip leaves the screen.
                                        if (uiState.isEnableNextButton) {
                                            model.saveTasteChoice()
                                            onSkip()
                                        }
                                    }
                                }
                            },
                    ) {
                        // The label switches to the start text on the last page, and its alpha
                        // drops to 0.3 only when that page's button is disabled.
                        PretendardText(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(vertical = 16.5.dp)
                                ,
                            text = stringResource(
                                if (uiState.isLastTutorial) R.string.taste_start else R.string.next
                            ),
                            fontSize = 14.dp,
                            textAlign = TextAlign.Center,
                            color = Color.White
                                .copy(
                                    alpha = if (uiState.isLastTutorial && !uiState.isEnableNextButton) .3f else 1f,
                                )
                        )
                    }
                }
            }
        }
    }

}

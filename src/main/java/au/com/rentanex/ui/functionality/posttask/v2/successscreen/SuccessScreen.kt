/*
 * Shows a full-screen Lottie animation, then after a short pause slides up a panel with a message,
 * three bullet points and a call-to-action button. SuccessScreen blocks back navigation, switches
 * the status bar to light icons and wraps SuccessState in the no-top-bar screen scaffold, passing
 * it the model from the view model. SuccessState keeps a visibility flag that starts false. A
 * launched effect calls setStatusBarColor after 280 ms and then sets the flag, which starts the
 * slide-in. The button forwards taps to primaryActionClicked.
 */
package au.com.rentanex.ui.functionality.posttask.v2.successscreen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import au.com.rentanex.R
import au.com.rentanex.coreui.compose.AirScreenNoTopBar
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.button
import au.com.rentanex.design.compose.components.content.BulletListItemSize
import au.com.rentanex.design.compose.components.content.bulletList
import au.com.rentanex.design.compose.components.visuals.AirLottie
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import bulletlist.BulletList
import bulletlist.BulletListItem
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.delay
import ui.spacing.Spacing
import app.posttask.success.SuccessModel
import success.SuccessScreenViewModel

@Composable
fun SuccessScreen(
    primaryActionClicked: () -> Unit,
    setStatusBarColor: () -> Unit,
    vm: SuccessScreenViewModel,
) {
    // The handler is enabled and its body is empty, so it consumes the system back press and back
    // does nothing while this screen is composed.
    BackHandler(true) {}
    val systemUiController = rememberSystemUiController()

    SideEffect {
        // SideEffect runs after every successful recomposition, so the light (non-dark) status bar
        // icons are applied again each time.
        systemUiController.statusBarDarkContentEnabled = false
    }

    AirScreenNoTopBar(
        state = AirScreenState.Default,
        content = {
            SuccessState(
                model = vm.model(),
                ctaClickListener = { primaryActionClicked() },
                setStatusBarColor = setStatusBarColor,
            )
        },
    )
}

@Composable
fun SuccessState(
    model: SuccessModel,
    ctaClickListener: () -> Unit,
    setStatusBarColor: () -> Unit,
) {
    // Only the delayed effect sets this to true. Because it uses remember and not
    // rememberSaveable, the panel starts hidden again if the composable is recreated.
    var visible by remember { mutableStateOf(false) }

    // The lambda is keyed on setStatusBarColor. Passing a new callback instance creates a new
    // lambda, which restarts the LaunchedEffect keyed on it, so the delay and reveal run again.
    val onCtaClick = remember(setStatusBarColor) {
        {
            setStatusBarColor()
            visible = true
        }
    }

    // Reveal the content panel after a short delay; leaving composition cancels it.
    LaunchedEffect(onCtaClick) {
        delay(280L)
        // This runs only if the 280 ms delay completes. It calls the status bar callback first and
        // then shows the panel.
        onCtaClick()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(1f),
        contentAlignment = Alignment.TopStart,
    ) {
        // With no alignment given, the animation sits at the box's TopStart and is scaled to fill
        // the box width.
        AirLottie(
            raw = R.raw.lets_go,
            modifier = Modifier.fillMaxSize(),
            false,
            contentScale = ContentScale.FillWidth,
        )

        // The panel takes the bottom 60% of the height. The offset lambda returns the full panel
        // height, so it starts one panel-height below its place and rises linearly over 400 ms;
        // for example, on a 1200 px box it is 720 px tall and starts 720 px lower.
        AnimatedVisibility(
            modifier = Modifier
                .fillMaxHeight(0.6f)
                .align(
                    Alignment.BottomCenter,
                ),
            visible = visible,
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = 400,
                    easing = LinearEasing,
                ),
            ) { it },
        ) {
            Column(
                modifier = Modifier.padding(
                    Spacing.contentPadding(),
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This spacer and the one below take equal shares of the spare height, keeping the
                // message and bullets centred and pushing the button to the bottom.
                Spacer(modifier = Modifier.weight(1f))

                textInputBody(
                    input = model.message(),
                    textStyle = TextStyle(
                        textAlign = TextAlign.Center,
                    ),
                )

                bulletList(
                    modifier = Modifier.padding(top = Spacing.sectionSpacing()),
                    input = BulletList(
                        items = listOf(
                            BulletListItem(
                                input = model.firstBullet(),
                                size = BulletListItemSize.LARGE,
                            ),
                            BulletListItem(
                                input = model.secondBullet(),
                                size = BulletListItemSize.LARGE,
                            ),
                            BulletListItem(
                                input = model.thirdBullet(),
                                size = BulletListItemSize.LARGE,
                            ),
                        ),
                    ),
                )

                Spacer(modifier = Modifier.weight(1f))

                // The button calls ctaClickListener directly. Unlike the delayed reveal, tapping
                // it does not call setStatusBarColor.
                button(
                    input = model.ctaButton(),
                    ctaClickListener,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

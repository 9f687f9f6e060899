/*
 * Renders a full-screen animation and, after a short delay, slides up a title, a three-item bullet
 * list and a call-to-action button. SuccessScreen reads the model from the view model and wraps
 * SuccessContent in an idle ScreenContent. SuccessContent owns the delay through a main-looper
 * Handler; its runnable calls setStatusBarColor and flips a visibility flag that drives
 * AnimatedVisibility. The pending callback is removed when the effect leaves composition or its
 * key changes, so neither step runs after disposal.
 */
package app.posttask.success

import android.os.Handler
import android.os.Looper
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.content.BulletListItemSize
import au.com.rentanex.design.compose.components.visuals.AirLottie
import app.text.TextValueText
import app.ui.buttons.CtaButton
import app.screen.DialogState
import app.screen.ScreenContent
import app.userinfo.BulletList
import app.userinfo.BulletListModel
import app.userinfo.ListItemState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import ui.spacing.Spacing

@Composable
fun SuccessScreen(primaryActionClicked: () -> Unit, setStatusBarColor: () -> Unit, vm: SuccessViewModel) {
    // Back presses are swallowed while this screen is shown
    BackHandler { }

    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful recomposition, so the light status bar icon setting
    // is applied again each time rather than once.
    SideEffect {
        systemUiController.statusBarDarkContentEnabled = false
    }

    ScreenContent(DialogState.Idle) {
        // The model is read through getModel on each composition of this block.
        SuccessContent(vm.getModel(), { primaryActionClicked() }, setStatusBarColor)
    }
}

@Composable
fun SuccessContent(model: SuccessModel, ctaClickListener: () -> Unit, setStatusBarColor: () -> Unit) {
    // The text block starts hidden, and remember keeps the flag across recompositions so it does
    // not reset to false after the runnable sets it.
    val textVisible = remember { mutableStateOf(false) }
    // The main looper runs the runnable on the UI thread, where the Compose state write and
    // setStatusBarColor take place.
    val handler = remember { Handler(Looper.getMainLooper()) }
    // The runnable is keyed on setStatusBarColor, so a new lambda instance from the caller yields
    // a new runnable. That restarts the DisposableEffect: the old callback is removed and the 280
    // ms wait begins again.
    val runnable = remember(setStatusBarColor) {
        Runnable {
            setStatusBarColor()
            textVisible.value = true
        }
    }
    DisposableEffect(runnable) {
        // Example: the text starts sliding 280 ms after this effect starts and, with the 400 ms
        // linear tween, is fully in place at about 680 ms.
        handler.postDelayed(runnable, 280)
        onDispose { handler.removeCallbacks(runnable) }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(1f),
        contentAlignment = Alignment.TopStart
    ) {
        // As the first child of the Box, the animation is drawn beneath the text block and scaled
        // to fill the width.
        AirLottie(
            rawRes = R.raw.lets_go,
            modifier = Modifier.fillMaxSize(),
            false,
            scale = ContentScale.FillWidth
        )
        // The block covers the bottom 60% of the Box height. initialOffsetY = { it } starts it one
        // full own height lower, so it slides up into place.
        AnimatedVisibility(
            visible = textVisible.value,
            modifier = Modifier
                .fillMaxHeight(0.6f)
                .align(Alignment.BottomCenter),
            enter = slideInVertically(animationSpec = tween(durationMillis = 400, easing = LinearEasing), initialOffsetY = { it })
        ) {
            Column(
                modifier = Modifier.padding(Spacing.space16),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This spacer has the same weight as the one below the list, so leftover height
                // splits evenly above the title and between the list and the button.
                Spacer(modifier = Modifier.weight(1f))
                TextValueText(text = model.titleText, style = TextStyle(textAlign = TextAlign.Center))
                // The three steps always appear in first, second, third order, all at the large
                // item size.
                val listModel = BulletListModel(
                    items = listOf(
                        ListItemState(
                            subtitle = model.firstStepText,
                            size = BulletListItemSize.LARGE
                        ),
                        ListItemState(
                            subtitle = model.secondStepText,
                            size = BulletListItemSize.LARGE
                        ),
                        ListItemState(
                            subtitle = model.thirdStepText,
                            size = BulletListItemSize.LARGE
                        )
                    )
                )
                BulletList(
                    model = listModel,
                    modifier = Modifier.padding(top = Spacing.space24)
                )
                Spacer(modifier = Modifier.weight(1f))
                CtaButton(
                    model = model.buttonModel,
                    onClick = ctaClickListener,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/*
 * Wraps Material 3 top app bars in app-level composables that take the app's own TopBarColors and
 * convert them with the private extension at the end of the file. topBar and menuTopBar build on
 * fullWidthTopBar, stepperTopBar builds on centerAlignedTopBar with an animated progress bar as
 * its title, and closeTopBar uses TopAppBar directly. The file-wide opt-in covers the experimental
 * Material 3 app bar APIs these calls use.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package au.com.rentanex.design.compose.components.navigation.topbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.snap
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.dropdown.DropdownItemModel
import app.ui.dropdown.showDropdownSelector
import kotlinx.coroutines.delay
import ui.spacing.Spacing
import app.text.TextProperties
import app.text.ThemedText
import app.compose.ui.AppColors
import app.topbar.TopBarColors
import app.topbar.TopBarDefaults

private val cornerRadius = 12.dp
private val defaultSpacing = Spacing.space16

@Composable
fun centerAlignedTopBar(
    modifier: Modifier = Modifier,
    title: @Composable (() -> Unit),
    navigationIcon: @Composable (() -> Unit) = {},
    actions: @Composable (RowScope.() -> Unit) = {},
    colors: TopBarColors = TopBarDefaults.topBarColors(),
) {
    // The bar's height is capped at Spacing.space48, so it can be shorter than Material's default
    // height but never taller.
    CenterAlignedTopAppBar(
        modifier = modifier.heightIn(max = Spacing.space48),
        title = title,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = colors.topBarColors()
    )
}

@Suppress("ModifierNotUsedAtRoot", "ModifierMissingCheck")
@Composable
fun stepperTopBar(
    modifier: Modifier = Modifier,
    progress: Float,
    initialProgress: Float,
    showProgress: Boolean = true,
    navigationIcon: @Composable (() -> Unit) = {},
    actions: @Composable (RowScope.() -> Unit) = {},
    colors: TopBarColors = TopBarDefaults.topBarColors(),
) {
    // The Animatable is created once with the first initialProgress. Later changes to that
    // parameter do not recreate it, so the effect below moves it instead.
    val animatableProgress = remember { Animatable(initialProgress) }
    // When initialProgress changes, the bar jumps to the new value at once with snap(). On the
    // first composition this is a no-op, because the Animatable already holds that value.
    LaunchedEffect(initialProgress) {
        animatableProgress.animateTo(initialProgress, snap())
    }
    // A new progress value restarts this effect and cancels any wait or animation still running.
    // If values change within 100 ms, only the last one animates. Example: initialProgress 0.25
    // and progress 0.5 show 0.25 first, then animate to 0.5 after 100 ms.
    LaunchedEffect(progress) {
        delay(100L)
        animatableProgress.animateTo(progress, ProgressIndicatorDefaults.ProgressAnimationSpec)
    }

    // The progress bar is passed as the title, so the center-aligned bar places it between the
    // navigation icon and the actions.
    centerAlignedTopBar(
        modifier = modifier,
        title = {
            val progressVisibility = remember { mutableStateOf(showProgress) }
            progressVisibility.value = showProgress
            AnimatedVisibility(visible = progressVisibility.value) {
                // animatableProgress.value is read inside this lambda, so each animation frame
                // recomposes the indicator. AnimatedVisibility animates it in and out whenever
                // showProgress flips, because the remembered state is reassigned on each
                // recomposition.
                LinearProgressIndicator(
                    progress = animatableProgress.value,
                    modifier = Modifier
                        .width(100.dp)
                        .clip(RoundedCornerShape(Spacing.cornerRadius)),
                    color = AppColors.colorSlot2,
                    trackColor = AppColors.colorSlot16,
                )
            }
        },
        navigationIcon = navigationIcon,
        actions = actions,
        colors = colors
    )
}

/**
 * Renders the string title as bold ThemedText. By default the navigation slot shows
 * TopBarBackIcon.
 */
@Composable
fun topBar(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: @Composable (() -> Unit) = {
        TopBarBackIcon()
    },
    actions: @Composable (RowScope.() -> Unit) = {},
    colors: TopBarColors = TopBarDefaults.topBarColors(),
) {
    fullWidthTopBar(
        modifier = modifier,
        title = {
            ThemedText(
                text = title,
                textProperties = TextProperties(
                    bold = true
                )
            )
        },
        navigationIcon = navigationIcon,
        actions = actions,
        colors = colors
    )
}

/**
 * A start-aligned TopAppBar stretched to the full width, with TopBarBackIcon as the default
 * navigation icon.
 */
@Composable
fun fullWidthTopBar(
    modifier: Modifier = Modifier,
    title: @Composable (() -> Unit),
    navigationIcon: @Composable (() -> Unit) = {
        TopBarBackIcon()
    },
    actions: @Composable (RowScope.() -> Unit) = {},
    colors: TopBarColors = TopBarDefaults.topBarColors(),
) {
    TopAppBar(
        modifier = modifier.fillMaxWidth(),
        title = title,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = colors.topBarColors()
    )
}

/**
 * onCloseAction is used only by the default actions lambda. A caller that passes its own actions
 * has to wire the close behaviour itself. By default the navigation slot is empty.
 */
@Composable
fun closeTopBar(
    modifier: Modifier = Modifier,
    title: @Composable (() -> Unit) = {},
    navigationIcon: @Composable (() -> Unit) = {},
    onCloseAction: () -> Unit,
    actions: @Composable (RowScope.() -> Unit) = {
        TopBarCloseIcon(onClick = onCloseAction)
    },
    colors: TopBarColors = TopBarDefaults.topBarColors(),
) {
    TopAppBar(
        modifier = modifier.fillMaxWidth(),
        title = title,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = colors.topBarColors()
    )
}

/**
 * Adds an overflow dropdown to topBar's actions. The selector's first callback value, with null
 * turned into an empty string, is passed as action, and its second value is passed as id.
 */
@Composable
fun menuTopBar(
    modifier: Modifier = Modifier,
    title: String,
    menuList: List<DropdownItemModel>,
    onMenuAction: (action: String, id: String) -> Unit = { _, _ -> },
    colors: TopBarColors = TopBarDefaults.topBarColors(),
    navigationIcon: @Composable (() -> Unit) = {
        TopBarBackIcon()
    },
) {
    topBar(
        modifier = modifier,
        title = title,
        navigationIcon = navigationIcon,
        actions = {
            showDropdownSelector(
                items = menuList,
                onOptionAction = { id, body -> onMenuAction(id.orEmpty(), body) }
            ) { anchor, _ ->
                TopBarMoreIcon(anchor)
            }
        },
        colors = colors
    )
}

/**
 * Maps the app's four colors onto Material's TopAppBarColors. Every other Material color, such as
 * the scrolled container color, keeps the value from TopAppBarDefaults.
 */
@Composable
private fun TopBarColors.topBarColors() = TopAppBarDefaults.topAppBarColors(
    containerColor = containerColor,
    navigationIconContentColor = navigationIconContentColor,
    titleContentColor = titleContentColor,
    actionIconContentColor = actionIconContentColor
)

package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.switches.SingleButton
import app.ui.buttons.ButtonModel
import ui.spacing.Spacing

/**
 * Layout screen yang:
 * - Content scrollable (opsional)
 * - Bottom area untuk tombol action (selalu di bawah, tidak ikut scroll)
 * - Menyediakan helper untuk layout 1 tombol
 */

/**
 * Layout dasar:
 * - Atas: content scrollable
 * - Bawah: buttonGroup
 */
@Composable
fun ScrollableButtonLayout(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Spacing.space16),
    content: @Composable () -> Unit,
    buttonGroup: @Composable () -> Unit,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    contentAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    scrollable: Boolean? = true
) {
    // The scroll state is only remembered while scrolling is enabled
    val scrollModifier = if (scrollable == true) Modifier.verticalScroll(rememberScrollState()) else Modifier

    // The outer column is always top-arranged, and the caller's verticalArrangement reaches only
    // the content column. That column's weight(1f) takes whatever height is left after the button
    // area, which keeps the buttons at the bottom. A scrollable value of null disables scrolling,
    // just like false.
    Column(
        modifier = modifier.fillMaxSize().padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        // Scrollable content area
        Column(
            modifier = scrollModifier.weight(1f),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = contentAlignment
        ) {
            content()
        }

        // Bottom button area (not scrolled)
        Column(
            modifier = Modifier.padding(top = Spacing.space16),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // buttonGroup is measured at its own height before the weighted content gets the rest,
            // so a tall group shrinks the content area.
            buttonGroup()
        }
    }
}

/**
 * Layout khusus untuk 1 tombol primary:
 * - Tombol dirender via SingleButton di area bawah
 */
@Composable
fun PrimaryButtonLayout(
    modifier: Modifier = Modifier,
    primary: ButtonModel,
    onPrimaryClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(Spacing.space16),
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    contentAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    scrollable: Boolean? = true,
    content: @Composable () -> Unit
) {
    // verticalArrangement is not forwarded, so content stays top-aligned. SingleButton adds its
    // own space16 top padding inside the button area's space16, so the gap above the button is
    // space16 + space16.
    ScrollableButtonLayout(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalAlignment = horizontalAlignment,
        contentAlignment = contentAlignment,
        scrollable = scrollable,
        content = content,
        buttonGroup = {
            SingleButton(
                model = primary,
                onClick = onPrimaryClick,
                modifier = Modifier.padding(top = Spacing.space16)
            )
        }
    )
}

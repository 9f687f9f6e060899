package au.com.rentanex.coreui.compose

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
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroup
import ui.spacing.Spacing
import app.ui.buttons.ButtonModel

/**
 * The outer column always stacks from the top. verticalArrangement applies only inside the content
 * column, and buttonGroupAlignment aligns the button group.
 */
@Composable
fun ButtonContentScreen(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Spacing.space16),
    content: @Composable () -> Unit,
    buttonGroup: @Composable () -> Unit,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    buttonGroupAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    scrollable: Boolean? = true,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Content takes the remaining height above the button group
        Column(
            modifier =
                if (scrollable == true) {
                    // Only true turns on scrolling, so a null scrollable is treated like false and
                    // the content is not scrolled.
                    Modifier.verticalScroll(rememberScrollState())
                } else {
                    Modifier
                }.weight(1f),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
        ) {
            content()
        }
        // The button group column and its children follow buttonGroupAlignment.
        Column(
            modifier = Modifier.align(buttonGroupAlignment).padding(top = Spacing.space16),
            horizontalAlignment = buttonGroupAlignment,
        ) {
            buttonGroup()
        }
    }
}

/**
 * This overload leaves out verticalArrangement, so content always starts at the top.
 */
@Composable
fun ButtonContentScreen(
    modifier: Modifier = Modifier,
    primary: ButtonModel,
    onPrimaryClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(Spacing.space16),
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    buttonGroupAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    scrollable: Boolean? = true,
    content: @Composable () -> Unit,
) {
    // Both this padding and the inner button group column add Spacing.space16 on top, so the gap
    // above the button is two Spacing.space16.
    ButtonContentScreen(
        modifier = modifier,
        contentPadding = contentPadding,
        content = content,
        buttonGroup = {
            ButtonGroup(
                model = primary,
                onClick = onPrimaryClick,
                modifier = Modifier.padding(top = Spacing.space16),
            )
        },
        horizontalAlignment = horizontalAlignment,
        buttonGroupAlignment = buttonGroupAlignment,
        scrollable = scrollable,
    )
}

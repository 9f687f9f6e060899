package app.requestquote

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.listitem.ItemGroup
import app.text.TextProperties
import app.text.TextValueText
import app.text.TitleText
import app.ui.buttons.CtaButton
import au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteOptionsViewModel
import au.com.rentanex.utils.SetupLifecycleCallback
import ui.spacing.Spacing

/**
 * Binds the view model to the stateless content below.
 */
@Composable
fun RequestAQuoteOptionsScreen(
    vm: RequestAQuoteOptionsViewModel,
    modifier: Modifier
) {
    // Ties the view model to this composition's lifecycle.
    vm.SetupLifecycleCallback()
    // collectAsState recomposes this screen on each new uiState value.
    val model = vm.uiState.collectAsState().value

    // The string from an item's route action goes straight to navigateToTask.
    RequestAQuoteOptionsContent(
        model = model,
        onPrimaryAction = { vm.navigateToPostTask() },
        onRouteAction = { vm.navigateToTask(it) },
        modifier = modifier
    )
}

@Composable
fun RequestAQuoteOptionsContent(
    model: RequestAQuoteOptionsState,
    onPrimaryAction: () -> Unit,
    onRouteAction: (String) -> Unit,
    modifier: Modifier
) {
    // Padding comes before the scroll, so content is inset horizontally. It fills the screen and
    // scrolls when taller than it.
    Column(
        modifier = modifier
            .padding(horizontal = Spacing.space16)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleText(
            text = model.title,
            modifier = Modifier
                .padding(bottom = Spacing.space8)
                .fillMaxWidth()
        )

        TextValueText(text = model.subtitle)

        // The 48 vertical padding separates the group from the subtitle above and the footer
        // below.
        ItemGroup(
            model = model.itemGroup,
            modifier = Modifier
                .padding(vertical = Spacing.space48)
                .fillMaxWidth(),
            onRouteAction = onRouteAction
        )

        TextValueText(
            text = model.footer,
            properties = TextProperties(bold = true),
            modifier = Modifier.fillMaxWidth()
        )

        CtaButton(
            model = model.primaryButton,
            onClick = onPrimaryAction,
            modifier = Modifier.padding(vertical = Spacing.space16)
        )
    }
}

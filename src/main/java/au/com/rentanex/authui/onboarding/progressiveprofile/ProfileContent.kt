/*
 * Draws the progressive profile screen for a fragment and switches between a centred spinner and
 * the form as the fragment's loading flag changes. The form is a padded column. Its weighted,
 * scrollable inner column holds whatever the fragment's controller renders, and a full-width
 * submit button sits below it. Submitting passes the controller and all its current components to
 * the fragment's presenter.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.rentanex.authui.R
import au.com.rentanex.utils.extensions.asRes
import app.ui.buttons.ButtonModel
import app.ui.buttons.CtaButton
import ui.spacing.Spacing

internal class ProfileContent(private val fragment: OnboardingProgressiveProfileFragment) {
    @Composable
    fun renderContent() {
        // Reads the fragment's Compose-backed loading state, so recomposition swaps the branches
        // when setLoading runs.
        if (fragment.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Spacing.space16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1F) gives this column the height left after the spacer and button, so
                // only the items scroll and the button stays at the bottom. Because the padding
                // follows verticalScroll, the 64 bottom gap scrolls with the content.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = Spacing.space64)
                        .weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) { fragment.controller.Content() }
                Spacer(Modifier.height(Spacing.space16))
                CtaButton(
                    model = ButtonModel(
                        text = R.string.onboarding_progressive_profile_fragment_submit_button_text.asRes(),
                    ),
                    onClick = { submitProfile(fragment) },
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
        }
    }

    private fun submitProfile(fragment: OnboardingProgressiveProfileFragment) = with(fragment) {
        // The component map is copied into a list when the button is clicked, so the presenter
        // gets the components present at that moment.
        presenter.submit(controller, controller.componentsById().values.toList())
    }
}

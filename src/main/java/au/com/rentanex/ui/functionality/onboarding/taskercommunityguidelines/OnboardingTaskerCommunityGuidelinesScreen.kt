/*
 * Renders the tasker onboarding community-guidelines step: an illustration, a heading, a centred
 * subheading, three fixed bullet points and a signature pad, with one primary button below. The
 * stateful entry point takes the UI state from the view model and passes it, with callbacks, to a
 * stateless content composable that draws only from its parameters. Signature edits and clears
 * both flow back to the view model through a single callback. The button's enabled state comes
 * from the same UI state object.
 */
package au.com.rentanex.ui.functionality.onboarding.taskercommunityguidelines

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.rentanex.R
import au.com.rentanex.coreui.compose.AirScreenNoTopBar
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.coreui.compose.ButtonContentScreen
import au.com.rentanex.design.compose.components.content.BulletListItemSize
import app.avatar.ResourceImage
import au.com.rentanex.design.compose.fundamentals.typography.display5
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.ui.compose.signaturepad.SignaturePad
import au.com.rentanex.ui.compose.signaturepad.SignaturePadModel
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.ui.LocalIconId
import ui.spacing.Spacing
import colors.AirColors
import uistate.OnboardingTaskerCommunityGuidelinesUiState
import app.ui.buttons.ButtonModel
import app.userinfo.BulletList
import app.userinfo.BulletListModel
import app.userinfo.ListItemState

/**
 * Height and width are equal, so the illustration is drawn in a 152 by 152 dp square.
 */
private val imageHeight = 152.dp
private val imageWidth = 152.dp
/**
 * Shared by all three bullet items, so the gap above each item is the same.
 */
private val bulletTopPadding = Spacing.space16

@Composable
fun OnboardingCommunityGuidelinesScreen(
    vm: OnboardingTaskerCommunityGuidelinesViewModel,
    primaryAction: () -> Unit
) {
    // On a tap, the caller's primaryAction runs first and trackScreenComplete runs after it, so an
    // exception in primaryAction skips the tracking call. getUiState is called again each time
    // this function recomposes.
    OnboardingCommunityGuidelinesScreenContent(
        onPrimaryAction = {
            primaryAction()
            vm.trackScreenComplete()
        },
        model = vm.getUiState(),
        onSignatureModelUpdated = vm::onSignatureChanged
    )
}

@Composable
fun OnboardingCommunityGuidelinesScreenContent(
    onPrimaryAction: () -> Unit,
    onSignatureModelUpdated: (model: SignaturePadModel) -> Unit,
    model: OnboardingTaskerCommunityGuidelinesUiState
) {
    // The content slot holds the illustration and the column. The primary button sits outside it,
    // and the 16 dp bottom padding separates the content from that button.
    AirScreenNoTopBar(AirScreenState.Default) {
        ButtonContentScreen(
            contentPadding = PaddingValues(bottom = Spacing.space16),
            content = {
                ResourceImage(
                    modifier = Modifier
                        .height(imageHeight)
                        .width(imageWidth),
                    iconRes = R.drawable.illustration_booking_success,
                    contentDescriptionRes = R.string.tasker_onboarding_community_guidelines_header
                )
                Column(
                    modifier = Modifier.padding(
                        start = Spacing.space16,
                        end = Spacing.space16
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    display5(stringResource(R.string.tasker_onboarding_community_guidelines_header))

                    // TextAlign.Center centres the subheading's lines within the text's own width,
                    // while the column itself stays start-aligned.
                    stringBody(
                        stringResource(R.string.tasker_onboarding_community_guidelines_subheading),
                        modifier = Modifier.padding(top = Spacing.space24, bottom = Spacing.space16),
                        style = TextStyle(
                            color = AirColors.bodyTextColor(),
                            textAlign = TextAlign.Center
                        )
                    )

                    // The three items are hardcoded string and icon resources, not read from the
                    // UI state, so only a code change alters them. The list is rebuilt on every
                    // recomposition of this block.
                    BulletList(
                        BulletListModel(
                            listOf(
                                ListItemState(
                                    title = R.string.tasker_onboarding_community_guidelines_item_1.asRes(),
                                    icon = LocalIconId(R.drawable.icon_user_two),
                                    size = BulletListItemSize.LARGE,
                                    paddingValues = PaddingValues(top = bulletTopPadding)
                                ),
                                ListItemState(
                                    title = R.string.tasker_onboarding_community_guidelines_item_2.asRes(),
                                    icon = LocalIconId(R.drawable.icon_library_thumb_up),
                                    size = BulletListItemSize.LARGE,
                                    paddingValues = PaddingValues(top = bulletTopPadding)
                                ),
                                ListItemState(
                                    title = R.string.tasker_onboarding_community_guidelines_item_3.asRes(),
                                    icon = LocalIconId(R.drawable.icon_insurance_liability_cover),
                                    size = BulletListItemSize.LARGE,
                                    paddingValues = PaddingValues(top = bulletTopPadding)
                                )
                            )
                        ),
                        modifier = Modifier.padding(bottom = Spacing.space24)
                    )

                    // The pad is given the model held in the UI state, so whatever the view model
                    // stores after a change is what the pad is passed next.
                    val signaturePadModel = model.signaturePadModel
                    // The changed and cleared callbacks both forward the pad's model unchanged to
                    // onSignatureModelUpdated, so the view model sees a clear the same way it sees
                    // an edit.
                    SignaturePad(
                        modifier = Modifier.padding(bottom = Spacing.space24),
                        signature = signaturePadModel,
                        onSignatureChanged = { onSignatureModelUpdated(it) },
                        onSignatureCleared = { onSignatureModelUpdated(it) }
                    )
                }
            },
            primary = ButtonModel(
                text = R.string.tasker_onboarding_community_guidelines_button_text.asRes(),
                state = model.buttonState
            ),
            onPrimaryClick = onPrimaryAction,
            horizontalAlignment = Alignment.Start
        )
    }
}

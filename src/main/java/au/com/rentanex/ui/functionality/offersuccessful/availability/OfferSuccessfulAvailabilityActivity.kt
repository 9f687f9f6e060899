/*
 * Shows a Compose form for one offer, chosen by an id passed in the launching intent. The form has
 * an optional header, a list of question components whose kind is chosen at runtime, and a button
 * group. The view model's state flow drives what is drawn. Every user change is sent back to the
 * view model together with the id of the component that raised it. Navigation requests from the
 * view model are carried out by a nav controller wired through SetupNavigation, and callers should
 * build the intent with createIntent so that the id extra is present.
 */
package au.com.rentanex.ui.functionality.offersuccessful.availability

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import au.com.rentanex.design.compose.components.actionsandselections.checkbox.CheckboxGroup
import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioGroup
import au.com.rentanex.design.util.FormsValidatorHelper.FormType
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.navigate
import app.ui.BaseActivity
import app.switches.ActionButtonGroup
import checkbox.CheckboxGroupModel
import javax.inject.Inject
import app.listitem.ItemGroup
import app.listitem.ListItemGroupModel
import app.viewstate.NavAction
import radio.group.RadioGroupModel
import app.screen.Screen
import app.screen.ScrollableButtonLayout
import ui.spacing.Spacing
import app.states.StatesContent
import app.ui.form.TextArea
import app.ui.form.TextAreaModel
import app.textinput.TextInput
import app.textinput.TextInputModel
import app.topbar.TopBarModel

class OfferSuccessfulAvailabilityActivity : BaseActivity() {

    /**
     * Must be set before viewModel is first read, because the lazy factory block below uses it to
     * build the view model.
     */
    @Inject
    lateinit var offerSuccessfulAvailabilityFactory: OfferSuccessfulAvailabilityViewModel.OfferFactory

    /**
     * This block runs only when the view model is first created, which here is on the first read
     * inside setContent. A missing "offer_id" extra therefore throws a RuntimeException at that
     * moment, not when the activity is launched.
     */
    private val viewModel by viewModels<OfferSuccessfulAvailabilityViewModel> {
        OfferSuccessfulAvailabilityViewModel.createFactory(
            factory = offerSuccessfulAvailabilityFactory,
            offerId = intent.getStringExtra("offer_id") ?:
                    throw RuntimeException("No offer Id provided")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result code 99 is set before any content is drawn, so the caller receives it unless a
        // later setResult call replaces it.
        setResult(99)
        setContent {
            // Reading the collected state here makes the whole content block recompose each time
            // uiState emits a new value.
            val state = viewModel.uiState.collectAsState().value
            // rememberNavController keeps the same controller across recompositions, and
            // navigationCallback wraps it for the view model's navigation events.
            val navController = rememberNavController()
            viewModel.SetupNavigation(onNavigation = navigationCallback(navController),
            )

            val topBarModel = TopBarModel(false, showClose = true)

            // The close icon in the top bar is handled as a skip, and dismissing a dialog asks the
            // view model to clear its dialog state.
            Screen(
                model = topBarModel,
                uiState = state.uiState,
                onClose = { viewModel.onSkipClicked() },
                onDialogDismiss = { viewModel.resetDialogState() },
            ) {
                ScrollableButtonLayout(
                    buttonGroup = {
                        ActionButtonGroup(
                            model = state.buttonGroupModel,
                            action = { viewModel.onButtonClick(it) },
                        )
                    },
                    content = {
                        state.headerComponent?.let {
                            // The header is drawn only when headerComponent is non-null, with
                            // bottom spacing to separate it from the questions.
                            StatesContent(
                                model = it,
                                modifier = Modifier.padding(
                                    bottom = Spacing.space12
                                )
                            )
                        }
                        for (component in state.additionalQuestions) {
                            // Each componentModel is cast to the model type that matches its type
                            // tag, so a tag paired with the wrong model throws ClassCastException.
                            // Types with no branch draw nothing. Every callback passes
                            // component.id so the view model can tell which question changed.
                            when (component.type) {
                                FormType.Component.LIST_ITEM_SWITCH_GROUP_COMPONENT -> ItemGroup(
                                    model = component.componentModel as ListItemGroupModel,
                                    onItemGroupClick = { viewModel.onListItemSwitchChanged(component.id, it) },
                                    modifier = Modifier.padding(
                                        vertical = Spacing.space12
                                    )
                                )
                                // Uses the same ItemGroup composable as the switch group, but
                                // clicks go to the radio handler instead.
                                FormType.Component.LIST_ITEM_RADIO_GROUP_COMPONENT -> ItemGroup(
                                    model = component.componentModel as ListItemGroupModel,
                                    onItemGroupClick = { viewModel.onListItemRadioChanged(component.id, it) },
                                    modifier = Modifier.padding(
                                        vertical = Spacing.space12
                                    )
                                )
                                FormType.Component.RADIO_GROUP_COMPONENT -> RadioGroup(
                                    radioGroupModel = component.componentModel as RadioGroupModel,
                                    modifier = Modifier.padding(
                                        vertical = Spacing.space12
                                    ),
                                    onRadioGroupClick = { viewModel.onRadioChanged(component.id, it) }
                                )
                                FormType.Component.CHECKBOX_GROUP_COMPONENT -> CheckboxGroup(
                                    model = component.componentModel as CheckboxGroupModel,
                                    onCheckboxGroupClick = { viewModel.onCheckboxChanged(component.id, it) },
                                    modifier = Modifier.padding(
                                        vertical = Spacing.space12
                                    )
                                )
                                // The second argument of onValueChange is ignored, so only the
                                // text reaches the view model.
                                FormType.Component.TEXT_AREA_COMPONENT -> TextArea(
                                    model = component.componentModel as TextAreaModel,
                                    modifier = Modifier.padding(
                                        vertical = Spacing.space12
                                    ),
                                    onValueChange = { text, _ -> viewModel.onTextAreaChanged(component.id, text) },
                                )
                                FormType.Component.TEXT_INPUT_COMPONENT -> TextInput(
                                    model = component.componentModel as TextInputModel,
                                    modifier = Modifier.padding(
                                        vertical = Spacing.space12
                                    ),
                                    onValueChange = { text, _ -> viewModel.onTextInputChanged(component.id, text) },
                                )
                                else -> {}
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Forwards each NavAction to the navigate extension, passing this activity along with the
     * action.
     */
    @Composable
    private fun navigationCallback(navController: NavHostController): (NavAction) -> Unit = {
        navController.navigate(this, it)
    }

    companion object {
        /**
         * The extra key must match the "offer_id" key read in the view model factory block, or
         * creating the view model throws.
         */
        fun createIntent(context: Context, offerId: String) =
            Intent(context, OfferSuccessfulAvailabilityActivity::class.java).apply {
                putExtra("offer_id", offerId)
            }
    }
}

/*
 * Shows a Compose screen of availability questions for accepting an offer and sends each answer to
 * a view model that is keyed by task and offer. The activity reads both ids from its launching
 * intent and uses them with an injected factory to build the view model. It then collects the view
 * model's ui state and redraws from it. Once a success status is present, its state content
 * replaces the question list and its call-to-actions replace the normal buttons. Navigation
 * actions are sent through a nav controller created during composition.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.acceptavailability

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import au.com.rentanex.design.compose.components.actionsandselections.checkbox.CheckboxGroup
import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioGroup
import au.com.rentanex.design.util.FormsValidatorHelper.FormType.Component
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.extensions.taskIdOrThrow
import au.com.rentanex.utils.navigate
import app.ui.BaseActivity
import app.switches.ActionButtonGroup
import checkbox.CheckboxGroupModel
import javax.inject.Inject
import app.listitem.ItemGroup
import app.listitem.ListItemGroupModel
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
import app.viewstate.NavAction

class AcceptOfferAvailabilityActivity : BaseActivity() {
    /**
     * The factory lambda runs only when viewModel is first read, which in this class happens
     * inside setContent. The injected factory and the intent extras must therefore be available by
     * then.
     */
    private val viewModel: AcceptOfferAvailabilityViewModel by viewModels {
        createViewModelFactory()
    }

    /**
     * This is a lateinit property, so reading it before injection has set it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Inject lateinit var acceptOfferAvailabilityFactory: AcceptOfferAvailabilityViewModel.Factory

    /**
     * Combines the intent's ids with the injected factory, so every view model created here is
     * bound to exactly one task and one offer.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val taskId = intent.taskIdOrThrow()
        // If the "offer_id" extra is missing, activity creation fails with a RuntimeException.
        // Intents built by createIntent always put this extra.
        val offerId = intent.getStringExtra("offer_id")
            ?: throw RuntimeException("No offer Id provided")
        return AcceptOfferAvailabilityViewModel.createFactory(
            factory = acceptOfferAvailabilityFactory,
            taskId = taskId,
            offerId = offerId
        )
    }

    /**
     * Wraps the controller in a lambda that passes each NavAction to navigate, with this activity
     * as the context.
     */
    @Composable
    private fun createNavigationHandler(controller: NavHostController): (navAction: NavAction) -> Unit =
        { onNavigate -> controller.navigate(this, onNavigate) }

    companion object {
        /**
         * The "offer_id" key written here must match the key that createViewModelFactory reads, or
         * the activity throws on start.
         */
        fun createIntent(context: Context, taskId: String, offerId: String): Intent =
            Intent(context, AcceptOfferAvailabilityActivity::class.java).apply {
                putExtra("task_id", taskId)
                putExtra("offer_id", offerId)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsState makes this content recompose whenever the view model publishes a new
            // state, so every branch below reflects the latest uiState.
            val uiState by viewModel.uiState.collectAsState()
            val controller = rememberNavController()
            viewModel.SetupNavigation(createNavigationHandler(controller))
            // With showBack set to false, the top bar shows no back control, and leaving the
            // screen depends on the action buttons.
            val topBarModel = TopBarModel(
                showBack = false
            )
            Screen(
                model = topBarModel,
                uiState = uiState.uiState,
                onDialogDismiss = { viewModel.clearLoading() }
            ) {
                // The button slot shows the success status's ctas when they exist and otherwise
                // shows buttonGroupModel. Every click in either set goes to
                // viewModel.onButtonClick.
                ScrollableButtonLayout(
                    content = {
                        if (uiState.successStatus != null) {
                            // In the success branch only the status content is shown. The !! below
                            // reads the same property that was just null-checked within this
                            // composition.
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                StatesContent(model = uiState.successStatus!!.state)
                            }
                        } else {
                            // The header is optional; when present, it gets extra bottom padding
                            // to separate it from the first question.
                            uiState.headerComponent?.let {
                                StatesContent(it, modifier = Modifier.padding(bottom = Spacing.space12))
                            }
                            // The lambda parameter named viewModel is a question, and it shadows
                            // the activity's property. Calls to the real view model therefore use
                            // the this@AcceptOfferAvailabilityActivity qualifier, and each call
                            // passes the question's id so the view model knows which answer
                            // changed. Question types not listed here render nothing.
                            uiState.questions.forEach { viewModel ->
                                when (viewModel.type) {
                                    // Every branch casts componentModel to the model class that
                                    // matches its type, so a question whose type and model
                                    // disagree throws ClassCastException during composition.
                                    Component.CHECKBOX_GROUP_COMPONENT -> CheckboxGroup(
                                        viewModel.componentModel as CheckboxGroupModel,
                                        modifier = Modifier.padding(vertical = Spacing.space12),
                                        onCheckboxGroupClick = {
                                            this@AcceptOfferAvailabilityActivity.viewModel.onCheckboxSelected(
                                                viewModel.id,
                                                it
                                            )
                                        }
                                    )

                                    // The value from a radio selection is passed through unchanged
                                    // together with the question id. Any single-choice logic is
                                    // left to onRadioSelected.
                                    Component.RADIO_GROUP_COMPONENT -> RadioGroup(
                                    radioGroupModel = viewModel.componentModel as RadioGroupModel,
                                        modifier = Modifier.padding(vertical = Spacing.space12),
                                        onRadioGroupClick = {
                                            this@AcceptOfferAvailabilityActivity.viewModel.onRadioSelected(
                                                viewModel.id,
                                                it
                                            )
                                        }
                                    )

                                    // The second argument of onValueChange is ignored, so only the
                                    // new text reaches onTextAreaChanged.
                                    Component.TEXT_AREA_COMPONENT -> TextArea(
                                        viewModel.componentModel as TextAreaModel,
                                        modifier = Modifier.padding(vertical = Spacing.space12),
                                        onValueChange = { text, _ ->
                                            this@AcceptOfferAvailabilityActivity.viewModel.onTextAreaChanged(
                                                viewModel.id,
                                                text
                                            )
                                        }
                                    )

                                    // As with the text area, only the text is forwarded; the
                                    // second callback argument is discarded.
                                    Component.TEXT_INPUT_COMPONENT -> TextInput(
                                        viewModel.componentModel as TextInputModel,
                                        modifier = Modifier.padding(vertical = Spacing.space12),
                                        onValueChange = { text, _ ->
                                            this@AcceptOfferAvailabilityActivity.viewModel.onTextInputChanged(
                                                viewModel.id,
                                                text
                                            )
                                        }
                                    )

                                    // Both list-item types draw the same ItemGroup with the same
                                    // model class, and only the type decides which handler runs.
                                    // Here the handler is a switch toggle.
                                    Component.LIST_ITEM_SWITCH_GROUP_COMPONENT -> ItemGroup(
                                        viewModel.componentModel as ListItemGroupModel,
                                        {
                                            this@AcceptOfferAvailabilityActivity.viewModel.onListItemSwitchToggled(
                                                viewModel.id,
                                                it
                                            )
                                        },
                                        modifier = Modifier.padding(vertical = Spacing.space12)
                                    )

                                    // In this branch the same ItemGroup click is handled as a
                                    // radio selection through onListItemRadioSelected.
                                    Component.LIST_ITEM_RADIO_GROUP_COMPONENT -> ItemGroup(
                                        viewModel.componentModel as ListItemGroupModel,
                                        {
                                            this@AcceptOfferAvailabilityActivity.viewModel.onListItemRadioSelected(
                                                viewModel.id,
                                                it
                                            )
                                        },
                                        modifier = Modifier.padding(vertical = Spacing.space12)
                                    )

                                    else -> {}
                                }
                            }
                        }
                    },
                    buttonGroup = {
                        ActionButtonGroup(
                            uiState.successStatus?.ctas ?: uiState.buttonGroupModel,
                            { onNavigate ->
                                viewModel.onButtonClick(onNavigate)
                            }
                        )
                    }
                )
            }
        }
    }
}

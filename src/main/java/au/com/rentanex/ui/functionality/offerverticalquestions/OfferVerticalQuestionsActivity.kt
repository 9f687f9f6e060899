/*
 * Shows a form of offer questions built from the view model's state and sends each field's edits
 * back to the view model, keyed by the field's id. The task details and offer flow data arrive as
 * intent extras and go through the injected factory into the view model, whose state flow drives
 * what is drawn. Any click in the button group first notifies the view model and then opens the
 * comment screen for a result. When that screen returns code 99, this screen passes the code and
 * data on to its caller and finishes; any other code keeps it open.
 */
package au.com.rentanex.ui.functionality.offerverticalquestions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import au.com.rentanex.R
import au.com.rentanex.coreui.compose.AirScreen
import au.com.rentanex.coreui.compose.ButtonContentScreen
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroupFromModel
import au.com.rentanex.design.compose.components.actionsandselections.checkbox.CheckboxGroup
import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioGroup
import au.com.rentanex.design.compose.components.content.listViewItems.ListItemGroup
import app.listitem.ListItemGroupModel
import app.ui.form.TextArea
import app.textinput.TextInput
import app.textinput.TextInputModel
import au.com.rentanex.design.util.FormsValidatorHelper
import app.viewstate.NavAction
import au.com.rentanex.ui.functionality.makeoffer.comment.MakeOfferCommentActivity
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.navigate
import app.ui.BaseActivity
import checkbox.CheckboxGroupModel
import verticalquestions.OfferVerticalQuestionsState
import radio.group.RadioGroupModel
import app.topbar.TopBarModel
import ui.spacing.Spacing
import app.ui.form.TextAreaModel
import javax.inject.Inject

/**
 * Needs its extras set through newIntent. The injected factory must be in place before the view
 * model is first read, which happens inside setContent.
 */
class OfferVerticalQuestionsActivity : BaseActivity() {
    companion object {
        /**
         * The extra keys used here must match the ones the viewModels lambda reads back. A
         * mismatch gives a null extra, and the non-null cast there then throws.
         */
        fun newIntent(
            context: Context,
            taskDetails: SimpleTaskDetails,
            offerFlowData: MakeOfferFlowData
        ): Intent {
            return Intent(context, OfferVerticalQuestionsActivity::class.java).apply {
                putExtra("task_details", taskDetails)
                putExtra("makeOfferFlowData", offerFlowData)
            }
        }
    }

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var offerVerticalQuestionsFactory: OfferVerticalQuestionsViewModel.OfferVerticalQuestionsViewModelFactory

    /**
     * The lambda runs only when no view model for this activity is stored yet. After a
     * configuration change the kept instance is reused and the extras are not read again.
     */
    private val viewModel: OfferVerticalQuestionsViewModel by viewModels {
        val taskDetails = intent.getSerializableExtra("task_details") as SimpleTaskDetails
        val makeOfferFlowData = intent.getSerializableExtra("makeOfferFlowData") as MakeOfferFlowData
        OfferVerticalQuestionsViewModel.create(offerVerticalQuestionsFactory, taskDetails, makeOfferFlowData)
    }

    /**
     * This is registered as a field initializer, so it is in place before the activity starts, as
     * registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsState makes this content recompose on every new state. The state is read
            // again on each pass, so the form always reflects the latest formTypes and
            // buttonGroup.
            val state: OfferVerticalQuestionsState = viewModel.stateFlow.collectAsState().value
            // The controller is remembered, so it is the same instance across recompositions.
            val navController = rememberNavController()
            // Navigation actions from the view model are sent to a lambda that navigates with this
            // activity and controller.
            viewModel.SetupNavigation(onNavigation(navController))
            // Dismiss reports 99 but back reports RESULT_CANCELED. A caller that handles results
            // the way onActivityResult here does will close on dismiss but not on back.
            AirScreen(
                model = TopBarModel(
                    title = getString(R.string.make_offer_screen_title),
                    showClose = true
                ),
                uiState = state.screenState,
                onCloseClick = {
                    // Result code 99 is handed back to the caller
                    setResult(99)
                    viewModel.navigateBack()
                },
                onBackClick = {
                    setResult(RESULT_CANCELED)
                    viewModel.navigateBack()
                }
            ) {
                // Fields are drawn in the order of state.formTypes. Component types not matched
                // below draw nothing.
                ButtonContentScreen(content = {
                    state.formTypes.forEach { currentSingleComponentModel ->
                        when (currentSingleComponentModel.type) {
                            // Each branch casts componentModel to the model class of its type. A
                            // model whose class does not match its type throws ClassCastException
                            // while composing.
                            FormsValidatorHelper.FormType.Component.TEXT_INPUT_COMPONENT -> {
                                TextInput(
                                    model = currentSingleComponentModel.componentModel as TextInputModel,
                                    modifier = Modifier.padding(vertical = Spacing.space12),
                                    onValueChange = { textChanged, _ ->
                                        viewModel.onTextInputChanged(
                                            currentSingleComponentModel.id,
                                            textChanged
                                        )
                                    }
                                )
                            }

                            // Like the text input branch, but it calls onTextAreaChanged. The
                            // second callback argument is ignored in both branches.
                            FormsValidatorHelper.FormType.Component.TEXT_AREA_COMPONENT -> {
                                TextArea(
                                    model = currentSingleComponentModel.componentModel as TextAreaModel,
                                    modifier = Modifier
                                        .padding(vertical = Spacing.space12),
                                    onValueChange = { textChanged, _ ->
                                        viewModel.onTextAreaChanged(
                                            currentSingleComponentModel.id,
                                            textChanged
                                        )
                                    }
                                )
                            }

                            // The click event goes to the view model unchanged, together with this
                            // group's id.
                            FormsValidatorHelper.FormType.Component.CHECKBOX_GROUP_COMPONENT -> {
                                CheckboxGroup(
                                    model = currentSingleComponentModel.componentModel as CheckboxGroupModel,
                                    modifier = Modifier
                                        .padding(vertical = Spacing.space12),
                                    onCheckboxGroupClick = { event ->
                                        viewModel.onCheckboxSelected(
                                            currentSingleComponentModel.id,
                                            event
                                        )
                                    }
                                )
                            }

                            // Same pattern as the checkbox group: the event and the id go straight
                            // to onRadioSelected.
                            FormsValidatorHelper.FormType.Component.RADIO_GROUP_COMPONENT -> {
                                RadioGroup(
                                    radioGroupModel = currentSingleComponentModel.componentModel as RadioGroupModel,
                                    modifier = Modifier
                                        .padding(vertical = Spacing.space12),
                                    onRadioGroupClick = { event ->
                                        viewModel.onRadioSelected(
                                            currentSingleComponentModel.id,
                                            event
                                        )
                                    }
                                )
                            }

                            // Both list item types use the same ListItemGroup composable. Only the
                            // component type decides whether the view model treats the click as a
                            // switch or a radio selection.
                            FormsValidatorHelper.FormType.Component.LIST_ITEM_SWITCH_GROUP_COMPONENT -> {
                                ListItemGroup(
                                    model = currentSingleComponentModel.componentModel as ListItemGroupModel,
                                    modifier = Modifier
                                        .padding(vertical = Spacing.space12),
                                    onItemGroupClick = { event ->
                                        viewModel.onListItemSwitchSelected(
                                            currentSingleComponentModel.id,
                                            event
                                        )
                                    }
                                )
                            }

                            // Radio-style list groups reach onListItemRadioSelected instead of the
                            // switch handler.
                            FormsValidatorHelper.FormType.Component.LIST_ITEM_RADIO_GROUP_COMPONENT -> {
                                ListItemGroup(
                                    model = currentSingleComponentModel.componentModel as ListItemGroupModel,
                                    modifier = Modifier
                                        .padding(vertical = Spacing.space12),
                                    onItemGroupClick = { event ->
                                        viewModel.onListItemRadioSelected(
                                            currentSingleComponentModel.id,
                                            event
                                        )
                                    }
                                )
                            }

                            else -> {}
                        }
                    }
                }, buttonGroup = {
                    ButtonGroupFromModel(
                        state.buttonGroup,
                        {
                            // Every button in the group runs this same path. The action reaches
                            // the view model first, and then the comment screen opens no matter
                            // which button was pressed. The comment screen gets the view model's
                            // taskDetails and offerFlowData, not the intent extras.
                            viewModel.onVerticalQuestionsAction(it)
                            resultLauncher.launch(
                                MakeOfferCommentActivity.createIntent(
                                    this@OfferVerticalQuestionsActivity,
                                    viewModel.taskDetails,
                                    viewModel.offerFlowData
                                )
                            )
                        }
                    )
                })
            }
        }
    }

    @Composable
    private fun onNavigation(navController: NavHostController): (NavAction) -> Unit {
        // The returned lambda captures this activity and the controller, so each NavAction is
        // handled by the navigate extension with both.
        return { navDestination -> navController.navigate(this, navDestination) }
    }

    /**
     * Handles only the comment screen's result. For RESULT_OK, RESULT_CANCELED or any code other
     * than 99, no result is set and this screen stays open.
     */
    private fun onActivityResult(result: ActivityResult) {
        // Pass result code 99 on to the caller and close this screen
        if (result.resultCode == 99) {
            // The data intent is forwarded along with the code, so extras set by the comment
            // screen reach this screen's caller.
            setResult(result.resultCode, result.data)
            finish()
        }
    }
}

/*
 * Runs a form of questions shown while making an offer. The question list held by the make-offer
 * manager is turned into form entries, and each entry is checked by a validator kept in a map
 * keyed by the question id. Each user edit goes through the forms validator helper, which uses
 * those maps to rebuild the form list, and the edit then re-derives whether the continue button is
 * enabled. Action 0 turns the current form state back into typed answer payloads and stores them
 * on the manager. Action 1 stores an empty answer list and records a skip event.
 */
package au.com.rentanex.ui.functionality.offerverticalquestions

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.R
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import checkbox.CheckboxGroupModel
import radio.group.RadioGroupModel
import app.listitem.ListItemGroupModel
import app.listitem.ListItemGroupValidator
import app.ui.form.TextAreaModel
import app.textinput.TextInputModel
import au.com.rentanex.design.util.FormsValidatorHelper
import au.com.rentanex.design.util.FormsValidatorHelper.FormType
import au.com.rentanex.design.util.FormsValidatorHelper.FormType.Component.CHECKBOX_GROUP_COMPONENT
import au.com.rentanex.design.util.FormsValidatorHelper.FormType.Component.LIST_ITEM_RADIO_GROUP_COMPONENT
import au.com.rentanex.design.util.FormsValidatorHelper.FormType.Component.LIST_ITEM_SWITCH_GROUP_COMPONENT
import au.com.rentanex.design.util.FormsValidatorHelper.FormType.Component.RADIO_GROUP_COMPONENT
import au.com.rentanex.design.util.FormsValidatorHelper.FormType.Component.TEXT_AREA_COMPONENT
import au.com.rentanex.design.util.FormsValidatorHelper.FormType.Component.TEXT_INPUT_COMPONENT
import au.com.rentanex.repositories.domain.MakeOfferManager
import au.com.rentanex.repositories.domain.bffcomponents.BffCheckboxGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemSwitchGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.bffcomponents.BffTextInput
import au.com.rentanex.repositories.domain.makeoffer.bffcomponents.BffMakeOfferQuestionsType
import app.viewstate.NavigateUp
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.utils.extensions.asRes
import com.rentanex.generated.bffapi.payloads.AdsCheckboxGroupComponentData
import com.rentanex.generated.bffapi.payloads.AdsCheckboxGroupComponentDataType
import com.rentanex.generated.bffapi.payloads.AdsListItemRadioGroupComponentData
import com.rentanex.generated.bffapi.payloads.AdsListItemRadioGroupComponentDataType
import com.rentanex.generated.bffapi.payloads.AdsListItemSwitchGroupComponentData
import com.rentanex.generated.bffapi.payloads.AdsListItemSwitchGroupComponentDataType
import com.rentanex.generated.bffapi.payloads.AdsRadioGroupComponentData
import com.rentanex.generated.bffapi.payloads.AdsRadioGroupComponentDataType
import com.rentanex.generated.bffapi.payloads.AdsTextAreaComponentData
import com.rentanex.generated.bffapi.payloads.AdsTextAreaComponentDataType
import com.rentanex.generated.bffapi.payloads.AdsTextInputComponentData
import com.rentanex.generated.bffapi.payloads.AdsTextInputComponentDataType
import com.rentanex.generated.bffapi.payloads.MakeOfferQuestionsComponentDataType
import com.rentanex.generated.bffapi.payloads.MakeOfferQuestionsComponentDataTypeAdsCheckboxGroupComponentData
import com.rentanex.generated.bffapi.payloads.MakeOfferQuestionsComponentDataTypeAdsListItemRadioGroupComponentData
import com.rentanex.generated.bffapi.payloads.MakeOfferQuestionsComponentDataTypeAdsListItemSwitchGroupComponentData
import com.rentanex.generated.bffapi.payloads.MakeOfferQuestionsComponentDataTypeAdsRadioGroupComponentData
import com.rentanex.generated.bffapi.payloads.MakeOfferQuestionsComponentDataTypeAdsTextAreaComponentData
import com.rentanex.generated.bffapi.payloads.MakeOfferQuestionsComponentDataTypeAdsTextInputComponentData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.ui.buttons.ButtonModel
import app.switches.ButtonGroupModel
import checkbox.CheckboxGroupValidator
import radio.group.RadioGroupValidator
import app.ui.form.TextAreaValidator
import app.textinput.TextInputValidator
import verticalquestions.OfferVerticalQuestionsState

/**
 * The two assisted values are supplied per screen through the factory below, and the manager and
 * analytics are injected. The manager is both the source of the questions and the place the
 * answers are written.
 */
class OfferVerticalQuestionsViewModel @AssistedInject constructor(
    @Assisted val taskDetails: SimpleTaskDetails,
    @Assisted val offerFlowData: MakeOfferFlowData,
    private val makeOfferManager: MakeOfferManager,
    private val analyticsManager: AnalyticsManager
) : AirViewModel() {
    /**
     * Dagger implements this factory, so callers supply only the two assisted values while the
     * other constructor arguments are injected.
     */
    @AssistedFactory
    interface OfferVerticalQuestionsViewModelFactory {
        fun create(
            taskDetails: SimpleTaskDetails,
            offerFlowData: MakeOfferFlowData
        ): OfferVerticalQuestionsViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory in a ViewModelProvider.Factory so the lifecycle library can
         * build the view model. The task and flow data are captured by the initializer lambda and
         * passed on to the constructor.
         */
        fun create(
            factory: OfferVerticalQuestionsViewModelFactory,
            taskDetails: SimpleTaskDetails,
            offerFlowData: MakeOfferFlowData
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                factory.create(taskDetails, offerFlowData)
            }
        }
    }

    /**
     * Holds one validator per question id for each component kind. The maps are filled while the
     * initial state is built and are handed to the forms validator helper on every edit. They must
     * stay declared above the state property: Kotlin runs property initializers from top to
     * bottom, so moving state above them would make toFormTypes write to maps that are still null.
     */
    private val checkboxGroupModels = mutableMapOf<String, CheckboxGroupValidator>()
    private val radioGroupModels = mutableMapOf<String, RadioGroupValidator>()
    private val textAreaModels = mutableMapOf<String, TextAreaValidator>()
    private val textInputModels = mutableMapOf<String, TextInputValidator>()
    private val listItemRadioGroupModels = mutableMapOf<String, ListItemGroupValidator>()
    /**
     * Switch groups use the same validator type as list item radio groups but keep a separate map,
     * so the helper looks each kind up on its own.
     */
    private val switchGroupModels = mutableMapOf<String, ListItemGroupValidator>()
    private val formsValidator = FormsValidatorHelper()

    /**
     * In the initial state the continue button starts disabled and the skip button is given no
     * explicit state. Building the form list here also fills the validator maps as a side effect.
     * The button order matters: index 0 is continue and index 1 is skip, as updateContinueButton
     * and onVerticalQuestionsAction both assume.
     */
    private val state = OfferVerticalQuestionsState(
        screenState = AirScreenState.Default,
        buttonGroup = ButtonGroupModel(
            listOf(
                ButtonModel(
                    text = R.string.offers_create_continue.asRes(),
                    state = ButtonState.DISABLED,
                    style = ButtonStyle.PRIMARY
                ),
                ButtonModel(
                    text = R.string.offers_successful_availability_skip.asRes(),
                    style = ButtonStyle.SECONDARY
                )
            )
        ),
        formTypes = makeOfferManager.verticalQuestions.toFormTypes()
    )

    /**
     * Only this class writes the mutable flow, and the UI observes the read-only view declared
     * next.
     */
    private val mutableState = MutableStateFlow(state)
    val stateFlow: StateFlow<OfferVerticalQuestionsState> = mutableState

    /**
     * Runs after every property initializer, so the button reflects the initial validation. With
     * no questions the form list is empty, and all() returns true on an empty list, so continue
     * becomes enabled.
     */
    init {
        updateContinueButton()
    }

    private fun updateContinueButton() {
        // Rebuilds the group from exactly two buttons by index. A group with fewer than two
        // buttons would throw, and a different order would toggle the wrong button.
        mutableState.update { uiState ->
            uiState.copy(
                buttonGroup = ButtonGroupModel(
                    listOf(
                        uiState.buttonGroup.buttons[0].withEnabled(isValid()),
                        uiState.buttonGroup.buttons[1] // the second button never changes
                    )
                )
            )
        }
    }

    /**
     * Reads the published state rather than the update's argument, so callers must finish writing
     * formTypes before they call updateContinueButton, as every handler below does.
     */
    private fun isValid(): Boolean = stateFlow.value.formTypes.all { it.valid }

    //
    // Components creation and validation
    //
    private fun BffCheckboxGroup.toValidator(): CheckboxGroupValidator {
        // Any validator already stored under the same id is replaced. If two questions share an
        // id, the map keeps only the later one while both form entries remain. The non-null
        // assertion below reads back the instance stored here.
        checkboxGroupModels[id] = CheckboxGroupValidator(validationRules)
        return checkboxGroupModels[id]!!
    }

    private fun BffRadioGroup.toValidator(): RadioGroupValidator {
        radioGroupModels[id] = RadioGroupValidator(validationRules)
        return radioGroupModels[id]!!
    }

    private fun BffTextArea.toValidator(): TextAreaValidator {
        textAreaModels[id] = TextAreaValidator(validationRules)
        return textAreaModels[id]!!
    }

    private fun BffTextInput.toValidator(): TextInputValidator {
        textInputModels[id] = TextInputValidator(validationRules)
        return textInputModels[id]!!
    }

    /**
     * List item radio groups and switch groups both build a ListItemGroupValidator, but each kind
     * is stored in its own map.
     */
    private fun BffListItemRadioGroup.toValidator(): ListItemGroupValidator {
        listItemRadioGroupModels[id] = ListItemGroupValidator(validationRules)
        return listItemRadioGroupModels[id]!!
    }

    private fun BffListItemSwitchGroup.toValidator(): ListItemGroupValidator {
        switchGroupModels[id] = ListItemGroupValidator(validationRules)
        return switchGroupModels[id]!!
    }

    //
    // Vertical questions converter to list of Components
    //
    private fun List<BffMakeOfferQuestionsType>.toFormTypes() = map { questionsType ->
        when (questionsType) {
            is BffMakeOfferQuestionsType.CheckboxGroup -> {
                // Checkbox groups are the only kind validated with initValidation = true, and
                // their selected options are passed by value.
                val result = questionsType.data.toValidator()
                    .validate(questionsType.data.selected.map { it.value }, questionsType.data.toModel(), initValidation = true)
                // Each entry keeps the question id and component kind, so the edit handlers and
                // buildVerticalQuestionsAnswers can find the entry and cast its model.
                FormType(
                    id = questionsType.data.id,
                    type = CHECKBOX_GROUP_COMPONENT,
                    componentModel = result.model,
                    valid = result.valid
                )
            }

            is BffMakeOfferQuestionsType.RadioGroup -> {
                // A missing selection becomes an empty list rather than a list holding null; for
                // example, selected = null gives listOf().
                val result = questionsType.data.toValidator().validate(listOfNotNull(questionsType.data.selected?.value), questionsType.data.toModel())
                FormType(
                    id = questionsType.data.id,
                    type = RADIO_GROUP_COMPONENT,
                    componentModel = result.model,
                    valid = result.valid
                )
            }

            is BffMakeOfferQuestionsType.TextArea -> {
                // A null default text is validated as the empty string, and the text input branch
                // below does the same.
                val result = questionsType.data.toValidator().validate(questionsType.data.defaultValue.orEmpty(), questionsType.data.toModel())
                FormType(
                    id = questionsType.data.id,
                    type = TEXT_AREA_COMPONENT,
                    componentModel = result.model,
                    valid = result.valid
                )
            }

            is BffMakeOfferQuestionsType.TextInput -> {
                val result = questionsType.data.toValidator().validate(questionsType.data.defaultValue.orEmpty(), questionsType.data.toModel())
                FormType(
                    id = questionsType.data.id,
                    type = TEXT_INPUT_COMPONENT,
                    componentModel = result.model,
                    valid = result.valid
                )
            }

            is BffMakeOfferQuestionsType.ListItemRadioGroup -> {
                // List item radio groups are matched by option id, not by value, and go through
                // validateAndSelect. A missing selection gives an empty list.
                val result = questionsType.data.toValidator().validateAndSelect(
                    listOfNotNull(questionsType.data.selected?.id),
                    questionsType.data.toModel()
                )
                FormType(
                    id = questionsType.data.id,
                    type = LIST_ITEM_RADIO_GROUP_COMPONENT,
                    componentModel = result.model,
                    valid = result.valid
                )
            }

            is BffMakeOfferQuestionsType.ListItemSwitchGroup -> {
                // Passes the ids of every selected item to validateAndSync, with null ids dropped.
                val result = questionsType.data.toValidator().validateAndSync(
                    questionsType.data.selected.mapNotNull { it.id },
                    questionsType.data.toModel()
                )
                FormType(
                    id = questionsType.data.id,
                    type = LIST_ITEM_SWITCH_GROUP_COMPONENT,
                    componentModel = result.model,
                    valid = result.valid
                )
            }
        }
    }

    //
    // User actions
    //
    fun navigateBack() {
        // Leaves without writing any answers to the manager.
        navigate(NavigateUp)
    }

    /**
     * 0 submits the answers, 1 skips the questions.
     */
    fun onVerticalQuestionsAction(action: Int) {
        // The numbers match the button order in the state: 0 is continue and 1 is skip. Any other
        // value is ignored.
        when (action) {
            0 -> submitAnswers()
            1 -> skipQuestions()
        }
    }

    /**
     * Each handler first replaces formTypes with the helper's result for the given id, using that
     * kind's validator map and the current list. It then recomputes the continue button from the
     * new list, as a second, separate state update.
     */
    fun onCheckboxSelected(id: String, selected: String) {
        mutableState.update { uiState ->
            uiState.copy(formTypes = formsValidator.validateCheckboxGroup(id, selected, checkboxGroupModels, stateFlow.value.formTypes))
        }
        updateContinueButton()
    }

    fun onRadioSelected(id: String, selected: String) {
        mutableState.update { uiState ->
            uiState.copy(formTypes = formsValidator.validateRadioGroup(id, selected, radioGroupModels, stateFlow.value.formTypes))
        }
        updateContinueButton()
    }

    fun onTextAreaChanged(id: String, text: String) {
        mutableState.update { uiState ->
            uiState.copy(formTypes = formsValidator.validateTextArea(id, text, textAreaModels, stateFlow.value.formTypes))
        }
        updateContinueButton()
    }

    fun onTextInputChanged(id: String, text: String) {
        mutableState.update { uiState ->
            uiState.copy(formTypes = formsValidator.validateTextInput(id, text, textInputModels, stateFlow.value.formTypes))
        }
        updateContinueButton()
    }

    fun onListItemRadioSelected(id: String, selected: String) {
        mutableState.update { uiState ->
            uiState.copy(formTypes = formsValidator.validateListItemGroup(id, selected, listItemRadioGroupModels, stateFlow.value.formTypes))
        }
        updateContinueButton()
    }

    /**
     * Switch groups have their own helper method and map, even though their validator type matches
     * that of list item radio groups.
     */
    fun onListItemSwitchSelected(id: String, selected: String) {
        mutableState.update { uiState ->
            uiState.copy(formTypes = formsValidator.validateSwitchListItemGroup(id, selected, switchGroupModels, stateFlow.value.formTypes))
        }
        updateContinueButton()
    }

    private fun submitAnswers() {
        // Only stores the answers; this method neither tracks analytics nor navigates.
        makeOfferManager.verticalQuestionsAnswers = buildVerticalQuestionsAnswers()
    }

    private fun skipQuestions() {
        // Clear any existing answers
        makeOfferManager.verticalQuestionsAnswers = emptyList()
        // The skip event carries the task id.
        trackSkipped()
    }

    //
    // Answers built from the current form state
    //
    private fun buildVerticalQuestionsAnswers(): List<MakeOfferQuestionsComponentDataType> = stateFlow.value.formTypes.mapNotNull { formType ->
        when (formType.type) {
            // Entries keep the form order. Each branch casts the model to the type its kind was
            // built with, so a model of another type would throw ClassCastException. Any kind not
            // listed falls to else and is dropped by mapNotNull.
            CHECKBOX_GROUP_COMPONENT -> {
                MakeOfferQuestionsComponentDataTypeAdsCheckboxGroupComponentData(
                    AdsCheckboxGroupComponentData(
                        AdsCheckboxGroupComponentDataType.ADS_CHECKBOX_GROUP_COMPONENT_DATA,
                        (formType.componentModel as CheckboxGroupModel).selected.map { it.value },
                        null,
                        formType.id
                    )
                )
            }

            // When nothing is selected, the payload gets a null value.
            RADIO_GROUP_COMPONENT -> MakeOfferQuestionsComponentDataTypeAdsRadioGroupComponentData(
                AdsRadioGroupComponentData(
                    AdsRadioGroupComponentDataType.ADS_RADIO_GROUP_COMPONENT_DATA,
                    (formType.componentModel as RadioGroupModel).selected?.value,
                    formType.id
                )
            )

            // A null text is sent as an empty string, and the text area branch below does the
            // same.
            TEXT_INPUT_COMPONENT -> MakeOfferQuestionsComponentDataTypeAdsTextInputComponentData(
                AdsTextInputComponentData(
                    AdsTextInputComponentDataType.ADS_TEXT_INPUT_COMPONENT_DATA,
                    (formType.componentModel as TextInputModel).text ?: "",
                    formType.id
                )
            )

            TEXT_AREA_COMPONENT -> MakeOfferQuestionsComponentDataTypeAdsTextAreaComponentData(
                AdsTextAreaComponentData(
                    AdsTextAreaComponentDataType.ADS_TEXT_AREA_COMPONENT_DATA,
                    (formType.componentModel as TextAreaModel).text ?: "",
                    formType.id
                )
            )

            // Only the first selected id is sent, or null when nothing is selected; for example,
            // selected ids a and b send only a.
            LIST_ITEM_RADIO_GROUP_COMPONENT -> MakeOfferQuestionsComponentDataTypeAdsListItemRadioGroupComponentData(
                AdsListItemRadioGroupComponentData(
                    AdsListItemRadioGroupComponentDataType.ADS_LIST_ITEM_RADIO_GROUP_COMPONENT_DATA,
                    (formType.componentModel as ListItemGroupModel).selected.map { it.id }.firstOrNull(),
                    formType.id
                )
            )

            // Every selected id is sent in order, and the argument after the list is passed as
            // null, as in the checkbox branch.
            LIST_ITEM_SWITCH_GROUP_COMPONENT -> (formType.componentModel as ListItemGroupModel).selected.map { it.id }.let {
                MakeOfferQuestionsComponentDataTypeAdsListItemSwitchGroupComponentData(
                    AdsListItemSwitchGroupComponentData(
                        AdsListItemSwitchGroupComponentDataType.ADS_LIST_ITEM_SWITCH_GROUP_COMPONENT_DATA,
                        it,
                        null,
                        formType.id
                    )
                )
            }

            else -> null
        }
    }

    //
    // Tracking
    //
    private fun trackSkipped() {
        // Called only from skipQuestions, so submitting answers records no event here.
        analyticsManager.track(MakeOfferEvents.VerticalQuestionsSkipped(taskDetails.id))
    }
}

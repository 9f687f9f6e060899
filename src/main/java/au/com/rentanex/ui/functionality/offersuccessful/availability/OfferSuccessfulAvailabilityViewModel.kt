/*
 * Drives the availability dialog shown after a successful offer: it turns the extra questions held
 * by the make-offer manager into validated form components and exposes them, with the confirm and
 * skip buttons, as one state flow. While the initial state is built, each question registers its
 * own validator in a map keyed by component id. Every change handler hands the matching map and
 * the current question list to the shared form helper, stores the returned list, and then
 * re-enables or disables confirm from the combined validity. Confirm hides the dialog, sends the
 * answers for the offer in the background and navigates to browse, showing an error dialog on
 * failure. Both skip paths record an analytics event before navigating.
 */
package au.com.rentanex.ui.functionality.offersuccessful.availability

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.design.util.FormsValidatorHelper
import au.com.rentanex.repositories.domain.MakeOfferManager
import au.com.rentanex.repositories.domain.bffcomponents.BffCheckboxGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemSwitchGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.bffcomponents.BffTextInput
import au.com.rentanex.repositories.domain.makeoffer.bffcomponents.BffMakeOfferAdditionalQuestionsType
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import app.switches.ButtonGroupModel
import app.ui.buttons.ButtonModel
import checkbox.CheckboxGroupModel
import checkbox.CheckboxGroupValidationResult
import checkbox.CheckboxGroupValidator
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
import com.rentanex.generated.bffapi.payloads.MakeOffer202310AdditionalInformationRequest
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalInformationComponentDataType
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalInformationComponentDataTypeAdsCheckboxGroupComponentData
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalInformationComponentDataTypeAdsListItemRadioGroupComponentData
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalInformationComponentDataTypeAdsListItemSwitchGroupComponentData
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalInformationComponentDataTypeAdsRadioGroupComponentData
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalInformationComponentDataTypeAdsTextAreaComponentData
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalInformationComponentDataTypeAdsTextInputComponentData
import app.screen.DialogModel
import app.screen.DialogState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.listitem.ListItemGroupModel
import app.listitem.ListItemGroupValidationResult
import app.listitem.ListItemGroupValidator
import radio.group.RadioGroupModel
import radio.group.RadioGroupValidationResult
import radio.group.RadioGroupValidator
import app.cancellation7.MakeOfferRepository
import app.screens.HomeNavigationFactory
import app.screens.OfferSuccessfulAvailabilityModel
import app.ui.form.TextAreaModel
import app.ui.form.TextAreaValidationResult
import app.ui.form.TextAreaValidator
import app.textinput.TextInputModel
import app.textinput.TextInputValidationResult
import app.textinput.TextInputValidator
import app.viewstate.NavigateUp

/**
 * Needs the offer id for two things: the update request sent on confirm and the skipped event sent
 * to analytics.
 */
class OfferSuccessfulAvailabilityViewModel constructor(
    private val makeOfferManager: MakeOfferManager,
    private val appNavigator: HomeNavigationFactory,
    private val repository: MakeOfferRepository,
    private val analyticsManager: AnalyticsManager,
    private val offerId: String
) : AirViewModel() {

    /**
     * Validator maps keyed by component id. mapFormTypes fills them once, and each change handler
     * passes one of them to the form helper. Switch groups and list-item radio groups use the same
     * validator class but keep separate maps, so an id is only ever looked up among groups of its
     * own kind. If two questions share an id, the later one overwrites the earlier validator.
     */
    private var switchGroupValidators = mutableMapOf<String, ListItemGroupValidator>()
    private var listItemRadioValidators = mutableMapOf<String, ListItemGroupValidator>()
    private var radioValidators = mutableMapOf<String, RadioGroupValidator>()
    private var checkboxValidators = mutableMapOf<String, CheckboxGroupValidator>()
    private var textAreaValidators = mutableMapOf<String, TextAreaValidator>()
    private var textInputValidators = mutableMapOf<String, TextInputValidator>()
    /**
     * Shared helper that revalidates a single component by id and returns a whole new question
     * list; it holds no form state of its own here.
     */
    private val formsValidator = FormsValidatorHelper()

    /**
     * The validator maps above must stay declared before this property. Properties initialise top
     * to bottom, and mapFormTypes registers validators into those maps while this value is built.
     * If the maps came later they would still be null here. The confirm button starts disabled
     * here, and refreshSubmitButton runs once the state flow exists to enable it when the
     * pre-filled answers already pass validation.
     */
    private val state = OfferSuccessfulAvailabilityModel(
        uiState = DialogState.Idle,
        buttonGroupModel = ButtonGroupModel(
            buttons = listOf(
                ButtonModel(
                    style = ButtonStyle.PRIMARY,
                    state = ButtonState.DISABLED,
                    text = R.string.offers_successful_availability_confirm.asRes()
                ),
                ButtonModel(
                    style = ButtonStyle.SECONDARY,
                    text = R.string.offers_successful_availability_skip.asRes()
                )
            ),
        ),
        headerComponent = makeOfferManager.availabilityState?.toModel(),
        additionalQuestions = mapFormTypes(makeOfferManager.availabilityAdditionalQuestions)
    )

    /**
     * Seeded with the fully built initial model. Every later change goes through update on this
     * flow, and uiState is the read-only view of it that the UI observes.
     */
    private val mutableState = MutableStateFlow(state)
    val uiState: StateFlow<OfferSuccessfulAvailabilityModel> = mutableState

    /**
     * This block has to stay below mutableState: init blocks run in declaration order with the
     * property initialisers, so placing it above would have refreshSubmitButton read a flow that
     * is not yet assigned.
     */
    init {
        refreshSubmitButton()
    }

    /**
     * True only when every question reports valid; all on an empty list is true, so a dialog with
     * no extra questions has confirm enabled from the start.
     */
    private fun isFormValid(): Boolean {
        return uiState.value.additionalQuestions.all { it.valid }
    }

    /**
     * The dialog is marked Dismissed before the request starts, so it stays hidden while the work
     * runs. The request body is built from uiState when the work block runs, so the answers sent
     * are the ones current at that moment.
     */
    private fun submitAvailability() {
        mutableState.update {
            it.copy(uiState = DialogState.Dismissed)
        }

        performBackgroundWork(
            work = {
                val updateMakeOfferRequest = MakeOffer202310AdditionalInformationRequest(
                    data = buildComponentDataList()
                )
                repository.updateMakeOffer(updateMakeOfferRequest, offerId)
                mutableState.update {
                    // Reset to Idle only after the repository call returns without throwing. The
                    // navigation to browse that follows is therefore reached only on success.
                    it.copy(uiState = DialogState.Idle)
                }
                navigate(appNavigator.createBrowseNavigation())
            },
            onError = { onSubmitError(it) }
        )
    }

    /**
     * Any exception from the submit work ends up here. It is turned into a dialog model and shown
     * through showError, which replaces the Dismissed state with Shown.
     */
    private fun onSubmitError(it: Exception) {
        showError(toErrorState(it))
    }

    /**
     * Reached from the skip button. It records the same skipped event as onSkipClicked but goes to
     * browse instead of navigating up.
     */
    private fun skipAvailability() {
        trackSkipped()
        navigate(appNavigator.createBrowseNavigation())
    }

    private fun trackSkipped() {
        analyticsManager.track(MakeOfferEvents.AvailabilitySkipped(offerId))
    }

    /**
     * Showing an error only swaps the dialog state; the questions and the buttons are kept, so the
     * user's answers survive a failed submit.
     */
    private fun showError(dialog: DialogModel) {
        mutableState.update {
            it.copy(uiState = DialogState.Shown(model = dialog))
        }
    }

    /**
     * A second skip path, separate from the skip button. It records the skipped event for this
     * offer and then navigates up rather than to browse.
     */
    fun onSkipClicked() {
        trackSkipped()
        navigate(NavigateUp)
    }

    /**
     * Returns the dialog state to Idle, for example after an error dialog has been Shown, so that
     * the same error is not presented again.
     */
    fun resetDialogState() {
        mutableState.update {
            it.copy(uiState = DialogState.Idle)
        }
    }

    // 0 is the confirm button, 1 the skip button
    fun onButtonClick(index: Int) {
        // Only 0 and 1 do anything; any other index is ignored. The order must match the button
        // list built in state and rebuilt in refreshSubmitButton.
        when (index) {
            0 -> submitAvailability()
            1 -> skipAvailability()
        }
    }

    /**
     * Dynamic lists handling
     */
    fun onCheckboxChanged(id: String, selected: String) {
        // The form helper finds the checkbox group by id, revalidates the new selection with its
        // registered validator and returns the updated list, which replaces additionalQuestions as
        // a whole.
        mutableState.update {
            it.copy(
                additionalQuestions = formsValidator.validateCheckboxGroup(
                    id = id,
                    selected = selected,
                    validatorMap = checkboxValidators,
                    originalList = uiState.value.additionalQuestions
                )
            )
        }

        // Must run after the update above, because isFormValid reads the valid flags this update
        // has just written.
        refreshSubmitButton()
    }

    /**
     * Same flow as for checkboxes, but against the list-item radio validators.
     */
    fun onListItemRadioChanged(id: String, selected: String) {
        mutableState.update {
            it.copy(
                additionalQuestions = formsValidator.validateListItemGroup(
                    id = id,
                    selected = selected,
                    validatorMap = listItemRadioValidators,
                    originalList = uiState.value.additionalQuestions
                )
            )
        }

        // Recomputes confirm from the list that now holds this radio group's new valid flag.
        refreshSubmitButton()
    }

    /**
     * Switch list items are revalidated against switchGroupValidators, not the list-item radio
     * map, even though both hold ListItemGroupValidator instances.
     */
    fun onListItemSwitchChanged(id: String, selected: String) {
        mutableState.update {
            it.copy(
                additionalQuestions = formsValidator.validateSwitchListItemGroup(
                    id = id,
                    selected = selected,
                    validatorMap = switchGroupValidators,
                    originalList = uiState.value.additionalQuestions
                )
            )
        }

        // Keeps the confirm button in step with the switch group's new validity.
        refreshSubmitButton()
    }

    /**
     * Plain radio groups use their own validator type and map.
     */
    fun onRadioChanged(id: String, selected: String) {
        mutableState.update {
            it.copy(
                additionalQuestions = formsValidator.validateRadioGroup(
                    id = id,
                    selected = selected,
                    validatorMap = radioValidators,
                    originalList = uiState.value.additionalQuestions
                )
            )
        }

        // Confirm may flip here, for example when a required radio group receives its first
        // selection.
        refreshSubmitButton()
    }

    /**
     * Called for text area edits; the text is revalidated against the validator registered for
     * this id.
     */
    fun onTextAreaChanged(id: String, text: String) {
        mutableState.update {
            it.copy(
                additionalQuestions = formsValidator.validateTextArea(
                    id = id,
                    text = text,
                    validatorMap = textAreaValidators,
                    originalList = uiState.value.additionalQuestions
                )
            )
        }

        // Re-enables or disables confirm after the text area's validity changes.
        refreshSubmitButton()
    }

    /**
     * Text inputs follow the same path with textInputValidators.
     */
    fun onTextInputChanged(id: String, text: String) {
        mutableState.update {
            it.copy(
                additionalQuestions = formsValidator.validateTextInput(
                    id = id,
                    text = text,
                    validatorMap = textInputValidators,
                    originalList = uiState.value.additionalQuestions
                )
            )
        }

        // Last of the handlers; each handler ends with this same refresh.
        refreshSubmitButton()
    }

    /**
     * Rebuilds the button group with the confirm button at index 0 set from isFormValid and the
     * skip button at index 1 carried over unchanged. For example, with three questions flagged
     * valid, valid and invalid, all returns false and confirm is disabled; once the third becomes
     * valid, confirm is enabled.
     */
    private fun refreshSubmitButton() {
        mutableState.update {
            it.copy(
                buttonGroupModel = ButtonGroupModel(
                    buttons = listOf(
                        it.buttonGroupModel.buttons[0].withEnabled(
                            isFormValid()
                        ),
                        it.buttonGroupModel.buttons[1]
                    )
                )
            )
        }
    }

    /**
     * Mappings for the lists and the components inside them
     */
    private fun mapFormTypes(availabilityAdditionalQuestions: List<BffMakeOfferAdditionalQuestionsType>): List<FormsValidatorHelper.FormType> {
        // Produces one FormType per question, in the same order as the questions. Each mapper has
        // two jobs: it registers the question's validator as a side effect, and it validates the
        // preset answer, which seeds the model and the valid flag. That is why the confirm state
        // is correct before any user input.
        return availabilityAdditionalQuestions.map { formType ->
            when (formType) {
                is BffMakeOfferAdditionalQuestionsType.ListItemSwitchGroup -> {
                    val validation = mapListItemSwitchGroup(formType.data)
                    FormsValidatorHelper.FormType(
                        id = formType.data.id,
                        type = FormsValidatorHelper.FormType.Component.LIST_ITEM_SWITCH_GROUP_COMPONENT,
                        componentModel = validation.model,
                        valid = validation.valid
                    )
                }

                is BffMakeOfferAdditionalQuestionsType.ListItemRadioGroup -> {
                    val validation = mapListItemRadioGroup(formType.data)
                    FormsValidatorHelper.FormType(
                        id = formType.data.id,
                        type = FormsValidatorHelper.FormType.Component.LIST_ITEM_RADIO_GROUP_COMPONENT,
                        componentModel = validation.model,
                        valid = validation.valid
                    )
                }

                is BffMakeOfferAdditionalQuestionsType.RadioGroup -> {
                    val validation = mapRadioGroup(formType.data)
                    FormsValidatorHelper.FormType(
                        id = formType.data.id,
                        type = FormsValidatorHelper.FormType.Component.RADIO_GROUP_COMPONENT,
                        componentModel = validation.model,
                        valid = validation.valid
                    )
                }

                is BffMakeOfferAdditionalQuestionsType.CheckboxGroup -> {
                    val validation = mapCheckboxGroup(formType.data)
                    FormsValidatorHelper.FormType(
                        id = formType.data.id,
                        type = FormsValidatorHelper.FormType.Component.CHECKBOX_GROUP_COMPONENT,
                        componentModel = validation.model,
                        valid = validation.valid
                    )
                }

                is BffMakeOfferAdditionalQuestionsType.TextInput -> {
                    val validation = mapTextInput(formType.data)
                    FormsValidatorHelper.FormType(
                        id = formType.data.id,
                        type = FormsValidatorHelper.FormType.Component.TEXT_INPUT_COMPONENT,
                        componentModel = validation.model,
                        valid = validation.valid
                    )
                }

                is BffMakeOfferAdditionalQuestionsType.TextArea -> {
                    val validation = mapTextArea(formType.data)
                    FormsValidatorHelper.FormType(
                        id = formType.data.id,
                        type = FormsValidatorHelper.FormType.Component.TEXT_AREA_COMPONENT,
                        componentModel = validation.model,
                        valid = validation.valid
                    )
                }
            }
        }
    }

    /**
     * Converts each question back into a request payload, picked by its component kind. The cast
     * in each branch relies on mapFormTypes having stored the matching model type for that kind.
     * Any kind with no branch returns null, and mapNotNull drops it from the request.
     */
    private fun buildComponentDataList(): List<MakeOfferAdditionalInformationComponentDataType> {
        return uiState.value.additionalQuestions.mapNotNull { type ->
            when (type.type) {
                // Sends the ids of all selected switch items as a list, in the order the model
                // holds them.
                FormsValidatorHelper.FormType.Component.LIST_ITEM_SWITCH_GROUP_COMPONENT -> {
                    MakeOfferAdditionalInformationComponentDataTypeAdsListItemSwitchGroupComponentData(
                        AdsListItemSwitchGroupComponentData(
                            AdsListItemSwitchGroupComponentDataType.ADS_LIST_ITEM_SWITCH_GROUP_COMPONENT_DATA,
                            (type.componentModel as ListItemGroupModel).selected.map {
                                it.id
                            },
                            null,
                            type.id
                        )
                    )
                }

                // A list-item radio group sends at most one id: the first selected item's id, or
                // null when nothing is selected.
                FormsValidatorHelper.FormType.Component.LIST_ITEM_RADIO_GROUP_COMPONENT -> {
                    MakeOfferAdditionalInformationComponentDataTypeAdsListItemRadioGroupComponentData(
                        AdsListItemRadioGroupComponentData(
                            type = AdsListItemRadioGroupComponentDataType.ADS_LIST_ITEM_RADIO_GROUP_COMPONENT_DATA,
                            id = type.id,
                            selectedOptionValue = (type.componentModel as ListItemGroupModel).selected.map {
                                it.id
                            }.firstOrNull()
                        )
                    )
                }

                // Sends the selected option's value, or null when no option is chosen.
                FormsValidatorHelper.FormType.Component.RADIO_GROUP_COMPONENT -> {
                    MakeOfferAdditionalInformationComponentDataTypeAdsRadioGroupComponentData(
                        AdsRadioGroupComponentData(
                            type = AdsRadioGroupComponentDataType.ADS_RADIO_GROUP_COMPONENT_DATA,
                            id = type.id,
                            selectedOptionValue = (type.componentModel as RadioGroupModel).selected?.value,
                        )
                    )
                }

                // Checkbox groups send the value of every selected box, not its id, unlike the
                // list-item groups above.
                FormsValidatorHelper.FormType.Component.CHECKBOX_GROUP_COMPONENT -> {
                    MakeOfferAdditionalInformationComponentDataTypeAdsCheckboxGroupComponentData(
                        AdsCheckboxGroupComponentData(
                            AdsCheckboxGroupComponentDataType.ADS_CHECKBOX_GROUP_COMPONENT_DATA,
                            (type.componentModel as CheckboxGroupModel).selected.map {
                                it.value
                            },
                            null,
                            type.id
                        )
                    )
                }

                // A text input that was never filled in is sent as an empty string rather than
                // null.
                FormsValidatorHelper.FormType.Component.TEXT_INPUT_COMPONENT -> {
                    MakeOfferAdditionalInformationComponentDataTypeAdsTextInputComponentData(
                        AdsTextInputComponentData(
                            type = AdsTextInputComponentDataType.ADS_TEXT_INPUT_COMPONENT_DATA,
                            id = type.id,
                            value = (type.componentModel as TextInputModel).text ?: ""
                        )
                    )
                }

                // Text areas also fall back to an empty string when their text is null.
                FormsValidatorHelper.FormType.Component.TEXT_AREA_COMPONENT -> {
                    MakeOfferAdditionalInformationComponentDataTypeAdsTextAreaComponentData(
                        AdsTextAreaComponentData(
                            type = AdsTextAreaComponentDataType.ADS_TEXT_AREA_COMPONENT_DATA,
                            id = type.id,
                            value = (type.componentModel as TextAreaModel).text ?: ""
                        )
                    )
                }

                else -> null
            }
        }
    }

    /**
     * Selected items without an id are dropped before validation. The validator is registered
     * first, so later switch changes for this id can find it.
     */
    private fun mapListItemSwitchGroup(data: BffListItemSwitchGroup): ListItemGroupValidationResult {
        val validator = ListItemGroupValidator(data.validationRules)
        switchGroupValidators[data.id] = validator
        return validator.validateAndSync(
            input = data.selected.mapNotNull { it.id },
            inputModel = data.toModel()
        )
    }

    /**
     * At most one preselected id is passed, and an empty list is passed when there is no
     * selection.
     */
    private fun mapListItemRadioGroup(data: BffListItemRadioGroup): ListItemGroupValidationResult {
        val validator = ListItemGroupValidator(data.validationRules)
        listItemRadioValidators[data.id] = validator
        return validator.validateAndSelect(
            input = listOfNotNull(data.selected?.id),
            inputModel = data.toModel()
        )
    }

    /**
     * Validates the preselected option's value, or an empty list when none is set.
     */
    private fun mapRadioGroup(data: BffRadioGroup): RadioGroupValidationResult {
        val validator = RadioGroupValidator(data.validationRules)
        radioValidators[data.id] = validator
        return validator.validate(
            input = listOfNotNull(data.selected?.value),
            inputModel = data.toModel()
        )
    }

    /**
     * Unlike the other mappers, this one passes initValidation as true when validating the
     * preselected checkbox values.
     */
    private fun mapCheckboxGroup(data: BffCheckboxGroup): CheckboxGroupValidationResult {
        val validator = CheckboxGroupValidator(data.validationRules)
        checkboxValidators[data.id] = validator
        return validator.validate(
            inputModel = data.toModel(),
            input = data.selected.map { it.value },
            initValidation = true
        )
    }

    /**
     * A missing default value is validated as an empty string, so required text areas can start
     * invalid.
     */
    private fun mapTextArea(data: BffTextArea): TextAreaValidationResult {
        val validator = TextAreaValidator(data.validationRules)
        textAreaValidators[data.id] = validator
        return validator.validate(
            model = data.toModel(),
            input = data.defaultValue.orEmpty()
        )
    }

    /**
     * Same default handling as text areas: a null defaultValue is treated as empty input.
     */
    private fun mapTextInput(data: BffTextInput): TextInputValidationResult {
        val validator = TextInputValidator(data.validationRules)
        textInputValidators[data.id] = validator
        return validator.validate(
            input = data.defaultValue.orEmpty(),
            model = data.toModel(),
        )
    }

    companion object {
        /**
         * Returns a ViewModelProvider factory whose single initializer creates the view model
         * through the given OfferFactory with this offer id.
         */
        fun createFactory(
            factory: OfferFactory,
            offerId: String
        ): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    factory.create(offerId = offerId)
                }
            }
        }
    }

    /**
     * Only the offer id is passed in; an implementation has to supply the other four constructor
     * dependencies itself.
     */
    interface OfferFactory {
        fun create(offerId: String): OfferSuccessfulAvailabilityViewModel
    }
}

/*
 * Drives the accept-offer availability form: it turns the manager's question list into form
 * components, checks answers as they change, sends them to the repository, and then shows the
 * success calls to action. At construction each question is mapped to a FormType, and the
 * validator that judged it is stored under the question id in a map for its component type. Each
 * edit handler passes the new answer, the matching validator map and the current questions to
 * FormsValidatorHelper, then recomputes whether the confirm button is enabled. Confirm builds a
 * request from every question's current model, and a successful response fills successStatus.
 * After that, button clicks follow the response's deep links instead of confirm and skip.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.acceptavailability

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ads.mapper.toBffStates
import app.listitem.ListItemGroupModel
import app.listitem.ListItemGroupValidationResult
import app.listitem.ListItemGroupValidator
import app.screen.DialogModel
import app.screen.DialogState
import app.switches.ButtonGroupModel
import app.textinput.TextInputModel
import app.textinput.TextInputValidationResult
import app.textinput.TextInputValidator
import app.ui.buttons.ButtonModel
import app.ui.form.TextAreaModel
import app.ui.form.TextAreaValidationResult
import app.ui.form.TextAreaValidator
import app.viewstate.NavigateUp
import acceptoffer.AcceptAvailabilitySuccessStatus
import acceptoffer.AcceptOfferAvailabilityModel
import acceptoffer.AcceptOfferFactory
import ads.mapping.toBffButtonGroup
import app.cancellation7.AcceptOfferRepository
import checkbox.CheckboxGroupModel
import checkbox.CheckboxGroupValidationResult
import checkbox.CheckboxGroupValidator
import radio.group.RadioGroupModel
import radio.group.RadioGroupValidationResult
import radio.group.RadioGroupValidator

import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.AssignTaskEvents
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.design.util.FormsValidatorHelper
import au.com.rentanex.design.util.FormsValidatorHelper.FormType
import au.com.rentanex.repositories.domain.AcceptOfferAvailabilityManager
import au.com.rentanex.repositories.domain.acceptoffer.bffcomponents.BffAcceptOfferQuestionsType
import au.com.rentanex.repositories.domain.bffcomponents.BffCheckboxGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemSwitchGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.bffcomponents.BffTextInput
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.utils.extensions.asRes

import com.rentanex.generated.bffapi.payloads.AcceptOffer202401UpdateAvailabilityRequest
import com.rentanex.generated.bffapi.payloads.AcceptOffer202401UpdateAvailabilityResponse
import com.rentanex.generated.bffapi.payloads.AcceptOfferAvailabilityComponentDataType
import com.rentanex.generated.bffapi.payloads.AcceptOfferAvailabilityComponentDataTypeAdsCheckboxGroupComponentData
import com.rentanex.generated.bffapi.payloads.AcceptOfferAvailabilityComponentDataTypeAdsListItemRadioGroupComponentData
import com.rentanex.generated.bffapi.payloads.AcceptOfferAvailabilityComponentDataTypeAdsListItemSwitchGroupComponentData
import com.rentanex.generated.bffapi.payloads.AcceptOfferAvailabilityComponentDataTypeAdsRadioGroupComponentData
import com.rentanex.generated.bffapi.payloads.AcceptOfferAvailabilityComponentDataTypeAdsTextAreaComponentData
import com.rentanex.generated.bffapi.payloads.AcceptOfferAvailabilityComponentDataTypeAdsTextInputComponentData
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

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class AcceptOfferAvailabilityViewModel(
    private val acceptOfferAvailabilityManager: AcceptOfferAvailabilityManager,
    private val acceptOfferAvailabilityAppNavigator: AcceptOfferFactory,
    private val analyticsManager: AnalyticsManager,
    private val repository: AcceptOfferRepository,
    private val taskId: String,
    private val offerId: String,
) : AirViewModel() {
    /**
     * The six validator maps are declared above `state` because property initializers run in
     * order, and `state` calls mapQuestionsToForms, which writes into these maps. A question id
     * that appears twice for the same component type keeps only the last validator registered for
     * it.
     */
    private var switchGroupValidators = mutableMapOf<String, ListItemGroupValidator>()
    private var radioListValidators = mutableMapOf<String, ListItemGroupValidator>()
    private var radioValidators = mutableMapOf<String, RadioGroupValidator>()
    private var checkboxValidators = mutableMapOf<String, CheckboxGroupValidator>()
    private var textAreaValidators = mutableMapOf<String, TextAreaValidator>()
    private var textInputValidators = mutableMapOf<String, TextInputValidator>()

    /**
     * Shared helper that every edit handler delegates to; it returns a new question list in which
     * the edited entry holds its new model and validity.
     */
    private val formsValidator: FormsValidatorHelper = FormsValidatorHelper()

    /**
     * The question list is mapped and validated here, once, at construction. Later edits
     * re-validate against the validators registered in this pass. The confirm button starts
     * disabled here, and `updateSubmitButton` runs once the state flow exists to enable it when
     * the prefilled answers are already valid.
     */
    private val state = AcceptOfferAvailabilityModel(
        uiState = DialogState.Idle,
        buttonGroupModel = ButtonGroupModel(
            listOf(
                ButtonModel(
                    text = R.string.offers_successful_availability_confirm.asRes(),
                    state = ButtonState.DISABLED,
                    style = ButtonStyle.PRIMARY,
                ),
                ButtonModel(
                    text = R.string.offers_successful_availability_skip.asRes(),
                    style = ButtonStyle.SECONDARY,
                ),
            ),
        ),
        headerComponent = acceptOfferAvailabilityManager.availabilityState?.toModel(),
        questions = mapQuestionsToForms(acceptOfferAvailabilityManager.availabilityQuestions),
        successStatus = null,
    )

    /**
     * Private mutable holder seeded with the constructed state; `uiState` exposes the same flow
     * read-only, and the handlers read its current value.
     */
    private val _uiState = MutableStateFlow(state)
    val uiState: StateFlow<AcceptOfferAvailabilityModel> = _uiState

    /**
     * This init block comes after `_uiState` in the source, so the flow already exists when
     * updateSubmitButton calls `_uiState.update`.
     */
    init {
        updateSubmitButton()
    }

    /**
     * Resets only the dialog state to Idle. Questions, buttons and any successStatus are kept.
     */
    fun clearLoading() {
        _uiState.update {
            it.copy(uiState = DialogState.Idle)
        }
    }

    /**
     * `id` is a button index. Before a successful submit, 0 confirms and 1 skips, and any other
     * index does nothing. Once successStatus is set, the same index selects a call to action from
     * the response.
     */
    fun onButtonClick(id: Int) {
        if (uiState.value.successStatus != null) {
            onItemDeepLinkClick(id)
        } else {
            when (id) {
                PRIMARY_BUTTON -> submitAvailability()
                SECONDARY_BUTTON -> {
                    trackSkipped()
                    navigateToConfirmation()
                }
            }
        }
    }

    /**
     * Every edit handler follows the same two steps: re-validate the edited question, then refresh
     * the confirm button. The button refresh must come second so that isFormValid sees the updated
     * validity.
     */
    fun onListItemRadioSelected(id: String, selected: String) {
        _uiState.update {
            it.copy(
                questions = formsValidator.validateListItemGroup(
                    id = id,
                    selected = selected,
                    validatorMap = radioListValidators,
                    originalList = uiState.value.questions,
                ),
            )
        }

        updateSubmitButton()
    }

    /**
     * Uses the switch-group validators registered by mapListItemSwitchGroup, not the list-radio
     * map, even though both hold ListItemGroupValidator.
     */
    fun onListItemSwitchToggled(id: String, selected: String) {
        _uiState.update {
            it.copy(
                questions = formsValidator.validateSwitchListItemGroup(
                    id = id,
                    selected = selected,
                    validatorMap = switchGroupValidators,
                    originalList = uiState.value.questions,
                ),
            )
        }

        updateSubmitButton()
    }

    /**
     * `selected` is the chosen option for the radio question `id`; it is checked by the validator
     * that mapRadioGroup registered under that id.
     */
    fun onRadioSelected(id: String, selected: String) {
        _uiState.update {
            it.copy(
                questions = formsValidator.validateRadioGroup(
                    id = id,
                    selected = selected,
                    validatorMap = radioValidators,
                    originalList = uiState.value.questions,
                ),
            )
        }

        updateSubmitButton()
    }

    /**
     * Each call carries a single checkbox value. How that value affects the current selection is
     * decided inside FormsValidatorHelper.validateCheckboxGroup.
     */
    fun onCheckboxSelected(id: String, selected: String) {
        _uiState.update {
            it.copy(
                questions = formsValidator.validateCheckboxGroup(
                    id = id,
                    selected = selected,
                    validatorMap = checkboxValidators,
                    originalList = uiState.value.questions,
                ),
            )
        }

        updateSubmitButton()
    }

    /**
     * Called with the full current text. It is validated by the TextAreaValidator that mapTextArea
     * registered for this id.
     */
    fun onTextAreaChanged(id: String, text: String) {
        _uiState.update {
            it.copy(
                questions = formsValidator.validateTextArea(
                    id = id,
                    text = text,
                    validatorMap = textAreaValidators,
                    originalList = uiState.value.questions,
                ),
            )
        }

        updateSubmitButton()
    }

    /**
     * Same flow as onTextAreaChanged, but uses the text-input validator map.
     */
    fun onTextInputChanged(id: String, text: String) {
        _uiState.update {
            it.copy(
                questions = formsValidator.validateTextInput(
                    id = id,
                    text = text,
                    validatorMap = textInputValidators,
                    originalList = uiState.value.questions,
                ),
            )
        }

        updateSubmitButton()
    }

    /**
     * `all` is true for an empty list, so a form with no questions enables confirm at once. With
     * two questions where one is invalid, it returns false and confirm stays disabled.
     */
    private fun isFormValid(): Boolean = uiState.value.questions.all { it.valid }

    /**
     * Moves the dialog state to Dismissed first, then hands the request and an error handler to
     * performBackgroundWork.
     */
    private fun submitAvailability() {
        _uiState.update {
            it.copy(uiState = DialogState.Dismissed)
        }

        performBackgroundWork(
            { // Work block
                // The request body is built from the answers at the time the work block runs. The
                // offer id is passed alongside it.
                val response = repository.updateAvailability(
                    AcceptOffer202401UpdateAvailabilityRequest(buildComponentDataTypes()),
                    offerId,
                )
                // On success the dialog state returns to Idle and successStatus is set. From then
                // on, onButtonClick routes clicks to onItemDeepLinkClick.
                _uiState.update {
                    it.copy(
                        uiState = DialogState.Idle,
                        successStatus = mapResponse(response),
                    )
                }
            },
            { onApiError(it) }, // Error block
        )
    }

    /**
     * The exception is turned into a DialogModel and shown through setError. Questions and
     * successStatus are left unchanged, so confirm can be pressed again.
     */
    private fun onApiError(exception: Exception) {
        setError(toErrorState(exception))
    }

    /**
     * Each branch pairs a component enum with the model its mapper produced.
     * buildComponentDataTypes later relies on that pairing to cast componentModel, so a new branch
     * must keep the enum and the model type in step. Validators are registered during this same
     * pass.
     */
    private fun mapQuestionsToForms(questions: List<BffAcceptOfferQuestionsType>): List<FormType> =
        questions.map { question ->
            when (question) {
                is BffAcceptOfferQuestionsType.ListItemSwitchGroup -> {
                    // The FormType id is the question's data id, which is also the key the
                    // validator was stored under. The edit handlers find both by that id.
                    mapListItemSwitchGroup(question.data).let {
                        FormType(
                            id = question.data.id,
                            type = FormType.Component.LIST_ITEM_SWITCH_GROUP_COMPONENT,
                            componentModel = it.model,
                            valid = it.valid,
                        )
                    }
                }

                is BffAcceptOfferQuestionsType.ListItemRadioGroup -> {
                    // The result's `valid` is the initial validity computed from the prefilled
                    // selection, not a default of true or false.
                    mapListItemRadioGroup(question.data).let {
                        FormType(
                            id = question.data.id,
                            type = FormType.Component.LIST_ITEM_RADIO_GROUP_COMPONENT,
                            componentModel = it.model,
                            valid = it.valid,
                        )
                    }
                }

                is BffAcceptOfferQuestionsType.RadioGroup -> {
                    // Radio groups use RadioGroupModel, unlike the list-item groups above, which
                    // use ListItemGroupModel.
                    mapRadioGroup(question.data).let {
                        FormType(
                            id = question.data.id,
                            type = FormType.Component.RADIO_GROUP_COMPONENT,
                            componentModel = it.model,
                            valid = it.valid,
                        )
                    }
                }

                is BffAcceptOfferQuestionsType.CheckboxGroup -> {
                    // The checkbox result is wrapped like the others, with its initial validity
                    // taken from the validator.
                    mapCheckboxGroup(question.data).let {
                        FormType(
                            id = question.data.id,
                            type = FormType.Component.CHECKBOX_GROUP_COMPONENT,
                            componentModel = it.model,
                            valid = it.valid,
                        )
                    }
                }

                is BffAcceptOfferQuestionsType.TextInput -> {
                    // The text input starts from the server default value, or an empty string when
                    // there is none.
                    mapTextInput(question.data).let {
                        FormType(
                            id = question.data.id,
                            type = FormType.Component.TEXT_INPUT_COMPONENT,
                            componentModel = it.model,
                            valid = it.valid,
                        )
                    }
                }

                is BffAcceptOfferQuestionsType.TextArea -> {
                    // Text areas are handled the same way as text inputs, but with their own
                    // validator map and model type.
                    mapTextArea(question.data).let {
                        FormType(
                            id = question.data.id,
                            type = FormType.Component.TEXT_AREA_COMPONENT,
                            componentModel = it.model,
                            valid = it.valid,
                        )
                    }
                }
            }
        }

    /**
     * Casts each componentModel by its type enum and reads out only the answer. Any
     * FormType.Component not listed here maps to null, and mapNotNull drops it from the request.
     */
    private fun buildComponentDataTypes(): List<AcceptOfferAvailabilityComponentDataType> = uiState
        .value
        .questions
        .mapNotNull { question ->
            when (question.type) {
                // Switch groups send every selected item id as a list, for example `["a", "c"]`.
                FormType.Component.LIST_ITEM_SWITCH_GROUP_COMPONENT -> {
                    AcceptOfferAvailabilityComponentDataTypeAdsListItemSwitchGroupComponentData(
                        AdsListItemSwitchGroupComponentData(
                            AdsListItemSwitchGroupComponentDataType.ADS_LIST_ITEM_SWITCH_GROUP_COMPONENT_DATA,
                            (question.componentModel as ListItemGroupModel).selected.map { it.id },
                            null,
                            question.id,
                        ),
                    )
                }

                // List-item radio groups send only the first selected id. For selected `["x",
                // "y"]` that is "x", and an empty selection sends null.
                FormType.Component.LIST_ITEM_RADIO_GROUP_COMPONENT -> {
                    AcceptOfferAvailabilityComponentDataTypeAdsListItemRadioGroupComponentData(
                        AdsListItemRadioGroupComponentData(
                            AdsListItemRadioGroupComponentDataType.ADS_LIST_ITEM_RADIO_GROUP_COMPONENT_DATA,
                            (question.componentModel as ListItemGroupModel).selected.map { it.id }.firstOrNull(),
                            question.id,
                        ),
                    )
                }

                // Sends the selected option's value, or null when nothing is selected.
                FormType.Component.RADIO_GROUP_COMPONENT -> {
                    AcceptOfferAvailabilityComponentDataTypeAdsRadioGroupComponentData(
                        AdsRadioGroupComponentData(
                            AdsRadioGroupComponentDataType.ADS_RADIO_GROUP_COMPONENT_DATA,
                            (question.componentModel as RadioGroupModel).selected?.value,
                            question.id,
                        ),
                    )
                }

                // Checkbox groups send the values, not the ids, of all selected options.
                FormType.Component.CHECKBOX_GROUP_COMPONENT -> {
                    AcceptOfferAvailabilityComponentDataTypeAdsCheckboxGroupComponentData(
                        AdsCheckboxGroupComponentData(
                            AdsCheckboxGroupComponentDataType.ADS_CHECKBOX_GROUP_COMPONENT_DATA,
                            (question.componentModel as CheckboxGroupModel).selected.map { it.value },
                            null,
                            question.id,
                        ),
                    )
                }

                // A null text is sent as an empty string, so this field is never null in the
                // request.
                FormType.Component.TEXT_INPUT_COMPONENT -> {
                    AcceptOfferAvailabilityComponentDataTypeAdsTextInputComponentData(
                        AdsTextInputComponentData(
                            AdsTextInputComponentDataType.ADS_TEXT_INPUT_COMPONENT_DATA,
                            (question.componentModel as TextInputModel).text ?: "",
                            question.id,
                        ),
                    )
                }

                // A null text is sent as an empty string here as well.
                FormType.Component.TEXT_AREA_COMPONENT -> {
                    AcceptOfferAvailabilityComponentDataTypeAdsTextAreaComponentData(
                        AdsTextAreaComponentData(
                            AdsTextAreaComponentDataType.ADS_TEXT_AREA_COMPONENT_DATA,
                            (question.componentModel as TextAreaModel).text ?: "",
                            question.id,
                        ),
                    )
                }

                else -> null
            }
        }

    /**
     * Builds a validator from the server's rules and stores it under the question id for later
     * edits. It then validates the default text, using an empty string when the default is null,
     * to produce the initial model and validity.
     */
    @Suppress("DuplicatedCode")
    private fun mapTextInput(data: BffTextInput): TextInputValidationResult = TextInputValidator(data.validationRules).let { validator ->
        textInputValidators[data.id] = validator
        return@let validator.validate(
            input = data.defaultValue ?: "",
            model = data.toModel(),
        )
    }

    /**
     * Same as mapTextInput, but for text areas and their own validator map.
     */
    @Suppress("DuplicatedCode")
    private fun mapTextArea(data: BffTextArea): TextAreaValidationResult = TextAreaValidator(data.validationRules).let { validator ->
        textAreaValidators[data.id] = validator
        return@let validator.validate(
            input = data.defaultValue ?: "",
            model = data.toModel(),
        )
    }

    /**
     * Validates the prefilled selected values. Only this mapper passes `initValidation = true`.
     */
    @Suppress("DuplicatedCode")
    private fun mapCheckboxGroup(data: BffCheckboxGroup): CheckboxGroupValidationResult = CheckboxGroupValidator(data.validationRules).let { validator ->
        checkboxValidators[data.id] = validator
        return@let validator.validate(
            input = data.selected.map { it.value },
            inputModel = data.toModel(),
            initValidation = true,
        )
    }

    /**
     * `listOfNotNull` turns the optional selection into an input list: no selection gives `[]`,
     * and a selection with value "v" gives `["v"]`.
     */
    @Suppress("DuplicatedCode")
    private fun mapRadioGroup(data: BffRadioGroup): RadioGroupValidationResult = RadioGroupValidator(data.validationRules).let { validator ->
        radioValidators[data.id] = validator
        return@let validator.validate(
            input = listOfNotNull(data.selected?.value),
            inputModel = data.toModel(),
        )
    }

    /**
     * Registers under radioListValidators and uses validateAndSelect, while switch groups use
     * validateAndSync.
     */
    @Suppress("DuplicatedCode")
    private fun mapListItemRadioGroup(data: BffListItemRadioGroup): ListItemGroupValidationResult =
        ListItemGroupValidator(data.validationRules).let { validator ->
            radioListValidators[data.id] = validator
            return@let validator.validateAndSelect(
                input = listOfNotNull(data.selected?.id),
                inputModel = data.toModel(),
            )
        }

    /**
     * Selected items with a null id are dropped before validation.
     */
    @Suppress("DuplicatedCode")
    private fun mapListItemSwitchGroup(data: BffListItemSwitchGroup): ListItemGroupValidationResult =
        ListItemGroupValidator(data.validationRules).let { validator ->
            switchGroupValidators[data.id] = validator
            return@let validator.validateAndSync(
                input = data.selected.mapNotNull { it.id },
                inputModel = data.toModel(),
            )
        }

    /**
     * Converts the response's state and calls to action through their BFF mappers into UI models.
     * The resulting `ctas` buttons are the list that onItemDeepLinkClick indexes into.
     */
    private fun mapResponse(response: AcceptOffer202401UpdateAvailabilityResponse): AcceptAvailabilitySuccessStatus =
        AcceptAvailabilitySuccessStatus(
            state = response.data.state.toBffStates().toModel(),
            ctas = response.data.ctas.toBffButtonGroup().toModel(),
        )

    /**
     * Rebuilds the group from exactly two entries: index 0 has its enabled flag recomputed from
     * isFormValid, and index 1 is copied unchanged. The existing list must therefore hold at least
     * two buttons.
     */
    private fun updateSubmitButton() {
        _uiState.update {
            it.copy(
                buttonGroupModel = ButtonGroupModel(
                    listOf(
                        it.buttonGroupModel.buttons[PRIMARY_BUTTON].withEnabled(isFormValid()),
                        it.buttonGroupModel.buttons[SECONDARY_BUTTON],
                    ),
                ),
            )
        }
    }

    /**
     * `index` must be a valid position in the response's CTA buttons. A missing action, a null
     * link or a blank link falls back to NavigateUp. Otherwise the link is opened as an app route.
     */
    private fun onItemDeepLinkClick(index: Int) {
        val deepLink = uiState.value.successStatus?.ctas?.buttons?.get(index)?.action?.onClickDeepLink.orEmpty()
        if (deepLink.isNotBlank()) {
            navigate(acceptOfferAvailabilityAppNavigator.createRoute(deepLink, RouteType.APP_ROUTE, true))
        } else {
            navigate(NavigateUp)
        }
    }

    /**
     * Sends an analytics event carrying the task and offer ids from the constructor.
     */
    private fun trackSkipped() {
        val event = AssignTaskEvents.AcceptAvailabilitySkipped(taskId, offerId)
        analyticsManager.track(event)
    }

    /**
     * Navigates only when the manager has both an offer and a task; if either is null, the skip
     * click changes nothing on screen.
     */
    private fun navigateToConfirmation() {
        acceptOfferAvailabilityManager.offer?.let { offer ->
            acceptOfferAvailabilityManager.task?.let { task ->
                navigate(
                    acceptOfferAvailabilityAppNavigator.createConfirmation(
                        offer = offer,
                        taskerAbbreviateName = acceptOfferAvailabilityManager.abbreviatedName,
                        task = task,
                    ),
                )
            }
        }
    }

    /**
     * Shows an error dialog with the given model. clearLoading returns the dialog state to Idle.
     */
    private fun setError(model: DialogModel) {
        _uiState.update {
            it.copy(uiState = DialogState.Shown(model))
        }
    }

    /**
     * Lets the caller supply the task and offer ids at creation time while the other dependencies
     * come from elsewhere.
     */
    interface Factory {
        fun create(taskId: String, offerId: String): AcceptOfferAvailabilityViewModel
    }

    companion object {
        /**
         * These are both positions in buttonGroupModel and the ids that onButtonClick receives
         * before a successful submit.
         */
        private const val PRIMARY_BUTTON = 0
        private const val SECONDARY_BUTTON = 1

        /**
         * Wraps the Factory in a ViewModelProvider.Factory whose initializer calls
         * `factory.create` with the given ids.
         */
        fun createFactory(factory: Factory, taskId: String, offerId: String): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                factory.create(taskId = taskId, offerId = offerId)
            }
        }
    }
}

/*
 * Loads one task's editable form from EditTaskRepository, turns each server component into a
 * FormType that holds a UI model or a child view model, checks each edit against validators, and
 * sends the edited values back on save. At construction, init fetches the form by taskId.
 * mapToFormTypes builds the items and fills the validator maps, keyed by component id, as a side
 * effect, so field callbacks can only find a validator once loading has finished. Each on…Changed
 * or on…Selected callback replaces the items through FormsValidatorHelper and then recomputes
 * whether the submit button is enabled. The date, location and attachment child models report
 * changes through lambdas that call the same recompute. saveTask reads the current items through
 * toFormComponentDataTypes and posts them as one EditTaskUpdateRequest, while a single state flow
 * carries both the form and its dialog state.
 */
package au.com.rentanex.ui.functionality.edittask

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.attachments.ImageAttachmentModel
import app.attachments.PhotoInputModel
import app.cancellation7.EditTaskInformationResponse
import app.cancellation7.EditTaskRepository
import app.cancellation7.PostTaskRepository
import app.compose.ui.AppColors
import app.core.AutocompleteIntentFactory
import app.core.RegionManager
import app.core.UserSession
import app.location.input.LocationInputModel
import app.location.input.PostTaskLocationViewModel
import app.posttask.TaskDisplayHelper
import app.posttask.time.DateInputModel
import app.posttask.time.PostTaskTimeViewModel
import app.screen.DialogModel
import app.screen.DialogState
import app.text.AdsTextModel
import app.text.TypographyStyle
import app.textinput.TextInputIcon
import app.textinput.TextInputModel
import app.textinput.TextInputValidator
import app.ui.form.TextAreaModel
import app.ui.form.TextAreaValidator
import au.com.rentanex.R
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioIcon
import au.com.rentanex.design.util.FormsValidatorHelper
import au.com.rentanex.design.util.FormsValidatorHelper.FormType
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.bffcomponents.BffAttachmentInput
import au.com.rentanex.repositories.domain.bffcomponents.BffCheckBox
import au.com.rentanex.repositories.domain.bffcomponents.BffCheckboxGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.bffcomponents.BffTextInput
import au.com.rentanex.repositories.domain.edittask.bffcomponents.BffDateInput
import au.com.rentanex.repositories.domain.edittask.bffcomponents.BffLocationInput
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput.PhotoInputViewModel
import au.com.rentanex.util.ImageUploadHelper
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue
import checkbox.CheckboxGroupModel
import checkbox.CheckboxGroupValidator
import checkbox.CheckboxModel
import com.rentanex.generated.bffapi.payloads.EditTaskAttachmentsInputComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskAttachmentsInputComponentDataType
import com.rentanex.generated.bffapi.payloads.EditTaskCheckboxGroupComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskCheckboxGroupComponentDataType
import com.rentanex.generated.bffapi.payloads.EditTaskDateInputComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskDateInputComponentDataType
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentDataType
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentDataTypeEditTaskAttachmentsInputComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentDataTypeEditTaskCheckboxGroupComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentDataTypeEditTaskDateInputComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentDataTypeEditTaskLocationInputComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentDataTypeEditTaskRadioGroupComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentDataTypeEditTaskTextAreaComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentDataTypeEditTaskTextInputComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskLocationInputComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskLocationInputComponentDataType
import com.rentanex.generated.bffapi.payloads.EditTaskRadioGroupComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskRadioGroupComponentDataType
import com.rentanex.generated.bffapi.payloads.EditTaskTextAreaComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskTextAreaComponentDataType
import com.rentanex.generated.bffapi.payloads.EditTaskTextInputComponentData
import com.rentanex.generated.bffapi.payloads.EditTaskTextInputComponentDataType
import com.rentanex.generated.bffapi.payloads.EditTaskUpdateRequest
import com.rentanex.generated.bffapi.payloads.TaskDateType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.threeten.bp.DateTimeUtils
import radio.group.RadioGroupModel
import radio.group.RadioGroupValidator
import java.util.Calendar

/**
 * Holds the whole edit screen in one EditTaskModel flow. taskId fixes which task is loaded in init
 * and which task saveTask updates, and it cannot change for the life of this instance.
 */
class EditTaskViewModel(
        private val regionManager: RegionManager,
        private val placesManager: AutocompleteIntentFactory,
        private val userManager: UserSession,
        private val imageUploadHelper: ImageUploadHelper,
        private val postTaskRepository: PostTaskRepository,
        private val repository: EditTaskRepository,
        private val taskId: String,
) : AirViewModel() {

    /**
     * One dialog instance is reused each time the attachment picker reports the limit, so repeated
     * hits show identical content.
     */
    private val photoLimitDialog = DialogModel(
            title = R.string.post_task_v2_photo_attachment_limit_title.asRes(),
            message = R.string.post_task_v2_photo_attachment_limit_message.asRes()
    )

    /**
     * Ties the runtime taskId to a Factory implementation that supplies every other dependency.
     * The resulting provider factory can create only EditTaskViewModel.
     */
    companion object {
        @Suppress("RedundantVisibilityModifier")
        public fun createFactory(
                factory: Factory,
                taskId: String
        ): ViewModelProvider.Factory = InitializerViewModelFactoryBuilder().apply {
            // This is the only initializer registered, so asking the built factory for any other
            // ViewModel class will not be served by it.
            addInitializer(EditTaskViewModel::class) {
                factory.create(taskId)
            }
        }.build()
    }

    /**
     * Implemented outside this class; it receives only taskId and must return a fully built
     * EditTaskViewModel.
     */
    interface Factory {
        fun create(taskId: String): EditTaskViewModel
    }

    /**
     * The form shows this default state until getEditTaskInformation returns, and also after a
     * failed load.
     */
    private val initialState = EditTaskModel.default

    /**
     * Validators are keyed by component id and filled while the response is mapped.
     * FormsValidatorHelper looks them up by the id passed to the callbacks. If two components
     * share an id, the later one's validator replaces the earlier one.
     */
    private val textAreaValidators = mutableMapOf<String, TextAreaValidator>()
    private val textInputValidators = mutableMapOf<String, TextInputValidator>()
    private val radioValidators = mutableMapOf<String, RadioGroupValidator>()
    private val checkboxValidators = mutableMapOf<String, CheckboxGroupValidator>()
    /**
     * Stateless from this class's view: every call receives the validator map and the current
     * items, and returns a new item list.
     */
    private val formsValidator = FormsValidatorHelper()

    /**
     * This is the only writable state. The UI reads the read-only view below, and every change
     * here goes through update with copy.
     */
    private val mutableState: MutableStateFlow<EditTaskModel> = MutableStateFlow(initialState)
    val state: StateFlow<EditTaskModel> = mutableState

    /**
     * Loading starts as soon as the instance is created. On success it replaces the title and
     * items in one update, clears any dialog and turns the placeholder off. Any exception from the
     * block goes to onLoadError.
     */
    init {
        performBackgroundWork({
            val editTaskResponse = repository.getEditTaskInformation(taskId)
            mutableState.update {
                it.copy(
                        state = DialogState.Idle,
                        title = editTaskResponse.title.toTextValue(),
                        items = editTaskResponse.items.mapToFormTypes(),
                        showPlaceholder = false
                )
            }
        }, ::onLoadError)
    }

    /**
     * Converts the exception with toErrorState and shows it through showError, which also keeps
     * the placeholder visible.
     */
    private fun onLoadError(exception: Exception) {
        showError(toErrorState(exception))
    }

    /**
     * Resets only the dialog state; items, title and button stay as they are.
     */
    fun clearError() {
        mutableState.update {
            it.copy(state = DialogState.Idle)
        }
    }

    /**
     * Keeps the server's order, so the UI and the saved request list components in the same
     * sequence they arrived in. Date, location and attachment components get child view models
     * rather than plain models. toFormComponentDataTypes casts on exactly this pairing of
     * component type to model class. Radio and checkbox groups are explicitly marked invalid at
     * the start.
     */
    private fun List<EditTaskInformationResponse.EditTaskFormComponent>.mapToFormTypes(): List<FormType> = map {
        when (it) {
            is EditTaskInformationResponse.EditTaskFormComponentTypeAdsTextArea -> FormType(
                    id = it.data.id,
                    type = FormType.Component.TEXT_AREA_COMPONENT,
                    componentModel = buildTextArea(it.data)
            )
            is EditTaskInformationResponse.EditTaskFormComponentTypeAdsTextInput -> FormType(
                    id = it.data.id,
                    type = FormType.Component.TEXT_INPUT_COMPONENT,
                    componentModel = buildTextInput(it.data)
            )
            is EditTaskInformationResponse.EditTaskFormComponentTypeAdsDateInput -> FormType(
                    id = it.data.id,
                    type = FormType.Component.EDIT_TASK_DATE_INPUT_COMPONENT,
                    componentModel = PostTaskTimeViewModel(buildDateInput(it.data))
            )
            is EditTaskInformationResponse.EditTaskFormComponentTypeAdsLocationInput -> FormType(
                    id = it.data.id,
                    type = FormType.Component.EDIT_TASK_LOCATION_INPUT_COMPONENT,
                    componentModel = PostTaskLocationViewModel(placesManager, buildLocationInput(it.data))
            )
            is EditTaskInformationResponse.EditTaskFormComponentTypeAdsAttachmentInput -> FormType(
                    id = it.data.id,
                    type = FormType.Component.EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT,
                    componentModel = PhotoInputViewModel(
                            postTaskRepository,
                            imageUploadHelper,
                            buildAttachmentInput(it.data)
                    )
            )
            is EditTaskInformationResponse.EditTaskFormComponentTypeAdsRadioGroup -> FormType(
                    id = it.data.id,
                    type = FormType.Component.RADIO_GROUP_COMPONENT,
                    componentModel = buildRadioGroup(it.data),
                    valid = false
            )
            is EditTaskInformationResponse.EditTaskFormComponentTypeAdsCheckboxGroup -> FormType(
                    id = it.data.id,
                    type = FormType.Component.CHECKBOX_GROUP_COMPONENT,
                    componentModel = buildCheckboxGroup(it.data),
                    valid = false
            )
        }
    }

    /**
     * apply registers the validator as a side effect, then toModel builds the model. Unlike the
     * radio and checkbox groups, the initial text is not validated here.
     */
    private fun buildTextArea(data: BffTextArea) = data.apply {
        textAreaValidators[id] = TextAreaValidator(validationRules)
    }.toModel()

    private fun buildTextInput(data: BffTextInput) = data.apply {
        textInputValidators[id] = TextInputValidator(validationRules)
    }.toModel()

    /**
     * The initial selection is validated right away, and the validator's returned model replaces
     * the raw one. The !! lookup reads the entry stored one statement earlier. With no selection,
     * an empty list is validated.
     */
    private fun buildRadioGroup(data: BffRadioGroup) = data.apply {
        radioValidators[id] = RadioGroupValidator(validationRules)
    }.toModel().let {
        radioValidators[data.id]!!.validate(
                listOfNotNull(it.selected?.value),
                it
        ).model
    }

    /**
     * Validates every preselected value at once. For example, two preselected boxes give a
     * two-item list. The third argument, true, is passed through unchanged to the validator.
     */
    private fun buildCheckboxGroup(data: BffCheckboxGroup) = data.apply {
        checkboxValidators[id] = CheckboxGroupValidator(validationRules)
    }.toModel().let {
        checkboxValidators[data.id]!!.validate(
                it.selected.map { item -> item.value },
                it,
                true
        ).model
    }

    /**
     * Builds the in-person and remote radios from the server's options, plus a third model for the
     * current selection. That selected model is copied from defaultOption, not taken from either
     * of the two radios.
     */
    private fun buildLocationInput(
            data: BffLocationInput
    ): LocationInputModel {
        val inPersonRadioModel = CustomRadioComponentModel(
                title = data.inPersonRadio.label,
                description = data.inPersonRadio.subtitle,
                icon = CustomRadioIcon(
                        iconString = data.inPersonRadio.icon,
                        iconContentDescription = data.inPersonRadio.label.toString()
                ),
                optionValue = data.inPersonRadio.value
        )
        val remoteRadioModel = CustomRadioComponentModel(
                title = data.remoteRadio.label,
                description = data.remoteRadio.subtitle,
                icon = CustomRadioIcon(
                        iconString = data.remoteRadio.icon,
                        iconContentDescription = data.remoteRadio.label.toString()
                ),
                optionValue = data.remoteRadio.value
        )

        val selectedRadioModel = CustomRadioComponentModel(
                title = data.defaultOption.label,
                description = data.defaultOption.subtitle,
                icon = CustomRadioIcon(
                        iconString = data.defaultOption.icon,
                        iconContentDescription = data.defaultOption.label.toString()
                ),
                optionValue = data.defaultOption.value
        )

        // Uses the server's default location, otherwise the user's stored location, otherwise
        // null.
        val defaultLocation: Location? =
                data.locationPicker.defaultLocation ?: userManager.user?.userLocation

        // The text field is read-only, and its displayed name follows the same server-then-user
        // fallback as the location above.
        val locationTextInputModel = TextInputModel(
                title = regionManager.regionStaticConfig.locationLabelResId.asRes(map = TextValue.sentenceCase),
                text = data.locationPicker.defaultLocation?.displayName
                        ?: userManager.user?.userLocation?.displayName,
                readOnly = true,
                leadingIcon = TextInputIcon(
                        iconRes = au.com.rentanex.R.drawable.icon_library_location,
                        iconContentDescriptionRes = au.com.rentanex.R.string.post_task_v2_location_icon_content_description,
                        iconColor = AppColors.colorSlot1
                )
        )

        // The location text field is shown only when the default option's value is exactly
        // "in_person". componentClicked recomputes the button state after each interaction.
        return LocationInputModel(
                radioInPerson = inPersonRadioModel,
                radioOnline = remoteRadioModel,
                showTextInput = data.defaultOption.value == "in_person",
                textInputModel = locationTextInputModel,
                radioGroupSelected = selectedRadioModel,
                location = defaultLocation,
                componentTitle = data.title,
                componentClicked = { updateFormValidity() }
        )
    }

    /**
     * Replaces the items with the result of validating the selection for group id. Button
     * enablement is then recomputed from the new items, so this update must come first.
     */
    fun onRadioSelected(id: String, selected: String) {
        mutableState.update {
            it.copy(items = formsValidator.validateRadioGroup(id, selected, radioValidators, state.value.items))
        }

        updateFormValidity()
    }

    /**
     * Same order as onRadioSelected, using the checkbox validators. The one selected value is
     * passed on for the helper to combine with the group's state.
     */
    fun onCheckboxSelected(id: String, selected: String) {
        mutableState.update {
            it.copy(items = formsValidator.validateCheckboxGroup(id, selected, checkboxValidators, state.value.items))
        }

        updateFormValidity()
    }

    /**
     * Note the argument order: text comes first, then id. The same holds in onTextInputChanged.
     */
    fun onTextAreaChanged(text: String, id: String) {
        mutableState.update {
            it.copy(items = formsValidator.validateTextArea(id, text, textAreaValidators, state.value.items))
        }

        updateFormValidity()
    }

    /**
     * Validates the new text against the input registered for id and then recomputes the button
     * state.
     */
    fun onTextInputChanged(text: String, id: String) {
        mutableState.update {
            it.copy(items = formsValidator.validateTextInput(id, text, textInputValidators, state.value.items))
        }
        updateFormValidity()
    }

    /**
     * Touches only buttonModel; the items and dialog state are left unchanged.
     */
    private fun updateFormValidity() {
        mutableState.update {
            it.copy(
                    buttonModel = it.buttonModel.withEnabled(areAllFormsValid())
            )
        }
    }

    /**
     * Compares the count of valid items with the total count. For example, five items with four
     * valid give 4 != 5, so the button is disabled. An empty list gives 0 == 0, which counts as
     * valid.
     */
    private fun areAllFormsValid() = state.value.items.filter { it.valid }.size == state.value.items.size

    /**
     * Turns already-uploaded image URLs into attachments and caps the picker at maxItems.
     * Attachment changes recompute the button, and hitting the limit raises the limit dialog.
     */
    private fun buildAttachmentInput(
            data: BffAttachmentInput
    ) = PhotoInputModel(
            imageAttachments = data.imageUrls.toImageModels(),
            canAddAttachments = true,
            cameraMenuOption = R.string.post_task_v2_photo_camera_menu_option.asRes(),
            photoPickerMenuOption = R.string.post_task_v2_photo_picker_menu_option.asRes(),
            photoPickerContract = ActivityResultContracts.PickMultipleVisualMedia(data.maxItems),
            attachmentChanged = { updateFormValidity() },
            attachmentLimitReached = { showAttachmentLimitError() },
            maxItems = data.maxItems,
            componentTitle = data.title,
            componentSubtitle = data.subtitle
    )

    /**
     * Puts the shared limit dialog into the state flow; clearError dismisses it again.
     */
    private fun showAttachmentLimitError() {
        mutableState.update {
            it.copy(state = DialogState.Shown(photoLimitDialog))
        }
    }

    /**
     * Attachments already on the server carry only a remote URI, with an empty local URI.
     */
    private fun List<String>.toImageModels() = map {
        ImageAttachmentModel(
                localUriString = "",
                remoteUriString = it
        )
    }

    /**
     * Specified-time options are taken by position: entries 0 to 3 become morning, midday,
     * afternoon and evening. If the server sends fewer than four, the missing slots are null.
     * Entries past the fourth are not shown.
     */
    private fun buildDateInput(
            data: BffDateInput
    ): DateInputModel {
        val specifiedTimeModels = data.specifiedTimesCheckboxes.map {
            CustomRadioComponentModel(
                    title = it.label ?: "".toTextValue(),
                    description = it.subtitle,
                    icon = CustomRadioIcon(
                            iconString = it.icon,
                            iconContentDescription = ""
                    ),
                    optionValue = it.value
            )
        }
        // The before-date and on-date titles show the chosen date only for the radio that matches
        // the default type. For example, BEFORE_DATE with a date gives a formatted before label,
        // while the on-date radio keeps its server label. The two title lambdas reuse the same
        // formatters so the labels follow later picks.
        return DateInputModel(
                radioBeforeDate = CustomRadioComponentModel(
                        title = formatBeforeDateLabel(
                                data.defaultDateTypeOption,
                                data.datePicker.defaultValue,
                                data.beforeDateRadio.label
                        ),
                        description = data.beforeDateRadio.subtitle,
                        optionValue = data.beforeDateRadio.value
                ),
                radioImFlexible = CustomRadioComponentModel(
                        title = data.flexibleDateRadio.label,
                        description = data.flexibleDateRadio.subtitle,
                        optionValue = data.flexibleDateRadio.value
                ),
                radioOnDate = CustomRadioComponentModel(
                        title = formatOnDateLabel(
                                data.defaultDateTypeOption,
                                data.datePicker.defaultValue,
                                data.onDateRadio.label
                        ),
                        description = data.onDateRadio.subtitle,
                        optionValue = data.onDateRadio.value
                ),
                selectedDateType = data.defaultDateTypeOption,
                date = data.datePicker.defaultValue,
                checkboxSpecifiedTimes = CheckboxModel(
                        text = AdsTextModel(
                                text = data.specifyTimesCheckbox.label ?: "".toTextValue(),
                                style = TypographyStyle.Label
                        ),
                        // checked if specifiedTime were provided
                        selected = getSpecifiedTimeValues(data.defaultSpecifiedTimesOptions).isNotEmpty(),
                        enabled = true,
                ),
                checkboxSpecifiedTimeMorning = specifiedTimeModels.getOrNull(0),
                checkboxSpecifiedTimeMidday = specifiedTimeModels.getOrNull(1),
                checkboxSpecifiedTimeAfternoon = specifiedTimeModels.getOrNull(2),
                checkboxSpecifiedTimeEvening = specifiedTimeModels.getOrNull(3),
                specifiedTimes = getSpecifiedTimeValues(data.defaultSpecifiedTimesOptions),
                numberOfDaysFromNowToStart = data.datePicker.range.numberOfDaysFromNowToStart,
                numberOfDaysFromNowToEnd = data.datePicker.range.numberOfDaysFromNowToEnd,
                componentTitle = data.title,
                dateTypeClicked = { updateFormValidity() },
                onDateButtonTitle = { dateType, calendar -> formatOnDateLabel(dateType, calendar, data.onDateRadio.label) },
                beforeDateButtonTitle = { taskDateType, date -> formatBeforeDateLabel(taskDateType, date, data.beforeDateRadio.label) },
                componentClicked = { updateFormValidity() }
        )
    }

    /**
     * Reduces the preselected checkbox options to their value strings. buildDateInput uses this
     * both for the checkbox state and for specifiedTimes.
     */
    private fun getSpecifiedTimeValues(defaultSpecifiedTimes: List<BffCheckBox>): List<String> =
            defaultSpecifiedTimes.map { it.value }

    /**
     * Shows a date-bearing label only when the type is BEFORE_DATE and a date is present.
     * Otherwise it uses the server label, or the default string resource if that label is null.
     */
    private fun formatBeforeDateLabel(
            taskDateType: TaskDateType?,
            date: Calendar?,
            label: TextValue?
    ): TextValue =
            if (taskDateType == TaskDateType.BEFORE_DATE && date != null) {
                R.string.post_task_v2_date_before_date_selected.asRes(TaskDisplayHelper.formatDate(date.time))
            } else {
                label ?: R.string.post_task_v2_date_before_date.asRes()
            }

    /**
     * Mirrors formatBeforeDateLabel for ON_DATE, falling back to the server label and then to the
     * on-date string resource.
     */
    private fun formatOnDateLabel(
            taskDateType: TaskDateType?,
            date: Calendar?,
            label: TextValue?
    ): TextValue =
            if (taskDateType == TaskDateType.ON_DATE && date != null) {
                R.string.post_task_v2_date_on_date_selected.asRes(TaskDisplayHelper.formatDate(date.time))
            } else {
                label ?: R.string.post_task_v2_date_on_date.asRes()
            }

    /**
     * Builds one payload entry per item, in item order, by casting each component model to the
     * class mapToFormTypes paired with its type. A model of another class would throw here. Kinds
     * not handled below add nothing to the request.
     */
    private fun toFormComponentDataTypes(): List<EditTaskFormComponentDataType> {
        val types = mutableListOf<EditTaskFormComponentDataType>()
        for (type in state.value.items) {
            when (type.type) {
                FormType.Component.TEXT_AREA_COMPONENT -> {
                    types.add(EditTaskFormComponentDataTypeEditTaskTextAreaComponentData(EditTaskTextAreaComponentData(
                            type = EditTaskTextAreaComponentDataType.EDIT_TASK_TEXT_AREA_COMPONENT_DATA,
                            id = type.id,
                            value = (type.componentModel as TextAreaModel).text.orEmpty()
                    )))
                }
                FormType.Component.TEXT_INPUT_COMPONENT -> {
                    types.add(EditTaskFormComponentDataTypeEditTaskTextInputComponentData(
                            EditTaskTextInputComponentData(
                                    type = EditTaskTextInputComponentDataType.EDIT_TASK_TEXT_INPUT_COMPONENT_DATA,
                                    id = type.id,
                                    value = (type.componentModel as TextInputModel).text.orEmpty()
                            )
                    ))
                }
                FormType.Component.EDIT_TASK_DATE_INPUT_COMPONENT -> {
                    // Reads the date child view model's current state at save time, not the state
                    // it was created with.
                    val dateComponentModel = (type.componentModel as PostTaskTimeViewModel).getState()
                    types.add(EditTaskFormComponentDataTypeEditTaskDateInputComponentData(
                            EditTaskDateInputComponentData(
                                    type = EditTaskDateInputComponentDataType.EDIT_TASK_DATE_INPUT_COMPONENT_DATA,
                                    id = type.id,
                                    dateTypeId = when (dateComponentModel.selectedDateType) {
                                        TaskDateType.BEFORE_DATE -> dateComponentModel.radioBeforeDate
                                        TaskDateType.ON_DATE -> dateComponentModel.radioOnDate
                                        else -> dateComponentModel.radioImFlexible
                                    }.optionValue.orEmpty(),
                                    date = dateComponentModel.date?.let { DateTimeUtils.toZonedDateTime(it) },
                                    specifiedTimes = dateComponentModel.specifiedTimes
                            )
                    ))
                }
                FormType.Component.EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT -> {
                    // Reads the photo child's current attachments. If getNonNullValues yields
                    // null, an empty URL list is sent.
                    val photoModel = (type.componentModel as PhotoInputViewModel).state

                    types.add(EditTaskFormComponentDataTypeEditTaskAttachmentsInputComponentData(
                            EditTaskAttachmentsInputComponentData(
                                    type = EditTaskAttachmentsInputComponentDataType.EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT_DATA,
                                    id = type.id,
                                    imageUrls = TaskDisplayHelper.getNonNullValues(photoModel.imageAttachments) ?: emptyList()
                            )
                    ))
                }
                FormType.Component.EDIT_TASK_LOCATION_INPUT_COMPONENT -> {
                    val locationModel = (type.componentModel as PostTaskLocationViewModel)
                    types.add(EditTaskFormComponentDataTypeEditTaskLocationInputComponentData(EditTaskLocationInputComponentData(
                            type = EditTaskLocationInputComponentDataType.EDIT_TASK_LOCATION_INPUT_COMPONENT_DATA,
                            id = type.id,
                            locationTypeId = locationModel.getModel().radioGroupSelected.optionValue
                                    ?: "in_person",
                            location = locationModel.getModel().location?.let {
                                com.rentanex.generated.bffapi.payloads.Location(
                                        it.latitude ?: 0.0,
                                        it.longitude ?: 0.0,
                                        it.displayName
                                )
                            }
                    )))
                }
                FormType.Component.RADIO_GROUP_COMPONENT -> {
                    val radioGroupModel = (type.componentModel as RadioGroupModel)
                    types.add(EditTaskFormComponentDataTypeEditTaskRadioGroupComponentData(EditTaskRadioGroupComponentData(
                            type = EditTaskRadioGroupComponentDataType.EDIT_TASK_RADIO_GROUP_COMPONENT_DATA,
                            id = type.id,
                            selectedOptionValue = radioGroupModel.selected?.value,
                    )))
                }
                FormType.Component.CHECKBOX_GROUP_COMPONENT -> {
                    val checkboxGroupModel = (type.componentModel as CheckboxGroupModel)
                    types.add(EditTaskFormComponentDataTypeEditTaskCheckboxGroupComponentData(
                            EditTaskCheckboxGroupComponentData(
                                    type = EditTaskCheckboxGroupComponentDataType.EDIT_TASK_CHECKBOX_GROUP_COMPONENT_DATA,
                                    id = type.id,
                                    selectedOptionValues = checkboxGroupModel.selected.map { it.value },
                            )
                    ))
                }
                else -> {}
            }
        }
        return types
    }

    /**
     * Marks the dialog as dismissed, then posts the request built from the items at the moment the
     * background block runs. finishAction runs only after updateTask returns without throwing and
     * the state is back to Idle.
     */
    fun saveTask(
            finishAction: () -> Unit
    ) {
        mutableState.update { it.copy(state = DialogState.Dismissed) }
        performBackgroundWork({
            repository.updateTask(
                    editTaskUpdateRequest = EditTaskUpdateRequest(
                            data = toFormComponentDataTypes()
                    ),
                    taskId = taskId
            )
            mutableState.update { it.copy(state = DialogState.Idle) }
            finishAction()
        }, ::onSaveError)
    }

    /**
     * Unlike a load failure, a save failure does not set showPlaceholder, so the edited form stays
     * on screen under the error dialog.
     */
    private fun onSaveError(exception: Exception) {
        mutableState.update { it.copy(state = DialogState.Shown(toErrorState(exception))) }
    }

    /**
     * Load failures also set showPlaceholder, which clearError leaves untouched.
     */
    private fun showError(dialog: DialogModel) {
        // onLoadError is the only caller.
        mutableState.update { it.copy(state = DialogState.Shown(dialog), showPlaceholder = true) }
    }
}

package au.com.rentanex.design.util

import au.com.rentanex.utils.replace
import checkbox.CheckboxGroupModel
import checkbox.CheckboxGroupValidationResult
import checkbox.CheckboxGroupValidator
import radio.group.RadioGroupModel
import radio.group.RadioGroupValidationResult
import radio.group.RadioGroupValidator
import app.listitem.ListItemGroupModel
import app.listitem.ListItemGroupValidationResult
import app.listitem.ListItemGroupValidator
import app.ui.form.TextAreaModel
import app.ui.form.TextAreaValidationResult
import app.ui.form.TextAreaValidator
import app.textinput.TextInputModel
import app.textinput.TextInputValidationResult
import app.textinput.TextInputValidator

/**
 * Stateless helper. Each method validates at most one form item and returns either a list from
 * replace or the list it was given, so callers must keep the returned list.
 */
class FormsValidatorHelper {

    /**
     * @param [id] the id of the form item to be validated.
     * @param [text] the user input.
     * @param [validatorMap] the available validators, check [TextInputValidator].
     * @param [originalList] the unmodified list
     *
     * @returns the modified list once the necessary validation has been performed.
     */
    fun validateTextInput(
        id: String,
        text: String,
        validatorMap: Map<String, TextInputValidator>,
        originalList: List<FormType>
    ): List<FormType> {
        // Only the first item whose id matches is read. The transformer below copies that item
        // (`it`), not its own `listItem`, so every item the selector matches ends up as a copy of
        // this first one. An unknown id returns originalList unchanged.
        originalList.firstOrNull { it.id == id }?.let {
            // Precondition: the item with this id must hold a TextInputModel. A null or
            // differently typed componentModel makes the cast throw. FormType.type is not
            // consulted.
            val textInputModel = it.componentModel as TextInputModel
            // The validator is looked up by the model's own id, not by the form item's id. The two
            // must line up in validatorMap, or no validation happens.
            val validator = validatorMap[textInputModel.id]
            // A missing validator gives a null result. The item is then kept with its current
            // model and marked valid (`?: true`).
            val validationResult: TextInputValidationResult? = validator?.validate(input = text, model = textInputModel)
            val finalList = originalList.replace(
                predicate = { item -> item.id == id },
                item = { listItem ->
                    val isValid = validationResult?.valid ?: true

                    /**
                     * Either we return the updated model or we leave it as is.
                     */
                    it.copy(
                        componentModel = validationResult?.model ?: textInputModel,
                        valid = isValid
                    )
                }
            )
            // replace can return null. In that case the method falls through and returns
            // originalList.
            finalList?.let { return it }
        }
        return originalList
    }

    /**
     * @param [id] the id of the form item to be validated,
     * @param [selected] the selected checkbox id,
     * @param [validatorMap] the available validators, check [CheckboxGroupValidator].
     * @param [originalList] the unmodified list
     *
     * @returns the modified list once the necessary validation has been performed.
     */
    fun validateCheckboxGroup(
        id: String,
        selected: String,
        validatorMap: Map<String, CheckboxGroupValidator>,
        originalList: List<FormType>
    ): List<FormType> {
        originalList.firstOrNull { it.id == id }?.let {
            // Precondition: this item must hold a CheckboxGroupModel. Anything else makes the cast
            // throw.
            val checkboxGroupModel = it.componentModel as CheckboxGroupModel
            val validator = validatorMap[checkboxGroupModel.id]
            // Only the single just-selected id is passed, wrapped in a one-element list. Earlier
            // selections reach the validator only through checkboxGroupModel.
            val validationResult: CheckboxGroupValidationResult? = validator?.validate(listOf(selected), checkboxGroupModel)
            val finalList = originalList.replace(
                predicate = { item -> item.id == id },
                item = { listItem ->
                    val isValid = validationResult?.valid ?: true

                    /**
                     * Either we return the updated model or we leave it as is.
                     */
                    it.copy(
                        componentModel = validationResult?.model ?: checkboxGroupModel,
                        valid = isValid
                    )
                }
            )
            finalList?.let { return it }
        }
        return originalList
    }

    /**
     * @param [id] the id of the form item to be validated,
     * @param [selected] the selected list item id,
     * @param [validatorMap] the available validators, check [ListItemGroupValidator].
     * @param [originalList] the unmodified list
     *
     * @returns the modified list once the necessary validation has been performed.
     */
    fun validateListItemGroup(
        id: String,
        selected: String,
        validatorMap: Map<String, ListItemGroupValidator>,
        originalList: List<FormType>
    ): List<FormType> {
        originalList.firstOrNull { it.id == id }?.let {
            // Precondition: this item must hold a ListItemGroupModel. Anything else makes the cast
            // throw.
            val listItemGroupModel = it.componentModel as ListItemGroupModel
            val validator = validatorMap[listItemGroupModel.id]
            // This calls validateAndSelect. validateSwitchListItemGroup differs from this method
            // only by calling validateAndSync instead.
            val validationResult: ListItemGroupValidationResult? = validator?.validateAndSelect(listOf(selected), listItemGroupModel)
            val finalList = originalList.replace(
                predicate = { item -> item.id == id },
                item = { listItem ->
                    val isValid = validationResult?.valid ?: true

                    /**
                     * Either we return the updated model or we leave it as is.
                     */
                    it.copy(
                        componentModel = validationResult?.model ?: listItemGroupModel,
                        valid = isValid
                    )
                }
            )
            finalList?.let { return it }
        }
        return originalList
    }

    /**
     * @param [id] the id of the form item to be validated,
     * @param [selected] the selected list item id,
     * @param [validatorMap] the available validators, check [ListItemGroupValidator].
     * @param [originalList] the unmodified list
     *
     * @returns the modified list once the necessary validation has been performed.
     */
    fun validateSwitchListItemGroup(
        id: String,
        selected: String,
        validatorMap: Map<String, ListItemGroupValidator>,
        originalList: List<FormType>
    ): List<FormType> {
        originalList.firstOrNull { it.id == id }?.let {
            val listItemGroupModel = it.componentModel as ListItemGroupModel
            val validator = validatorMap[listItemGroupModel.id]
            // This calls validateAndSync where validateListItemGroup calls validateAndSelect.
            // Everything else, including the fallback to the unchanged model, is the same.
            val validationResult: ListItemGroupValidationResult? = validator?.validateAndSync(listOf(selected), listItemGroupModel)
            val finalList = originalList.replace(
                predicate = { item -> item.id == id },
                item = { listItem ->
                    val isValid = validationResult?.valid ?: true

                    /**
                     * Either we return the updated model or we leave it as is.
                     */
                    it.copy(
                        componentModel = validationResult?.model ?: listItemGroupModel,
                        valid = isValid
                    )
                }
            )
            finalList?.let { return it }
        }
        return originalList
    }

    /**
     * @param [id] the id of the form item to be validated,
     * @param [selected] the selected radio id,
     * @param [validatorMap] the available validators, check [RadioGroupValidator].
     * @param [originalList] the unmodified list
     *
     * @returns the modified list once the necessary validation has been performed.
     */
    fun validateRadioGroup(
        id: String,
        selected: String,
        validatorMap: Map<String, RadioGroupValidator>,
        originalList: List<FormType>
    ): List<FormType> {
        originalList.firstOrNull { it.id == id }?.let {
            // Precondition: this item must hold a RadioGroupModel. Anything else makes the cast
            // throw.
            val radioGroupModel = it.componentModel as RadioGroupModel
            val validator = validatorMap[radioGroupModel.id]
            val validationResult: RadioGroupValidationResult? = validator?.validate(listOf(selected), radioGroupModel)
            val finalList = originalList.replace(
                predicate = { item -> item.id == id },
                item = { listItem ->
                    val isValid = validationResult?.valid ?: true

                    /**
                     * Either we return the updated model or we leave it as is.
                     */
                    it.copy(
                        componentModel = validationResult?.model ?: radioGroupModel,
                        valid = isValid
                    )
                }
            )
            finalList?.let { return it }
        }
        return originalList
    }

    /**
     * @param [id] the id of the form item to be validated,
     * @param [text] the user input,
     * @param [validatorMap] the available validators, check [TextAreaValidator].
     * @param [originalList] the unmodified list
     *
     * @returns the modified list once the necessary validation has been performed.
     */
    fun validateTextArea(
        id: String,
        text: String,
        validatorMap: Map<String, TextAreaValidator>,
        originalList: List<FormType>
    ): List<FormType> {
        originalList.firstOrNull { it.id == id }?.let {
            // Precondition: this item must hold a TextAreaModel. Anything else makes the cast
            // throw.
            val textAreaModel = it.componentModel as TextAreaModel
            val validator = validatorMap[textAreaModel.id]
            val validationResult: TextAreaValidationResult? = validator?.validate(input = text, model = textAreaModel)
            val finalList = originalList.replace(
                predicate = { item -> item.id == id },
                item = { listItem ->
                    val isValid = validationResult?.valid ?: true

                    /**
                     * Either we return the updated model or we leave it as is.
                     */
                    it.copy(
                        componentModel = validationResult?.model ?: textAreaModel,
                        valid = isValid
                    )
                }
            )
            finalList?.let { return it }
        }
        return originalList
    }

    /**
     * componentModel is untyped. Its runtime class must match the validate method used for this
     * id. valid defaults to true, and the helpers set it back to true whenever no validator exists
     * for the model's id.
     */
    data class FormType(
        val id: String,
        val type: Component,
        val componentModel: Any? = null,
        val valid: Boolean = true
    ) {
        /**
         * Each entry carries a lowercase string form of its name in `value`. None of the validate
         * methods above read `type`.
         */
        enum class Component(val value: String) {
            LIST_ITEM_SWITCH_GROUP_COMPONENT("list_item_switch_group_component"),
            LIST_ITEM_RADIO_GROUP_COMPONENT("list_item_radio_group_component"),
            CHECKBOX_GROUP_COMPONENT("checkbox_group_component"),
            RADIO_GROUP_COMPONENT("radio_group_component"),
            TEXT_INPUT_COMPONENT("text_input_component"),
            TEXT_AREA_COMPONENT("text_area_component"),
            EDIT_TASK_DATE_INPUT_COMPONENT("edit_task_date_input_component"),
            EDIT_TASK_LOCATION_INPUT_COMPONENT("edit_task_location_input_component"),
            EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT("edit_task_attachments_input_component"),
            READ_ONLY("read_only")
        }
    }
}

/*
 * Turns the text-input payload into the BFF text input. It keeps only the content strings of text
 * fields and only the asset of icons, and it derives the keyboard type by scanning the same
 * validation rules that are converted into validators.
 */
package ads.mapping

import androidx.compose.ui.text.input.KeyboardType
import au.com.rentanex.repositories.domain.bffcomponents.BffTextInput
import com.rentanex.generated.bffapi.payloads.AdsTextInput
import com.rentanex.generated.bffapi.payloads.ValidationRule
import com.rentanex.generated.bffapi.payloads.ValidationRuleTypeOfCharactersRequired

/**
 * `validationRules` is read twice, once for the validator list and once for the keyboard. Both
 * therefore always agree on the same rules.
 */
fun AdsTextInput.toTextInput(): BffTextInput =
    BffTextInput(
        type = type.value,
        title = title?.content,
        description = description?.content,
        placeholder = placeholder?.content,
        defaultValue = defaultValue,
        leadingIcon = leadingIcon?.asset,
        trailingIcon = trailingIcon?.asset,
        hasDropdown = hasDropdown,
        characterLengthMessage = characterLengthMessage?.content,
        disabled = disabled,
        id = id,
        validationRules = validationRules.toValidatorList(),
        triggersUpdate = triggersUpdate,
        keyboardType = validationRules.keyboardType()
    )

// A rule requiring numeric characters switches to the number password keyboard
private fun List<ValidationRule>.keyboardType(): KeyboardType {
    // An empty rule list, or one with no numeric character rule, leaves the plain text keyboard.
    var keyboardType: KeyboardType = KeyboardType.Text
    forEach {
        // Once it is set, nothing resets it, so the rule's position doesn't matter. For example,
        // [length rule, numeric rule] and [numeric rule, length rule] both give NumberPassword.
        if (it is ValidationRuleTypeOfCharactersRequired) {
            // The comparison is exact and case-sensitive, so only the value "numeric" switches the
            // keyboard.
            if (it.data.typeOfCharacters.value == "numeric") keyboardType = KeyboardType.NumberPassword
        }
    }
    return keyboardType
}

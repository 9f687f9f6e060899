/*
 * Flattens a generated text-area payload into BffTextArea. Each optional text field is unwrapped
 * to its content string, or null when absent, and the validation rules become the domain validator
 * list.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import com.rentanex.generated.bffapi.payloads.AdsTextArea

object TextAreaMapper {

    fun toBffTextArea(adsTextArea: AdsTextArea): BffTextArea = BffTextArea(
        type = adsTextArea.type.value,
        title = adsTextArea.title?.content,
        description = adsTextArea.description?.content,
        placeholder = adsTextArea.placeholder?.content,
        defaultValue = adsTextArea.defaultValue,
        numberOfLines = adsTextArea.numberOfLines,
        characterLengthMessage = adsTextArea.characterLengthMessage?.content,
        disabled = adsTextArea.disabled,
        id = adsTextArea.id,
        validationRules = adsTextArea.validationRules.toValidatorList(),
        triggersUpdate = adsTextArea.triggersUpdate
    )
}

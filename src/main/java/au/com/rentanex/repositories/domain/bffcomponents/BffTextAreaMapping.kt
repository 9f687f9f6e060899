/*
 * Builds a BffTextArea from a generated AdsTextArea payload by unwrapping its wrapped values.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import ads.mapping.toValidatorList
import com.rentanex.generated.bffapi.payloads.AdsTextArea

class BffTextAreaMapping(
    private val adsTextArea: AdsTextArea
) {
    /**
     * Wrapped texts are reduced to their content by safe calls, so a missing title, description,
     * placeholder or message becomes null. Validation rules are converted with toValidatorList.
     */
    fun getBffTextArea(): BffTextArea = with(adsTextArea) {
        BffTextArea(
            type = type.value,
            title = title?.content,
            description = description?.content,
            placeholder = placeholder?.content,
            defaultValue = defaultValue,
            numberOfLines = numberOfLines,
            characterLengthMessage = characterLengthMessage?.content,
            disabled = disabled,
            id = adsTextArea.id,
            validationRules = validationRules.toValidatorList(),
            triggersUpdate = triggersUpdate
        )
    }
}

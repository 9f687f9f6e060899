/*
 * Converts the set-region-and-get-profile-completion response into the domain onboarding screen.
 * The title is copied, and each item is dispatched on its component subtype to a builder for a
 * text input, location picker, two-column radio or tick box model. Validation rules become
 * Validator objects by upper-casing the rule's type name and looking it up in ValidatorType.
 * Unknown rule kinds are dropped, but an unhandled component kind or an unmatched type name
 * throws.
 */
package au.com.rentanex.authui.repository

import au.com.rentanex.authui.domain.LocationPickerProgressiveProfileComponentModel
import au.com.rentanex.authui.domain.OnboardingComponent
import au.com.rentanex.authui.domain.OnboardingScreen
import au.com.rentanex.authui.domain.ProgressiveProfileRadioOption
import au.com.rentanex.authui.domain.Radio2Col1RowFixedSizeProgressiveProfileComponentModel
import au.com.rentanex.authui.domain.TextInputProgressiveProfileComponentModel
import au.com.rentanex.authui.domain.TickBoxProgressiveProfileComponentModel
import au.com.rentanex.authui.domain.Validator
import au.com.rentanex.authui.domain.ValidatorType
import au.com.rentanex.repositories.domain.toDomainModel
import com.rentanex.generated.bffapi.payloads.LocationPickerComponent
import com.rentanex.generated.bffapi.payloads.ProgressiveProfileComponent
import com.rentanex.generated.bffapi.payloads.ProgressiveProfileComponentJson
import com.rentanex.generated.bffapi.payloads.ProgressiveProfileComponentLocationPickerComponent
import com.rentanex.generated.bffapi.payloads.ProgressiveProfileComponentRadio2Col1RowFixedSizeComponent
import com.rentanex.generated.bffapi.payloads.ProgressiveProfileComponentTextInputComponent
import com.rentanex.generated.bffapi.payloads.ProgressiveProfileComponentTickBoxComponent
import com.rentanex.generated.bffapi.payloads.ProgressiveProfileScreen
import com.rentanex.generated.bffapi.payloads.Radio2Col1RowFixedSizeComponent
import com.rentanex.generated.bffapi.payloads.RadioOption
import com.rentanex.generated.bffapi.payloads.SetRegionAndGetProfileCompletionResponse
import com.rentanex.generated.bffapi.payloads.TextInputComponent
import com.rentanex.generated.bffapi.payloads.TickBoxComponent
import com.rentanex.generated.bffapi.payloads.ValidationRule
import com.rentanex.generated.bffapi.payloads.ValidationRuleAtLeastOneRequired
import com.rentanex.generated.bffapi.payloads.ValidationRulePresenceRequired
import java.util.Locale
import javax.inject.Inject

internal class OnboardingSetRegionAndGetProfileCompletionAdapter @Inject constructor() {

    /**
     * Entry point: it unwraps the response's data envelope and converts its progressive profile
     * screen, keeping items in response order.
     */
    fun toOnboardingScreenFromResponse(from: SetRegionAndGetProfileCompletionResponse): OnboardingScreen =
        from.data.progressiveProfileScreen.toDomainModel()

    /**
     * This is a member extension, so callers outside the class need an adapter instance in scope
     * as receiver. An empty item list gives a screen with no items.
     */
    fun ProgressiveProfileScreen.toDomainModel(): OnboardingScreen =
        OnboardingScreen(
            screenTitle = screenTitle,
            items = items.map { it.toDomainModel() }
        )

    /**
     * The when lists every subtype with no else. The Json kind has no builder and throws
     * IllegalStateException naming its class, and because items are mapped in one pass, one such
     * item fails the whole screen.
     */
    fun ProgressiveProfileComponent.toDomainModel(): OnboardingComponent =
        when (this) {
            is ProgressiveProfileComponentTextInputComponent -> data.toTextInputModel()
            is ProgressiveProfileComponentLocationPickerComponent -> data.toLocationPickerModel()
            is ProgressiveProfileComponentRadio2Col1RowFixedSizeComponent -> data.toRadio2Col1RowModel()
            is ProgressiveProfileComponentTickBoxComponent -> data.toTickBoxModel()
            is ProgressiveProfileComponentJson -> throw IllegalStateException("Component ${this::class.simpleName} not implemented")
        }

    /**
     * The server's default value becomes the initially entered text, and both presence-required
     * and at-least-one-required rules are kept.
     */
    private fun TextInputComponent.toTextInputModel(): TextInputProgressiveProfileComponentModel =
        TextInputProgressiveProfileComponentModel(
            id = id,
            triggersUpdate = triggersUpdate,
            title = title,
            description = description,
            placeholder = placeholder,
            enteredText = defaultValue,
            validators = validationRules.toValidators()
        )

    // Only presence-required rules apply to the location picker
    private fun LocationPickerComponent.toLocationPickerModel(): LocationPickerProgressiveProfileComponentModel =
        LocationPickerProgressiveProfileComponentModel(
            validators = validationRules
                .map {
                    // Rule kinds other than presence-required map to null, and filterNotNull
                    // removes them. The model always starts with launched false, and location
                    // stays null when no default location is sent.
                    when (it) {
                        is ValidationRulePresenceRequired -> it.toPresenceRequiredValidator()
                        else -> null
                    }
                }
                .filterNotNull(),
            id = id,
            triggersUpdate = triggersUpdate,
            location = defaultLocation?.toDomainModel(),
            title = title,
            description = description,
            placeholder = placeholder,
            launched = false
        )

    /**
     * The selected value is the default option's value, or null when no default is sent.
     */
    private fun Radio2Col1RowFixedSizeComponent.toRadio2Col1RowModel(): Radio2Col1RowFixedSizeProgressiveProfileComponentModel =
        Radio2Col1RowFixedSizeProgressiveProfileComponentModel(
            title = title,
            description = description,
            option = option.toRadioOptions(),
            validators = validationRules.toValidators(),
            id = id,
            triggersUpdate = triggersUpdate,
            selectedValue = defaultValue?.value
        )

    /**
     * The default value is passed through unchanged.
     */
    private fun TickBoxComponent.toTickBoxModel(): TickBoxProgressiveProfileComponentModel =
        TickBoxProgressiveProfileComponentModel(
            title = title,
            description = description,
            label = label,
            validators = validationRules.toValidators(),
            id = id,
            triggersUpdate = triggersUpdate,
            defaultValue = defaultValue
        )

    private fun List<RadioOption>.toRadioOptions(): List<ProgressiveProfileRadioOption> =
        map { it.toRadioOption() }

    /**
     * This conversion is shared by the text input, radio and tick box builders. Unlike the
     * location picker's mapping, it keeps at-least-one-required rules, and mapNotNull drops any
     * other rule kind.
     */
    private fun List<ValidationRule>.toValidators(): List<Validator> =
        mapNotNull {
            when (it) {
                is ValidationRulePresenceRequired -> it.toPresenceRequiredValidator()
                is ValidationRuleAtLeastOneRequired -> it.toAtLeastOneRequiredValidator()
                else -> null
            }
        }

    /**
     * Copies the option field for field, and the caller's map keeps the options in order.
     */
    private fun RadioOption.toRadioOption(): ProgressiveProfileRadioOption =
        ProgressiveProfileRadioOption(
            label = label,
            caption = caption,
            icon = icon,
            value = value
        )

    /**
     * The type value is upper-cased with Locale.ENGLISH so the lookup does not depend on the
     * device locale; for instance, "abc" would be looked up as "ABC". valueOf throws
     * IllegalArgumentException when no ValidatorType has exactly that name.
     */
    private fun ValidationRulePresenceRequired.toPresenceRequiredValidator(): Validator =
        Validator(
            type = ValidatorType.valueOf(data.type.value.uppercase(Locale.ENGLISH)),
            errorMessage = data.errorMessage
        )

    /**
     * The body is identical to the presence-required conversion. The ValidatorType comes from the
     * rule's own type value, not from its Kotlin class.
     */
    private fun ValidationRuleAtLeastOneRequired.toAtLeastOneRequiredValidator(): Validator =
        Validator(
            type = ValidatorType.valueOf(data.type.value.uppercase(Locale.ENGLISH)),
            errorMessage = data.errorMessage
        )
}

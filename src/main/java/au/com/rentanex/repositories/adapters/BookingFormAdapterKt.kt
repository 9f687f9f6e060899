/*
 * Turns generated payload screens, components, options and validation rules into domain models.
 * toBookingFormScreen is the entry point: it maps each item through toComponentModel, which
 * switches on the component subtype and hands off to small private mappers for options, steppers,
 * date ranges and validators. toSecondaryScreen picks one of three secondary-screen variants and
 * maps each child screen the same way. JSON components are dropped, while unknown component,
 * option-value or secondary-screen subtypes throw IllegalStateException, which aborts the whole
 * mapping. No state is shared between calls, and navigation components get a new random id on each
 * mapping.
 */
@file:JvmName("BookingFormAdapterKt")

package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.BookingFormAggregateStepperComponentModel
import au.com.rentanex.repositories.domain.BookingFormDatePickerComponentModel
import au.com.rentanex.repositories.domain.BookingFormDropdownComponentModel
import au.com.rentanex.repositories.domain.BookingFormLocationPickerComponentModel
import au.com.rentanex.repositories.domain.BookingFormRadio2Col3RowFixedSizeComponentModel
import au.com.rentanex.repositories.domain.BookingFormRadio5Col1RowFixedSizeComponentModel
import au.com.rentanex.repositories.domain.BookingFormRadioOption
import au.com.rentanex.repositories.domain.BookingFormRelativeDateRange
import au.com.rentanex.repositories.domain.BookingFormStepperComponentModel
import au.com.rentanex.repositories.domain.BookingFormStepperSectionDomainModel
import au.com.rentanex.repositories.domain.BookingFormSwitchComponentModel
import au.com.rentanex.repositories.domain.BookingFormTextAreaComponentModel
import au.com.rentanex.repositories.domain.BookingFormTimePickerComponentModel
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.CoreScreenNavigationComponentModel
import au.com.rentanex.repositories.domain.HeaderComponentModel
import au.com.rentanex.repositories.domain.IntegerValue
import au.com.rentanex.repositories.domain.SecondaryScreenOneOff
import au.com.rentanex.repositories.domain.SecondaryScreenOneOffAndSubscription
import au.com.rentanex.repositories.domain.SecondaryScreenSubscription
import au.com.rentanex.repositories.domain.StringValue
import au.com.rentanex.repositories.domain.Validator
import au.com.rentanex.repositories.domain.ValidatorType
import au.com.rentanex.repositories.domain.toDomainModel

import com.rentanex.generated.bffapi.payloads.AggregateStepperComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentAggregateStepperComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentDatePickerComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentDropdownComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentHeaderComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentImageComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentJson
import com.rentanex.generated.bffapi.payloads.BookingFormComponentLocationPickerComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentNavigationActionStandoutComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentParagraphComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentRadio2Col3RowFixedSizeComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentRadio5Col1RowFixedSizeComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentSpacerComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentSwitchComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentTextAreaComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentTimePickerComponent
import com.rentanex.generated.bffapi.payloads.BookingFormComponentTitleComponent
import com.rentanex.generated.bffapi.payloads.BookingFormScreen
import com.rentanex.generated.bffapi.payloads.DropdownOption
import com.rentanex.generated.bffapi.payloads.DropdownOptionValue
import com.rentanex.generated.bffapi.payloads.DropdownOptionValueFormDataInteger
import com.rentanex.generated.bffapi.payloads.DropdownOptionValueFormDataString
import com.rentanex.generated.bffapi.payloads.RadioOption
import com.rentanex.generated.bffapi.payloads.RelativeDateRange
import com.rentanex.generated.bffapi.payloads.SecondaryScreen
import com.rentanex.generated.bffapi.payloads.SecondaryScreenSecondaryScreenOneOff
import com.rentanex.generated.bffapi.payloads.SecondaryScreenSecondaryScreenOneOffAndSubscription
import com.rentanex.generated.bffapi.payloads.SecondaryScreenSecondaryScreenSubscription
import com.rentanex.generated.bffapi.payloads.StepperItem
import com.rentanex.generated.bffapi.payloads.StepperSection
import com.rentanex.generated.bffapi.payloads.ValidationRule
import com.rentanex.generated.bffapi.payloads.ValidationRuleAtLeastOneRequired
import com.rentanex.generated.bffapi.payloads.ValidationRulePresenceRequired

import java.util.Locale
import java.util.UUID

/**
 * Items keep their order, and mapNotNull drops components whose mapping is null (JSON components),
 * so a screen of [title, json, dropdown] yields two items. An exception from any one item
 * propagates, and no screen is returned.
 */
fun BookingFormScreen.toBookingFormScreen(): au.com.rentanex.repositories.domain.BookingFormScreen = au.com.rentanex.repositories.domain.BookingFormScreen(
    screenTitle = screenTitle,
    items = items.mapNotNull { it.toComponentModel() }
)

/**
 * Maps a payload component to its domain model; JSON components map to null.
 */
fun BookingFormComponent.toComponentModel(): ComponentModel? = when (this) {
    is BookingFormComponentTitleComponent -> this.data.toTitleModel()
    is BookingFormComponentSpacerComponent -> this.data.toSpacerModel()
    is BookingFormComponentParagraphComponent -> this.data.toParagraphModel()
    is BookingFormComponentImageComponent -> this.data.toImageModel()
    is BookingFormComponentDatePickerComponent -> this.data.let {
        // The relative range and the validators are converted, and the other fields pass through
        // unchanged; defaultValue becomes the pre-selected value.
        BookingFormDatePickerComponentModel(
            id = it.id,
            triggersUpdate = it.triggersUpdate,
            title = it.title,
            description = it.description,
            placeholder = it.placeholder,
            range = it.range.mapRelativeDateRange(),
            validators = it.validationRules.mapValidationRules(),
            valueSelectedByUser = it.defaultValue
        )
    }
    is BookingFormComponentTimePickerComponent -> this.data.let {
        // minuteInterval passes through unchanged, and both AtLeastOneRequired and
        // PresenceRequired rules are kept through mapValidationRules.
        BookingFormTimePickerComponentModel(
            id = it.id,
            title = it.title,
            description = it.description,
            placeholder = it.placeholder,
            triggersUpdate = it.triggersUpdate,
            minuteInterval = it.minuteInterval,
            validators = it.validationRules.mapValidationRules(),
            valueSelectedByUser = it.defaultValue
        )
    }
    is BookingFormComponentLocationPickerComponent -> this.data.let {
        // A missing defaultLocation leaves location null. Unlike the components that use
        // mapValidationRules, only PresenceRequired rules are kept here, so the rules
        // [AtLeastOneRequired, PresenceRequired] yield a single validator.
        BookingFormLocationPickerComponentModel(
            id = it.id,
            triggersUpdate = it.triggersUpdate,
            location = it.defaultLocation?.toDomainModel(),
            validators = it.validationRules.mapNotNull { rule ->
                if (rule is ValidationRulePresenceRequired) {
                    // The ValidatorType lookup inside this conversion throws if the rule's type
                    // string matches no enum constant, and that fails the whole screen.
                    rule.toDomainModel()
                } else null
            },
            title = it.title,
            description = it.description
        )
    }
    is BookingFormComponentDropdownComponent -> this.data.let {
        // Every option is converted, including its integer or string value wrapper. defaultOption,
        // when present, becomes the pre-selected option. As with the location picker, only
        // PresenceRequired rules survive.
        BookingFormDropdownComponentModel(
            id = it.id,
            leftIcon = it.leftIcon,
            title = it.title,
            description = it.description,
            options = it.options.mapDropdownOptions(),
            placeholder = it.placeholder,
            triggersUpdate = it.triggersUpdate,
            validators = it.validationRules.mapNotNull { rule ->
                if (rule is ValidationRulePresenceRequired) {
                    rule.toDomainModel()
                } else null
            },
            valueSelectedByUser = it.defaultOption?.mapDropdownOption(),
        )
    }
    is BookingFormComponentJson -> null
    is BookingFormComponentHeaderComponent -> data.let {
        // The payload headline is stored as subTitle. This model takes no id, validators or
        // triggersUpdate.
        HeaderComponentModel(
            subTitle = it.headline,
            title = it.title,
            icon = it.icon
        )
    }
    is BookingFormComponentRadio2Col3RowFixedSizeComponent -> this.data.let {
        // The pre-selected value is the inner value of the default, or null when no default is
        // given; all recognised validation rules are kept.
        BookingFormRadio2Col3RowFixedSizeComponentModel(
            title = it.title,
            description = it.description,
            option = it.option.mapRadioOptions(),
            validators = it.validationRules.mapValidationRules(),
            id = it.id,
            valueSelectedByUser = it.defaultValue?.value,
            triggersUpdate = it.triggersUpdate
        )
    }
    is BookingFormComponentRadio5Col1RowFixedSizeComponent -> this.data.let {
        // Same field mapping as the 2x3 radio, but built into the 5x1 model.
        BookingFormRadio5Col1RowFixedSizeComponentModel(
            triggersUpdate = it.triggersUpdate,
            valueSelectedByUser = it.defaultValue?.value,
            validators = it.validationRules.mapValidationRules(),
            option = it.option.mapRadioOptions(),
            id = it.id,
            title = it.title,
            description = it.description
        )
    }
    is BookingFormComponentSwitchComponent -> this.data.let {
        // defaultValue passes through as the selected value, and icon and label are copied as-is;
        // all recognised validation rules are kept.
        BookingFormSwitchComponentModel(
            valueSelectedByUser = it.defaultValue,
            validators = it.validationRules.mapValidationRules(),
            id = it.id,
            icon = it.icon,
            label = it.label,
            title = it.title,
            description = it.description,
            triggersUpdate = it.triggersUpdate
        )
    }
    is BookingFormComponentNavigationActionStandoutComponent -> {
        // No id is read from the payload, so a random UUID is created instead. Mapping the same
        // response twice therefore gives different ids, and this id cannot identify the component
        // across loads.
        val generatedId = UUID.randomUUID().toString()
        CoreScreenNavigationComponentModel(
            id = generatedId,
            leftIcon = this.data.leftIcon,
            rightIcon = this.data.rightIcon,
            label = this.data.label,
            screen = this.data.screen.toDomainModel(),
        )
    }
    is BookingFormComponentTextAreaComponent -> this.data.let {
        // defaultValue seeds enteredText, so the text area starts pre-filled when the payload
        // supplies one.
        BookingFormTextAreaComponentModel(
            enteredText = it.defaultValue,
            validators = it.validationRules.mapValidationRules(),
            id = it.id,
            triggersUpdate = it.triggersUpdate,
            title = it.title,
            description = it.description,
            placeholder = it.placeholder
        )
    }
    is BookingFormComponentAggregateStepperComponent -> data.mapAggregateStepper()
    else -> throw IllegalStateException("Component ${this::class.simpleName} not implemented")
}

/**
 * Converts one option, wrapping its value through mapDropdownOptionValue, which throws for value
 * types other than integer and string.
 */
private fun DropdownOption.mapDropdownOption(): au.com.rentanex.repositories.domain.DropdownOption {
    return au.com.rentanex.repositories.domain.DropdownOption(
        value = this.value.mapDropdownOptionValue(),
        label = this.label
    )
}

/**
 * Copies label, caption, icon and value unchanged.
 */
private fun RadioOption.mapRadioOption(): BookingFormRadioOption {
    return BookingFormRadioOption(
        label = this.label,
        caption = this.caption,
        icon = this.icon,
        value = this.value
    )
}

/**
 * Copies step, bounds and default unchanged, and converts the item's own validation rules.
 */
private fun StepperItem.mapStepperItem(): BookingFormStepperComponentModel {
    return BookingFormStepperComponentModel(
        id = this.id,
        label = this.label,
        stepValue = this.stepValue,
        minimumValue = this.minimumValue,
        maximumValue = this.maximumValue,
        defaultValue = this.defaultValue,
        validators = this.validationRules.mapValidationRules()
    )
}

/**
 * The payload icon field becomes iconResource, and each stepper item in the section is mapped in
 * order.
 */
private fun StepperSection.mapStepperSection(): BookingFormStepperSectionDomainModel {
    return BookingFormStepperSectionDomainModel(
        label = this.label,
        iconResource = this.icon,
        items = this.items.map { it.mapStepperItem() }
    )
}

/**
 * Validators exist at two levels: one list here for the whole aggregate, and one list per stepper
 * item inside the sections.
 */
private fun AggregateStepperComponent.mapAggregateStepper(): BookingFormAggregateStepperComponentModel {
    return BookingFormAggregateStepperComponentModel(
        stepperSections = this.sections.map { it.mapStepperSection() },
        validators = this.validationRules.mapValidationRules()
    )
}

/**
 * Wraps the value in IntegerValue or StringValue according to the payload subtype. Any other
 * subtype throws IllegalStateException, which fails the enclosing dropdown and therefore the
 * screen mapping.
 */
private fun DropdownOptionValue.mapDropdownOptionValue(): au.com.rentanex.repositories.domain.DropdownOptionValue {
    return when (this) {
        is DropdownOptionValueFormDataInteger -> {
            IntegerValue(this.data.value)
        }
        is DropdownOptionValueFormDataString -> {
            StringValue(this.data.value)
        }
        else -> {
            throw IllegalStateException("Component ${this::class.simpleName} not implemented")
        }
    }
}

/**
 * Day offsets are copied as-is; for example 1 and 30 stay 1 and 30, with no conversion to calendar
 * dates here.
 */
private fun RelativeDateRange.mapRelativeDateRange(): BookingFormRelativeDateRange {
    return BookingFormRelativeDateRange(
        numberOfDaysFromNowToStart = this.numberOfDaysFromNowToStart,
        numberOfDaysFromNowToEnd = this.numberOfDaysFromNowToEnd
    )
}

/**
 * Option order is preserved, and an empty list gives an empty list.
 */
private fun List<DropdownOption>.mapDropdownOptions(): List<au.com.rentanex.repositories.domain.DropdownOption> {
    return map {
        it.mapDropdownOption()
    }
}

private fun List<RadioOption>.mapRadioOptions(): List<BookingFormRadioOption> {
    return this.map {
        it.mapRadioOption()
    }
}

/**
 * Chooses the domain variant by payload subtype. The one-off-and-subscription variant maps both
 * screens, and the single variants map one. Each screen goes through toBookingFormScreen, so its
 * JSON items are dropped there too. Any other subtype throws IllegalStateException.
 */
fun SecondaryScreen.toSecondaryScreen(): au.com.rentanex.repositories.domain.SecondaryScreen {
    return when (this) {
        is SecondaryScreenSecondaryScreenOneOffAndSubscription -> SecondaryScreenOneOffAndSubscription(
            oneOffBookingScreen = data.oneOffBookingScreen.toBookingFormScreen(),
            subscriptionScreen = data.subscriptionScreen.toBookingFormScreen()
        )
        is SecondaryScreenSecondaryScreenOneOff -> SecondaryScreenOneOff(
            data.oneOffBookingScreen.toBookingFormScreen()
        )
        is SecondaryScreenSecondaryScreenSubscription -> SecondaryScreenSubscription(
            data.subscriptionScreen.toBookingFormScreen()
        )
        else -> throw IllegalStateException("Component ${this::class.simpleName} not implemented")
    }
}

/**
 * The type string is upper-cased with Locale.ENGLISH so the result does not depend on the device
 * locale. It is then looked up with ValidatorType.valueOf, which throws IllegalArgumentException
 * if no constant has that name.
 */
private fun ValidationRuleAtLeastOneRequired.toDomainModel(): Validator = Validator(
    type = ValidatorType.valueOf(data.type.value.uppercase(Locale.ENGLISH)),
    errorMessage = data.errorMessage,
)

/**
 * Same conversion as the AtLeastOneRequired variant; an unmatched type string throws here as well.
 */
private fun ValidationRulePresenceRequired.toDomainModel(): Validator = Validator(
    type = ValidatorType.valueOf(data.type.value.uppercase(Locale.ENGLISH)),
    errorMessage = data.errorMessage,
)

/**
 * Keeps only the two recognised rule kinds, in order, and silently drops any other rule subtype
 * instead of throwing; for example [AtLeastOneRequired, other, PresenceRequired] gives two
 * validators.
 */
private fun List<ValidationRule>.mapValidationRules(): List<Validator> = mapNotNull {
    when (it) {
        is ValidationRuleAtLeastOneRequired -> it.toDomainModel()
        is ValidationRulePresenceRequired -> it.toDomainModel()
        else -> null
    }
}

/*
 * Turns server-supplied validation rules into the local validator objects used to check input.
 * Each rule subtype expands to zero, one or two validators that share the rule's error message.
 */
package ads.mapping

import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.validator.MaxNumberValidator
import au.com.rentanex.utils.validator.MaxStringValidator
import au.com.rentanex.utils.validator.MinNumberValidator
import au.com.rentanex.utils.validator.MinStringValidator
import au.com.rentanex.utils.validator.RegexStringValidator
import au.com.rentanex.utils.validator.RequiredStringValidator
import au.com.rentanex.utils.validator.Validator

import com.rentanex.generated.bffapi.payloads.ValidationRule
import com.rentanex.generated.bffapi.payloads.ValidationRuleAtLeastOneRequired
import com.rentanex.generated.bffapi.payloads.ValidationRuleNumberOfCharactersRequired
import com.rentanex.generated.bffapi.payloads.ValidationRuleNumericValueInRangeRequired
import com.rentanex.generated.bffapi.payloads.ValidationRuleRegexMatchRequired

internal fun ValidationRule.toValidators(): List<Validator> {
    return when (this) {
        is ValidationRuleNumberOfCharactersRequired -> numberOfCharactersValidators()
        is ValidationRuleNumericValueInRangeRequired -> numericRangeValidators()
        is ValidationRuleRegexMatchRequired -> regexValidators()
        is ValidationRuleAtLeastOneRequired -> atLeastOneValidators()
        // Unsupported rules produce no validators
        else -> emptyList()
    }
}

/**
 * Flattens in rule order. For example, a character-count rule with min 2 and max 10 plus a regex
 * rule gives three validators: min string, max string, regex.
 */
internal fun List<ValidationRule>.toValidatorList(): List<Validator> {
    return flatMap { it.toValidators() }
}

/**
 * Each bound is optional, and only a bound that is present produces a validator, after conversion
 * with toInt. A rule with neither bound gives an empty list.
 */
private fun ValidationRuleNumberOfCharactersRequired.numberOfCharactersValidators(): List<Validator> {
    val message = data.errorMessage.toTextValue()
    return listOfNotNull(
        data.min?.let { MinStringValidator(it.toInt(), message, false) },
        data.max?.let { MaxStringValidator(it.toInt(), message) }
    )
}

/**
 * listOfNotNull always returns exactly one validator here, because a constructor call is never
 * null.
 */
private fun ValidationRuleRegexMatchRequired.regexValidators(): List<Validator> {
    val message = data.errorMessage.toTextValue()
    return listOfNotNull(
        RegexStringValidator(data.regex, message)
    )
}

/**
 * Same shape as the character-count case but with numeric bounds. For example, min 1 with no max
 * gives a single MinNumberValidator.
 */
private fun ValidationRuleNumericValueInRangeRequired.numericRangeValidators(): List<Validator> {
    val message = data.errorMessage.toTextValue()
    return listOfNotNull(
        data.min?.let { MinNumberValidator(it.toInt(), message) },
        data.max?.let { MaxNumberValidator(it.toInt(), message) }
    )
}

/**
 * Gives a single required-string validator carrying the rule's message.
 */
private fun ValidationRuleAtLeastOneRequired.atLeastOneValidators(): List<Validator> {
    val message = data.errorMessage.toTextValue()
    return listOfNotNull(
        RequiredStringValidator(message)
    )
}

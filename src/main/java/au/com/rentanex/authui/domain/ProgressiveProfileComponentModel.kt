/*
 * Base of progressive-profile form fields that turns each subclass's currentValues() and
 * validators into one validation result.
 */
package au.com.rentanex.authui.domain

import au.com.rentanex.repositories.domain.ComponentValidationFailure
import au.com.rentanex.repositories.domain.ComponentValidationResult
import au.com.rentanex.repositories.domain.ComponentValidationSuccess
import au.com.rentanex.repositories.domain.FormDataBoolean

sealed class ProgressiveProfileComponentModel : OnboardingComponent() {
    abstract val validators: List<Validator>

    protected abstract val id: String

    override fun id(): String = id

    override fun isValid(): ComponentValidationResult {
        val errors = mutableListOf<String>()

        // Every validator fails when currentValues() is empty, whatever its type; with two
        // validators and no value, both messages are collected.
        validators.forEach { validator ->
            // A false boolean value fails a presence-required validator
            val presenceRequiredValidatorFailed =
                currentValues().any { data -> data is FormDataBoolean && validator.type == ValidatorType.PRESENCE_REQUIRED && !data.data }

            val message =
                if (currentValues().isNotEmpty() && (!presenceRequiredValidatorFailed)) {
                    null
                } else {
                    validator.errorMessage
                }

            if (message != null) {
                errors.add(message)
            }
        }

        // An empty errors list, which includes the case of no validators at all, means success;
        // otherwise the failure carries this field's id and every collected message.
        return if (errors.isEmpty()) {
            ComponentValidationSuccess
        } else {
            ComponentValidationFailure(componentId = id, errorMessage = errors)
        }
    }
}

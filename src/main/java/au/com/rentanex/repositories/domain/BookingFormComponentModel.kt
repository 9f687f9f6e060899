/*
 * Sealed base for booking form components that checks its validators against the values each
 * subclass reports through currentValues. isValid runs every validator; both validator types fail
 * with their errorMessage when currentValues is empty, so the result is either success or a
 * failure carrying the component id and all collected messages.
 */
package au.com.rentanex.repositories.domain

sealed class BookingFormComponentModel : ValidationFormComponent() {
    /**
     * Protected, so other code reads it through id().
     */
    protected abstract val id: String
    abstract val triggersUpdate: Boolean
    abstract val validators: List<Validator>

    override fun id(): String = id

    override fun isValid(): ComponentValidationResult {
        // mapNotNull keeps only failing messages; with two validators and no values, both messages
        // are returned.
        val errors = validators.mapNotNull { validator ->
            when (validator.type) {
                ValidatorType.PRESENCE_REQUIRED -> verifyValidator(validator)
                ValidatorType.AT_LEAST_ONE_REQUIRED -> verifyValidator(validator)
            }
        }
        return if (errors.isEmpty()) {
            ComponentValidationSuccess
        } else {
            ComponentValidationFailure(id, errors)
        }
    }

    private fun verifyValidator(validator: Validator): String? {
        return if (currentValues().isEmpty()) {
            validator.errorMessage
        } else {
            null
        }
    }

}

/*
 * A single shared instance marks a validation that passed; it carries no data.
 */
package au.com.rentanex.repositories.domain

object ComponentValidationSuccess : ComponentValidationResult()

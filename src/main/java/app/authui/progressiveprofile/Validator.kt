/*
 * Used by submit, which calls acknowledge after posting an INVALID result.
 */
package app.authui.progressiveprofile

interface Validator {
    fun validate(): ValidationResult
    fun acknowledge()
}

package app.authui.progressiveprofile

/**
 * submit calls acknowledge only after an INVALID result has been posted to the view.
 */
interface Validator2 {
    fun validate(): ValidationResult2
    fun acknowledge()
}

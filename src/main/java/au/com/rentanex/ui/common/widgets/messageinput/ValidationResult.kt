package au.com.rentanex.ui.common.widgets.messageinput

/**
 * Two-state outcome of validating message input before it is sent.
 */
enum class ValidationResult {
    SEND,
    FAILED
}

/*
 * Defines four reset password steps (initiated, sent, completed and step failed) as events with no
 * parameters in the "Reset Password" category. Every one sets isConversionEvent to true, the
 * failure step included. Each carries only its name, so constructing an instance is all a caller
 * needs to do.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class ResetPasswordEvents constructor(name: String) : AnalyticsEvent(name, category = RESET_PASSWORD_CATEGORY) {

    override val name: String = name

    class RequestInitiated : ResetPasswordEvents(REQUEST_INITIATED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
    }

    class RequestSent : ResetPasswordEvents(REQUEST_SENT_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
    }

    class RequestCompleted : ResetPasswordEvents(REQUEST_COMPLETED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
    }

    class RequestStepFailed : ResetPasswordEvents(REQUEST_STEP_FAILED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
    }

    /**
     * Each name is "Reset Password Request" followed by its step.
     */
    companion object {
        private const val REQUEST_INITIATED_EVENT_NAME = "Reset Password Request Initiated"
        private const val REQUEST_SENT_EVENT_NAME = "Reset Password Request Sent"
        private const val REQUEST_COMPLETED_EVENT_NAME = "Reset Password Request Completed"
        private const val REQUEST_STEP_FAILED_EVENT_NAME = "Reset Password Request Step Failed"

        private const val RESET_PASSWORD_CATEGORY = "Reset Password"
    }
}

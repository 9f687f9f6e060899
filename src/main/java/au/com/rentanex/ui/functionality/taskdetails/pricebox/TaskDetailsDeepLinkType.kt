/*
 * Lists the task details deep-link actions: offers, messages, additional funds, payments and
 * auto-release, reviews, price increases, rescheduling and cancellation requests.
 */
package au.com.rentanex.ui.functionality.taskdetails.pricebox

enum class TaskDetailsDeepLinkType {
    VIEW_OFFERS,
    MAKE_OFFER,
    UPDATE_OFFER,
    PRIVATE_MESSAGE,
    MESSAGES,
    VIEW_ADDITIONAL_FUNDS_REQUEST,
    REMOVE_ADDITIONAL_FUNDS_REQUEST,
    REQUEST_PAYMENT,
    RELEASE_PAYMENT,
    AUTO_RELEASE_REQUEST_PAYMENT,
    AUTO_RELEASE_PAUSE_PAYMENT,
    AUTO_RELEASE_RESUME_PAYMENT,
    LEAVE_REVIEW,
    PRICE_INCREASE,
    RESCHEDULE,
    REQUEST_CANCELLATION
}

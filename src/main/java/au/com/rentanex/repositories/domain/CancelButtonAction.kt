/*
 * Names the cancel action a button performs, by role and restriction.
 */
package au.com.rentanex.repositories.domain

enum class CancelButtonAction {
    POSTER_CANCEL_RESTRICTED,
    TASKER_CANCEL_RESTRICTED,
    POSTER_CANCEL_UNRESTRICTED,
    TASKER_CANCEL_UNRESTRICTED,
    PRE_CLAIM_CANCEL
}

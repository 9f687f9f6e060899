/*
 * Display strings plus an optional no-argument action callback; null means no click handler is
 * supplied.
 */
package au.com.rentanex.domain.model

data class RequestOfferPageTwoModel(
    val title: String,
    val subtitle: String,
    val nextStepItemOne: String,
    val nextStepItemTwo: String,
    val primaryActionButtonText: String,
    val primaryActionClicked: (() -> Unit)?
)

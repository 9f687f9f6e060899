/*
 * Holds a task's cancellation policy fee callout, as returned by CancellationRepository; every
 * field is nullable, so any part may be absent.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffText
import au.com.rentanex.repositories.domain.cancellation.CancellationInformationComponent

data class CancellationPolicyFeeCallout(
    val title: BffText?,
    val body: BffText?,
    val cancellationInformationComponent: CancellationInformationComponent?,
    val action: BffText?
)

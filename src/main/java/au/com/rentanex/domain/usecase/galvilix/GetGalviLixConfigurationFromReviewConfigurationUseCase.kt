/*
 * Maps a review configuration onto a GalviLixConfiguration, copying task id, proposed deadline,
 * proposer name and analytics task.
 */
package au.com.rentanex.domain.usecase.galvilix

import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.domain.model.ReviewGalviLixConfiguration
import javax.inject.Inject

class GetGalviLixConfigurationFromReviewConfigurationUseCase @Inject constructor() {
    fun run(reviewConfiguration: ReviewGalviLixConfiguration): GalviLixConfiguration {
        // The fourth argument is fixed empty and the last fixed true, whatever the review
        // configuration's own validity.
        return GalviLixConfiguration(
            reviewConfiguration.taskId,
            reviewConfiguration.proposedDeadline,
            reviewConfiguration.proposerName,
            "",
            reviewConfiguration.taskForAnalytics,
            true
        )
    }
}

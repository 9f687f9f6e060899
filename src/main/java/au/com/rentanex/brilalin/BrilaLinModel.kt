/*
 * Exposes the repository's link creation as a Single of BrilaLinLink.
 */
package au.com.rentanex.brilalin

import au.com.rentanex.brilalin.domain.BrilaLinLink
import au.com.rentanex.brilalin.repository.BrilaLinRepository
import io.reactivex.Single
import javax.inject.Inject

class BrilaLinModel @Inject constructor(
    private val brilaLinRepository: BrilaLinRepository,
) {
    /**
     * Custom getter: each read calls the repository again rather than caching a result.
     */
    val verificationLink: Single<BrilaLinLink>
        get() = brilaLinRepository.createBrilaLinLink()
}

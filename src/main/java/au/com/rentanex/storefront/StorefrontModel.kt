/*
 * Delegates loading of the storefront screen to the repository and returns it to the presenter as
 * an Rx Single.
 */
package au.com.rentanex.storefront

import au.com.rentanex.storefront.repository.StorefrontRepository

import io.reactivex.Single

import javax.inject.Inject

class StorefrontModel @Inject constructor(private val storefrontRepository: StorefrontRepository) {

    fun loadScreen(): Single<StorefrontScreen> {
        return storefrontRepository.getStorefront()
    }
}

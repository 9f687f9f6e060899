/*
 * Runs the BFF version check to fulfil the loadCheckout contract.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import app.cancellation7.SuspendingCheckoutLoader
import javax.inject.Inject

class DeprecationRepositoryImpl @Inject constructor(
  private val bffApi: BffApi,
  private val bffErrorAdapter: ErrorMapper
) : SuspendingCheckoutLoader {

  override suspend fun loadCheckout() {
    // The check's return value is dropped, so loadCheckout only completes when successOrThrow
    // returns.
    successOrThrow(bffApi, bffErrorAdapter) { bffApi.checkVersion() }
  }
}

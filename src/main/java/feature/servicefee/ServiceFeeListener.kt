/*
 * Receives each service fee result, success or error, with the task id and amount it was requested
 * for.
 */
package feature.servicefee

import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.utils.models.Money

interface ServiceFeeListener {

    fun onFeesError(networkError: NetworkError, taskId: String, amount: Money)

    fun onFeesLoaded(breakdownModel: ServiceFeeBreakdown, taskId: String, amount: Money)
}

/*
 * Withdraw-offer request with no fields, whose query-parameter map is always empty for any key.
 */
package com.rentanex.generated.bffapi.payloads

import java.util.LinkedHashMap

public class WithdrawOfferRequest : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>()
}

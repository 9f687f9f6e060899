/*
 * A request with no fields, so its query parameter map is always empty.
 */
package com.rentanex.generated.bffapi.payloads

class CancelClaimableRequest(

) : ServiceRequest, ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    return LinkedHashMap<String, String>()
  }
}

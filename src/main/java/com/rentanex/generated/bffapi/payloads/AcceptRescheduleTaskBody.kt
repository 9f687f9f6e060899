/*
 * Request body with no fields. Its query-parameter map is always empty, whatever key is given.
 */
package com.rentanex.generated.bffapi.payloads

class AcceptRescheduleTaskBody : ServiceRequest, ServiceData {

  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    return map
  }
}

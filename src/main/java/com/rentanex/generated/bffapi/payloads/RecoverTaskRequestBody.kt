/*
 * Request body with no fields, so its query parameter map is empty.
 */
package com.rentanex.generated.bffapi.payloads

public class RecoverTaskRequestBody : ServiceRequest, ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf()
}

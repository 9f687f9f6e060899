/*
 * Request body with no fields, whose query-parameter map is therefore always empty.
 */
package com.rentanex.generated.bffapi.payloads

/**
 * Copy Task Request BODY
 */
class CopyTaskRequestBody : ServiceRequest, ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
  }
}

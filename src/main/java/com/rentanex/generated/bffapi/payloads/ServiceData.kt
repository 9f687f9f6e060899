/*
 * Lets payloads flatten themselves into query parameters keyed under a prefix.
 */
package com.rentanex.generated.bffapi.payloads

interface ServiceData {
  fun toQueryParamMap(key: String): Map<String, String>
}

/*
 * Wraps the task view response payload in a single required data field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyTaskViewResponse(
    @Json(name = "data") 
    val data: MyTaskViewResponseData

) : ServiceResponse

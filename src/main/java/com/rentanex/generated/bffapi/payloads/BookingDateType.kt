/*
 * Lists the booking date choices together with their wire strings.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class BookingDateType(val value: String) { 
    @Json(name = "asap")
    ASAP("asap"), 
    @Json(name = "on_date")
    ON_DATE("on_date"), 
    @Json(name = "before_date")
    BEFORE_DATE("before_date"), 
    @Json(name = "flexible")
    FLEXIBLE("flexible"), 
  
    UNDECODABLE("undecodable")
    
}

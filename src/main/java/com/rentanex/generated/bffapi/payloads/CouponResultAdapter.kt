/*
 * Moshi adapter that decodes a coupon result by reading the whole JSON value, checking its "type"
 * string, and passing the same map to the matching success or error adapter. Unknown types become
 * an undecodable holder of the raw value's text, which cannot be written back.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON adapter for [CouponResult].
 */
public class CouponResultAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    couponSuccessAdapter: JsonAdapter<CouponSuccess>,
    couponErrorAdapter: JsonAdapter<CouponError>,
  ): CouponResult {
    val rawJson = reader.readJsonValue()
    // A missing or non-string type makes this cast throw instead of reaching the else branch.
    val type = (rawJson as Map<String, Any>)["type"] as String
    // For example, type "promo" yields CouponResultJson(UNDECODABLE, the map's toString()).
    return when (type) {
      CouponResultType.SUCCESS.type ->
        CouponResultCouponSuccess(couponSuccessAdapter.fromJsonValue(rawJson)!!)
      CouponResultType.ERROR.type ->
        CouponResultCouponError(couponErrorAdapter.fromJsonValue(rawJson)!!)
      else -> CouponResultJson(CouponResultType.UNDECODABLE, rawJson.toString())
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    union: CouponResult,
    couponSuccessAdapter: JsonAdapter<CouponSuccess>,
    couponErrorAdapter: JsonAdapter<CouponError>,
  ) {
    when (union) {
      is CouponResultCouponSuccess -> couponSuccessAdapter.toJson(writer, union.data)
      is CouponResultCouponError -> couponErrorAdapter.toJson(writer, union.data)
      is CouponResultJson -> throw JsonEncodingException("Undecodable CouponResultType is not supported")
    }
  }
}

/*
 * Moshi adapter that converts CouponSuccess to and from a JSON object with "type" and
 * "coupon_code" fields, handing each field to an injected adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON adapter for [CouponSuccess].
 */
public class CouponSuccessAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<CouponSuccessType>,
    couponCodeAdapter: JsonAdapter<String>,
  ): CouponSuccess {
    (reader.readJsonValue() as Map<String?, Any?>).let {
      // Both fields are required, so a null result from either field adapter fails the !! check.
      val type = typeAdapter.fromJsonValue(it["type"])!!
      val couponCode = couponCodeAdapter.fromJsonValue(it["coupon_code"])!!
      return CouponSuccess(type, couponCode)
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CouponSuccess,
    typeAdapter: JsonAdapter<CouponSuccessType>,
    couponCodeAdapter: JsonAdapter<String>,
  ) {
    // Fields are always written in a fixed order, type first and then coupon_code.
    writer.beginObject()

    writer.name("type")
    typeAdapter.toJson(writer, obj.type)

    writer.name("coupon_code")
    couponCodeAdapter.toJson(writer, obj.couponCode)
    writer.endObject()
  }
}

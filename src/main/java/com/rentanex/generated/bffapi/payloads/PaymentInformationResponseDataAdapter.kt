/*
 * Converts the payment information payload between JSON and PaymentInformationResponseData, with
 * Moshi supplying one adapter per nested type as a parameter. Reading buffers the object as a map
 * and decodes each field by its snake_case key, while writing emits the same six keys in a fixed
 * order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class PaymentInformationResponseDataAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    contextAdapter: JsonAdapter<PaymentContext>,
    posterPaymentSummaryAdapter: JsonAdapter<PosterPaymentSummary>,
    paymentOptionsAdapter: JsonAdapter<PaymentOptions>,
    tipsAdapter: JsonAdapter<PaymentTipsSection>,
    disclaimerAdapter: JsonAdapter<Markdown>,
    couponResultAdapter: JsonAdapter<CouponResult>
  ): PaymentInformationResponseData {
    // Buffering the whole object makes the order of keys in the input irrelevant, and a top-level
    // value that is not an object fails this cast.
    val rawValue = reader.readJsonValue() as Map<*, *>
    // Optional fields go through nullSafe(), so a missing key or an explicit null yields null
    // without reaching the inner adapter.
    val context = contextAdapter.nullSafe().fromJsonValue(rawValue["context"])
    // This field is required: if the adapter returns null, for example for a missing key, !!
    // throws NullPointerException, and the same holds for payment_options below.
    val posterPaymentSummary = posterPaymentSummaryAdapter.fromJsonValue(rawValue["poster_payment_summary"])!!
    val paymentOptions = paymentOptionsAdapter.fromJsonValue(rawValue["payment_options"])!!
    val tips = tipsAdapter.nullSafe().fromJsonValue(rawValue["tips"])
    val disclaimer = disclaimerAdapter.nullSafe().fromJsonValue(rawValue["disclaimer"])
    val couponResult = couponResultAdapter.nullSafe().fromJsonValue(rawValue["coupon_result"])
    return PaymentInformationResponseData(context, posterPaymentSummary, paymentOptions, tips, disclaimer,
        couponResult)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: PaymentInformationResponseData,
    contextAdapter: JsonAdapter<PaymentContext>,
    posterPaymentSummaryAdapter: JsonAdapter<PosterPaymentSummary>,
    paymentOptionsAdapter: JsonAdapter<PaymentOptions>,
    tipsAdapter: JsonAdapter<PaymentTipsSection>,
    disclaimerAdapter: JsonAdapter<Markdown>,
    couponResultAdapter: JsonAdapter<CouponResult>
  ) {
    writer.beginObject()
    // name() returns the writer, and the value is then written under that name inside also; for a
    // null optional field, nullSafe() writes a JSON null.
    writer.name("context").also{contextAdapter.nullSafe().toJson(writer, obj.context)}
    writer.name("poster_payment_summary").also{posterPaymentSummaryAdapter.toJson(writer,
        obj.posterPaymentSummary)}
    writer.name("payment_options").also{paymentOptionsAdapter.toJson(writer, obj.paymentOptions)}
    writer.name("tips").also{tipsAdapter.nullSafe().toJson(writer, obj.tips)}
    writer.name("disclaimer").also{disclaimerAdapter.nullSafe().toJson(writer, obj.disclaimer)}
    writer.name("coupon_result").also{couponResultAdapter.nullSafe().toJson(writer, obj.couponResult)}
    writer.endObject()
  }
}

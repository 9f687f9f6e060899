/*
 * Moshi adapter for AfterpayCheckout that reads the object into a map and decodes each field with
 * its own injected adapter. Encoding writes the same five snake_case keys, so output read back by
 * fromJson yields an equal object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class AfterpayCheckoutAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    `providerNameAdapter`: JsonAdapter<AfterpayCheckoutProviderName>,
    `tokenAdapter`: JsonAdapter<String>,
    `authorisationUrlAdapter`: JsonAdapter<String>,
    `confirmRedirectUrlAdapter`: JsonAdapter<String>,
    `cancelRedirectUrlAdapter`: JsonAdapter<String>,
  ): AfterpayCheckout {
    // Reading the whole value lets fields arrive in any order; keys not looked up below are
    // ignored.
    val json = reader.readJsonValue()
    // A missing key gives null, and the !! then throws, so every field is required.
    return AfterpayCheckout(
      providerName = providerNameAdapter.fromJsonValue((json as Map<*,*>)["provider_name"]) !!,
      token = tokenAdapter.fromJsonValue((json as Map<*,*>)["token"]) !!,
      authorisationUrl = authorisationUrlAdapter.fromJsonValue((json as Map<*,*>)["authorisation_url"]) !!,
      confirmRedirectUrl = confirmRedirectUrlAdapter.fromJsonValue((json as Map<*,*>)["confirm_redirect_url"]) !!,
      cancelRedirectUrl = cancelRedirectUrlAdapter.fromJsonValue((json as Map<*,*>)["cancel_redirect_url"]) !!,
      )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: AfterpayCheckout,
    `providerNameAdapter`: JsonAdapter<AfterpayCheckoutProviderName>,
    `tokenAdapter`: JsonAdapter<String>,
    `authorisationUrlAdapter`: JsonAdapter<String>,
    `confirmRedirectUrlAdapter`: JsonAdapter<String>,
    `cancelRedirectUrlAdapter`: JsonAdapter<String>,
  ) {
    // Fields are written in a fixed order, with names matching the keys fromJson reads.
    writer.beginObject()		
    writer.name("provider_name")
    providerNameAdapter.toJson(writer, obj.providerName)
    writer.name("token")
    tokenAdapter.toJson(writer, obj.token)
    writer.name("authorisation_url")
    authorisationUrlAdapter.toJson(writer, obj.authorisationUrl)
    writer.name("confirm_redirect_url")
    confirmRedirectUrlAdapter.toJson(writer, obj.confirmRedirectUrl)
    writer.name("cancel_redirect_url")
    cancelRedirectUrlAdapter.toJson(writer, obj.cancelRedirectUrl)
    writer.endObject()		
  }
}

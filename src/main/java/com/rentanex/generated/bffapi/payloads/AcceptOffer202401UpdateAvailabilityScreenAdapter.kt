/*
 * Maps the update-availability screen to and from a JSON object by reading the body as a map and
 * handing each of its four fields to its own injected Moshi adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Generated adapter classes for {@link AcceptOffer202401UpdateAvailabilityScreen}. */
class AcceptOffer202401UpdateAvailabilityScreenAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AcceptOffer202401UpdateAvailabilityScreenType>,
    idAdapter: JsonAdapter<String>,
    stateAdapter: JsonAdapter<AdsStatesV2>,
    ctasAdapter: JsonAdapter<AdsButtonGroup>
  ): AcceptOffer202401UpdateAvailabilityScreen {
    // Buffering the object as a map lets the fields arrive in any order; a body that is not a JSON
    // object fails this cast.
    val obj = reader.readJsonValue() as Map<*, *>
    // A missing key passes null to that field's adapter, and any null result fails the !!, so all
    // four fields are required.
    return AcceptOffer202401UpdateAvailabilityScreen(
        type = obj["type"].let { typeAdapter.fromJsonValue(it)!! },
        id = obj["id"].let { idAdapter.fromJsonValue(it)!! },
        state = obj["state"].let { stateAdapter.fromJsonValue(it)!! },
        ctas = obj["ctas"].let { ctasAdapter.fromJsonValue(it)!! },
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AcceptOffer202401UpdateAvailabilityScreen,
    typeAdapter: JsonAdapter<AcceptOffer202401UpdateAvailabilityScreenType>,
    idAdapter: JsonAdapter<String>,
    stateAdapter: JsonAdapter<AdsStatesV2>,
    ctasAdapter: JsonAdapter<AdsButtonGroup>
  ) {
    // Fields are always written in the same fixed order: type, id, state, ctas.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type);
    writer.name("id")
    idAdapter.toJson(writer, obj.id);
    writer.name("state")
    stateAdapter.toJson(writer, obj.state);
    writer.name("ctas")
    ctasAdapter.toJson(writer, obj.ctas);
    writer.endObject()
  }
}

/*
 * Maps PackagesSection to and from a JSON object that holds a title and a list of package
 * components. Moshi's injected list adapter handles each element of the list.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PackagesSectionAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String>,
        packagesAdapter: JsonAdapter<List<ListingPackageComponent>>
    ): PackagesSection {
        // The object is read as a map first, and both keys are required. An empty packages array
        // still yields an empty list, which passes the !!.
        val model = reader.readJsonValue() as Map<*, *>
        return PackagesSection(
            title = titleAdapter.fromJsonValue(model["title"])!!,
            packages = packagesAdapter.fromJsonValue(model["packages"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: PackagesSection,
        titleAdapter: JsonAdapter<String>,
        packagesAdapter: JsonAdapter<List<ListingPackageComponent>>
    ) {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("packages")
        packagesAdapter.toJson(writer, obj.packages)
        writer.endObject()
    }
}

/*
 * Adapts Moshi to the app's JsonSerializer interface for reading JSON into a given class, using a
 * Moshi instance built with only its default adapters.
 */
package au.com.rentanex.util

import au.com.rentanex.core.json.JsonSerializer
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException

class MoshiJsonParser: JsonSerializer {

    private val moshi: Moshi = Moshi.Builder()
            .build()

    override fun toJson(jsonObject: Any): String {
        TODO("Not yet implemented")
    }

    /**
     * Never returns null: a null result and any IOException, including malformed JSON, are both
     * rethrown as the unchecked JsonDataException.
     */
    override fun <T> fromJson(json: String, classOfT: Class<T>): T {
        try {
            return moshi.adapter(classOfT)
                .fromJson(json) ?: throw JsonDataException("JSON de-serialised to null")
        } catch (error: IOException) {
            throw JsonDataException(error)
        }
    }
}

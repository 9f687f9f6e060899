/*
 * Converts between JSON strings and objects with one Moshi instance that has no custom adapters.
 */
package au.com.rentanex.utils.json

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import data.json.JsonConverter
import java.io.IOException
import kotlin.reflect.KClass

class MoshiJsonParser : JsonConverter {

    private val moshi: Moshi = Moshi.Builder().build()

    fun <T : Any> fromJson(json: String, classOfT: KClass<T>): T = fromJson(json, classOfT.java)

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun <T> fromJson(json: String, classOfT: Class<T>): T {
        try {
            // A null result, as from the JSON literal null, and any IOException are both rethrown
            // as JsonDataException. Callers therefore handle a single exception type.
            return moshi.adapter(classOfT).fromJson(json) ?: throw JsonDataException("JSON de-serialised to null")
        } catch (e: IOException) {
            throw JsonDataException(e)
        }
    }

    override fun toJson(jsonObject: Any?): String {
        // Uses an adapter for Any, so the object's runtime type decides how it is encoded.
        return moshi.adapter<Any>(Any::class.java).toJson(jsonObject)
    }
}

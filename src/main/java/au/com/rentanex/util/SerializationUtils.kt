/*
 * Turns any object into pretty-printed JSON with Gson, then rejoins its lines so each one,
 * including the last, ends with a newline.
 */
package au.com.rentanex.util

import com.google.gson.GsonBuilder
import java.io.BufferedReader
import java.io.StringReader

/**
 * Serializes an object to pretty-printed JSON.
 */
class SerializationUtils{

    companion object{
        @JvmStatic
        fun serialize(objectToSerialize: Any): String {
            val stringBuilder = StringBuilder()
            try {
                val gson = GsonBuilder().setPrettyPrinting().create()
                val json = gson.toJson(objectToSerialize)
                val bufferedReader = BufferedReader(StringReader(json))
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line).append("\n")
                }
            } catch (e: Exception) {
            }

            return stringBuilder.toString()
        }
    }

}

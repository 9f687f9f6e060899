/*
 * Serialises any object to indented JSON with Gson and rebuilds it line by line, so every line,
 * including the last, ends in a newline.
 */
package app.util

import com.google.gson.GsonBuilder
import java.io.BufferedReader
import java.io.StringReader

class PrettyJson {

    companion object {
        @JvmStatic
        fun format(objectToSerialize: Any): String {
            val stringBuilder = StringBuilder()
            // Any exception is swallowed, so failure returns the lines gathered so far, or an
            // empty string.
            try {
                val gson = GsonBuilder().setPrettyPrinting().create()
                val json = gson.toJson(objectToSerialize)

                val bufferedReader = BufferedReader(StringReader(json))
                var line = bufferedReader.readLine()
                while (line != null) {
                    stringBuilder.append(line)
                    stringBuilder.append("\n")
                    line = bufferedReader.readLine()
                }
            } catch (e: Exception) {
                // do nothing
            }

            return stringBuilder.toString()
        }
    }
}

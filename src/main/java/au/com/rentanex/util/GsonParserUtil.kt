/*
 * Holds one shared Gson configuration, used both by the Retrofit converter and for direct string
 * conversion through JsonSerializer. Network responses and stored data such as the saved user are
 * therefore read with the same rules.
 */
package au.com.rentanex.util

import au.com.rentanex.core.json.JsonSerializer
import au.com.rentanex.data.models.billingaddress.BillingAddressBase
import au.com.rentanex.data.models.deserialisers.BillingAddressDeserialiser
import au.com.rentanex.data.models.deserialisers.DayDeserialiser
import au.com.rentanex.data.models.therest.Day
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This JsonSerializer implementation uses Gson library for (de)serialization.
 */
object GsonParserUtil : JsonSerializer {
    /**
     * JSON keys are snake_case, so a field named firstName maps to "first_name". Dates carry a
     * zone offset, and Day and BillingAddressBase use their own deserialisers.
     */
    private val gsonParser: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        .registerTypeAdapter(Day::class.java, DayDeserialiser())
        .registerTypeAdapter(BillingAddressBase::class.java, BillingAddressDeserialiser())
        .create()

    fun createConverterFactory(): Converter.Factory = GsonConverterFactory.create(gsonParser)

    fun getGson() = gsonParser

    /**
     * Malformed input throws JsonSyntaxException, which UserStorage.loadUser catches and treats as
     * no user.
     */
    override fun <T> fromJson(json: String, classOfT: Class<T>): T = gsonParser.fromJson(json, classOfT)

    override fun toJson(jsonObject: Any): String = gsonParser.toJson(jsonObject)
}

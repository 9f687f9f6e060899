/*
 * Gson adapter that turns a billing address JSON object into the regional subclass named by its
 * region code, and writes any billing address back out using its runtime class. Deserialising
 * reads the code first, then decodes the whole object a second time as the chosen subclass.
 */
package au.com.rentanex.data.models.deserialisers

import au.com.rentanex.data.models.billingaddress.BillingAddressAu
import au.com.rentanex.data.models.billingaddress.BillingAddressBase
import au.com.rentanex.data.models.billingaddress.BillingAddressGb
import au.com.rentanex.data.models.billingaddress.BillingAddressIe
import au.com.rentanex.data.models.billingaddress.BillingAddressNz
import au.com.rentanex.data.models.billingaddress.BillingAddressSg
import au.com.rentanex.data.models.billingaddress.BillingAddressUs
import au.com.rentanex.data.models.therest.RegionCode
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class BillingAddressDeserialiser : JsonDeserializer<BillingAddressBase>, JsonSerializer<BillingAddressBase> {

    // Picks the concrete billing address type from the "region_code" field.
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BillingAddressBase {
        // The code is decoded through the context so RegionCode's own Gson mapping applies;
        // asJsonObject throws if the element is not a JSON object.
        val regionCode = context.deserialize<RegionCode>(json.asJsonObject.get("region_code"), RegionCode::class.java)
        return when (regionCode) {
            RegionCode.AUSTRALIA_ONE -> context.deserialize(json, BillingAddressAu::class.java)
            RegionCode.UNITED_KINGDOM_ONE -> context.deserialize(json, BillingAddressGb::class.java)
            RegionCode.IRELAND_ONE -> context.deserialize(json, BillingAddressIe::class.java)
            RegionCode.NEW_ZEALAND_ONE -> context.deserialize(json, BillingAddressNz::class.java)
            RegionCode.SINGAPORE_ONE -> context.deserialize(json, BillingAddressSg::class.java)
            RegionCode.UNITED_STATES_ONE -> context.deserialize(json, BillingAddressUs::class.java)
            else -> throw RuntimeException("Unknown region code in Billing address: $regionCode")
        }
    }

    /**
     * Passing src.javaClass instead of the declared base type makes Gson write the subclass's own
     * fields.
     */
    override fun serialize(src: BillingAddressBase, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        context.serialize(src, src.javaClass)
}

/*
 * Holds one fee line of an earnings summary: a type, a text description and a Money amount.
 * Flattening writes description and fee_type as plain keys and hands amount to Money's own
 * toQueryParamMap under key[amount].
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.Money
import com.rentanex.generated.bffapi.payloads.ServiceData
import com.squareup.moshi.Json

data class TaskerEarningsFeeItem(
    @Json(name = "fee_type") val feeType: TaskerEarningsFeeType,
    @Json(name = "description") val description: String,
    @Json(name = "amount") val amount: Money
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.description?.let { map[key + "[" + "description" + "]"] = it.toString() }
        this.amount?.let {
            map += it.toQueryParamMap(key + "[" + "amount" + "]")
        }
        // Uses the constant name, so SERVICE_FEE is written as "SERVICE_FEE", not "service_fee".
        this.feeType?.let { map[key + "[" + "fee_type" + "]"] = it.name.toString() }
        return map
    }
}

/*
 * Derives A/B testing inputs from an Account. One audience attribute holds its region code, or an
 * empty string when there is none, and a unique id wraps the account id.
 */
@file:JvmName("AccountUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.util.abtesting.AbTestingUniqueId
import au.com.rentanex.util.abtesting.AbTestingUserId

fun Account.getAbTestingAudienceAttributes(): Map<String, String> {
    return mapOf(
        "rentanex_region_code" to (regionCode?.regionCode ?: "")
    )
}

fun Account.getAbTestingUniqueId(): AbTestingUniqueId {
    return AbTestingUserId(id)
}

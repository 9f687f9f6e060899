/*
 * Reads each server URL from PreferenceStoreManager on every access, so stored changes take effect
 * at once; apiUrl comes from baseUrl.
 */
package au.com.rentanex.utils.environment

import au.com.rentanex.data.managers.PreferenceStoreManager

class WebServersImpl constructor(
    private val preferenceStoreManager: PreferenceStoreManager
) : WebServers {

    override val apiUrl: String
        get() = preferenceStoreManager.baseUrl

    override val bffUrl: String
        get() = preferenceStoreManager.bffUrl

    override val idpUrl: String
        get() = preferenceStoreManager.idpUrl
}

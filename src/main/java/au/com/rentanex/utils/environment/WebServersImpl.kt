package au.com.rentanex.utils.environment

import app.core.AppPreferenceStore

class WebServersImpl constructor(
    private val preferenceStoreManager: AppPreferenceStore
) : WebServers {

    /**
     * Each getter reads the store on every access, so a changed base URL applies without
     * rebuilding this object.
     */
    override val apiUrl: String
        get() = preferenceStoreManager.currentBaseUrl

    override val bffUrl: String
        get() = preferenceStoreManager.currentBaseBffUrl

    override val idpUrl: String
        get() = preferenceStoreManager.currentIdpUrl
}

/*
 * Holds the base and support URLs and builds the account-email URL from the base.
 */
package au.com.rentanex.utils.injection

class BaseUrlProvider(override val baseUrl: String, override val baseSupportUrl: String) : UrlProvider {

    override val accountEmail: String
        get() = "$baseUrl/account/email/"
}

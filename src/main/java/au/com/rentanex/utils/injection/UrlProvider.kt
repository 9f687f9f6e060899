/*
 * Declares the URLs a provider supplies; only the base URL is non-nullable.
 */
package au.com.rentanex.utils.injection

interface UrlProvider {
    val baseUrl: String
    val baseSupportUrl: String?
    val accountEmail: String?
}

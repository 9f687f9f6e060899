/*
 * Read-only access to the apiUrl, bffUrl and idpUrl server addresses.
 */
package au.com.rentanex.utils.environment

interface WebServers {
    val apiUrl: String
    val bffUrl: String
    val idpUrl: String
}

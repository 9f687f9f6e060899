/*
 * Carries an outgoing request's id, URL, headers, byte body and optional content type.
 */
package app.network.request

data class Request(
    val id: String,
    val description: String,
    val url: String,
    val headers: Map<String, String>,
    val body: ByteArray,
    val contentType: String?
)

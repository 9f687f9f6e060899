/*
 * Stub server: a small working stand-in for the servers the Rentanex app calls, which can't be had here. It is
 * not the product's servers and holds no copy of them. One HTTP server on 127.0.0.1 serves
 *   - the REST API of the app's Retrofit services (ApiV2RestService, TasksApi, BidsApi, ...) under /api/v2/ (Rest.kt),
 *   - the BFF API of com.rentanex.generated.bffapi.network.BffApi under /api/client/v1/ (Bff.kt),
 *   - a plain sign-in provider (OpenID/OAuth code flow for net.openid.appauth) and a plain Stripe API (Idp.kt).
 * Its data lives in memory (Store.kt): what the app sends is stored, what it reads comes from there.
 * The app is pointed at it through its own URL settings (README.md, "Stub server").
 * Run alone: stubs/server/start.sh [port]   (default 8080)
 */
package stubserver

import com.rentanex.generated.bffapi.network.MoshiCustomAdapters
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLDecoder
import java.net.URLStreamHandler
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** Thrown by a handler to answer with [status] and a JSON [body]. */
class HttpError(val status: Int, val body: Any?) : RuntimeException("HTTP $status")

class Reply(val status: Int, val bytes: ByteArray, val type: String = "application/json", val headers: Map<String, String> = emptyMap()) {
    constructor(status: Int, body: String, type: String = "application/json", headers: Map<String, String> = emptyMap()) :
        this(status, body.toByteArray(), type, headers)
}

class Call(
    val method: String, val path: String, val params: Map<String, String>, val query: Map<String, List<String>>,
    val headers: Map<String, List<String>>, val bytes: ByteArray, private val store: Store,
) {
    val body = String(bytes, Charsets.UTF_8)
    fun q(name: String) = query[name]?.firstOrNull()
    fun p(name: String) = params.getValue(name)
    fun header(name: String) = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
    /** The parts of a multipart/form-data body by name; [file] is the one that carries a file name. */
    val parts: Map<String, ByteArray> by lazy {
        val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return@lazy emptyMap()
        String(bytes, Charsets.ISO_8859_1).split("--$boundary").filter { "\r\n\r\n" in it }.associate { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
            (if ("filename=" in head) "\u0000file" else name) to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }
    val file: ByteArray? get() = parts["\u0000file"]
    fun part(name: String) = parts[name]?.toString(Charsets.UTF_8)
    /** Form fields of an application/x-www-form-urlencoded body. */
    val form: Map<String, String> by lazy { parseQuery(body).mapValues { it.value.first() } }
    /** The signed-in account: BFF session (SID), legacy token (X-Auth-Token) or provider token (Bearer). */
    val userOrNull: Account? by lazy {
        listOfNotNull(header("SID"), header("X-Auth-Token"), header("Authorization")?.removePrefix("Bearer "))
            .firstNotNullOfOrNull { store.sessions[it] ?: store.accessTokens[it] }?.let { store.accounts[it] }
    }
    val user: Account get() = userOrNull ?: throw HttpError(401, mapOf("error_code" to "not_authenticated",
        "error_messages" to listOf("You must login to access this feature"), "message" to "You must login to access this feature"))
}

typealias Handler = (Call) -> Any?

fun parseQuery(s: String?): Map<String, List<String>> = if (s.isNullOrEmpty()) emptyMap() else
    s.split('&').filter { it.isNotEmpty() }.map { it.split('=', limit = 2) }
        .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })

class StubServer @JvmOverloads constructor(port: Int = 0, seed: Seed = Seed()) {
    val store = Store(seed)
    /** The app's own Moshi setup (BaseApi), so BFF bodies are read and written exactly as the app does. */
    val moshi: Moshi = Moshi.Builder().also { MoshiCustomAdapters.addDefaultAdapters(it) }.build()
    private val routes = mutableListOf<Triple<String, Regex, Pair<List<String>, Handler>>>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private var https: HttpsServer? = null

    val port get() = http.address.port
    val url get() = "http://127.0.0.1:$port"
    /** Values for the app's settings: BaseUrls "baseUrl", "bffUrl" and "idpUrl" (see README.md). */
    val apiUrl get() = "$url/api/"
    val bffUrl get() = "$url/api/client/v1/"
    val idpUrl get() = url

    init {
        Idp(this).register()
        Rest(this).register()
        Bff(this).register()
        http.createContext("/") { serve(it) }
        http.executor = Executors.newCachedThreadPool()
    }

    fun start() = apply { http.start() }

    fun stop() {
        http.stop(0); https?.stop(0)
    }

    /** Adds a route; `{name}` in [pattern] matches one path segment. */
    fun on(method: String, pattern: String, handler: Handler) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        routes += Triple(method, Regex(pattern.replace(Regex("\\{\\w+}"), "([^/]+)") + "/?"), names to handler)
    }

    fun json(value: Any?): String = if (value == null) "{}" else moshi.adapter<Any>(
        if (value is Map<*, *> || value is List<*>) Any::class.java else value.javaClass).toJson(value)

    inline fun <reified T> read(body: String): T = moshi.adapter(T::class.java).fromJson(body)
        ?: throw HttpError(422, mapOf("error_code" to "unprocessable_entity", "error_messages" to listOf("Empty body")))

    @Suppress("UNCHECKED_CAST")
    fun readMap(body: String): Map<String, Any?> =
        if (body.isBlank()) emptyMap() else moshi.adapter(Any::class.java).fromJson(body) as? Map<String, Any?> ?: emptyMap()

    private fun serve(ex: HttpExchange) {
        val reply = try {
            val path = ex.requestURI.rawPath
            val method = ex.requestMethod.uppercase()
            val match = routes.firstNotNullOfOrNull { (m, rx, h) ->
                if (m == method) rx.matchEntire(path)?.let { it to h } else null
            } ?: throw HttpError(404, mapOf("error_code" to "not_found", "error_messages" to listOf("No route $method $path")))
            val (result, h) = match
            val params = h.first.zip(result.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
            val call = Call(method, path, params, parseQuery(ex.requestURI.rawQuery), ex.requestHeaders, ex.requestBody.readBytes(), store)
            when (val out = synchronized(store) { h.second(call) }) {
                is Reply -> out
                is Unit -> Reply(204, "")
                else -> Reply(200, json(out))
            }
        } catch (e: HttpError) {
            Reply(e.status, json(e.body))
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, json(mapOf("error_code" to "internal_server_error", "error_messages" to listOf(e.toString()))))
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        val bytes = reply.bytes
        ex.sendResponseHeaders(reply.status, if (reply.status == 204 || bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * For the two callers whose addresses are not settings but constants: the Stripe SDK (https://api.stripe.com)
     * and AppAuth's token call (auth_token_endpoint in res/values/start.xml; AppAuth's DefaultConnectionBuilder takes
     * https only). Starts a TLS listener with a certificate made here, makes this JVM trust it, and sends every https
     * URL opened through java.net.URL to it, path unchanged, so no outside address is reached.
     */
    fun routeHttpsHere() = apply {
        val pass = "stubpass".toCharArray()
        // One certificate per JVM, kept in a system property: test runners may load this class more than once.
        val file = File(System.getProperty("stubserver.keystore") ?: File.createTempFile("stub-server", ".p12").apply {
            delete(); deleteOnExit()
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val proc = ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-storetype", "PKCS12", "-keystore", path, "-storepass", "stubpass", "-keypass", "stubpass")
                .redirectErrorStream(true).start()
            check(proc.waitFor() == 0) { proc.inputStream.readBytes().toString(Charsets.UTF_8) }
            System.setProperty("stubserver.keystore", path)
        }.path)
        val ks = KeyStore.getInstance("PKCS12").apply { FileInputStream(file).use { load(it, pass) } }
        val ctx = SSLContext.getInstance("TLS")
        ctx.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, pass) }.keyManagers,
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(ks) }.trustManagers, null)
        if (https == null) https = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(ctx)
            createContext("/") { serve(it) }
            executor = Executors.newCachedThreadPool()
            start()
        }
        // The app builds its own trust managers from the JVM default store (RetrofitHttpClient), so set that too.
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "stubpass")
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.socketFactory)
        // The JVM takes one URL handler factory; it sends https to the port of the server that called this last.
        System.setProperty("stubserver.https.port", https!!.address.port.toString())
        synchronized(URL::class.java) {
            if (System.getProperty("stubserver.https.routed") == null) {
                val base = URL("https://127.0.0.1/") // keeps the JDK's own https handler
                URL.setURLStreamHandlerFactory { protocol ->
                    if (protocol != "https") null else object : URLStreamHandler() {
                        override fun openConnection(u: URL): URLConnection =
                            URL(base, "https://127.0.0.1:${System.getProperty("stubserver.https.port")}${u.file}").openConnection()
                    }
                }
                System.setProperty("stubserver.https.routed", "true")
            }
        }
    }
}

fun main() {
    val server = StubServer(System.getProperty("stub.port", "8080").toInt()).start()
    println("Stub server on ${server.url}\n  baseUrl = ${server.apiUrl}\n  bffUrl  = ${server.bffUrl}\n  idpUrl  = ${server.idpUrl}")
    server.store.seed.accounts.forEach { println("  account ${it.email} / ${it.password}") }
    Thread.currentThread().join()
}

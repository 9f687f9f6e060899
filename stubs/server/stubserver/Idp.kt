/*
 * Stub server (see StubServer.kt), part 1: plain stand-ins for the sign-in provider and for Stripe. Neither is the
 * real service rebuilt: the provider signs in an account the Store holds with its email and password (the OAuth
 * code flow with PKCE that net.openid.appauth runs; paths as res/values/start.xml names them), and the Stripe part
 * makes the card, bank account and PII tokens and the file uploads the Stripe SDK asks for, so the app's own
 * payment flow runs.
 */
package stubserver

import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.UUID

class Idp(private val s: StubServer) {
    private val store = s.store

    fun register() {
        s.on("GET", "/.well-known/openid-configuration") { c ->
            val base = "${if (c.header("Host")?.endsWith(":${s.port}") == true) "http" else "https"}://${c.header("Host")}"
            mapOf("issuer" to base, "authorization_endpoint" to "$base/authorize", "token_endpoint" to "$base/oauth/token",
                "userinfo_endpoint" to "$base/userinfo", "registration_endpoint" to "$base/oidc/register",
                "response_types_supported" to listOf("code"), "subject_types_supported" to listOf("public"),
                "id_token_signing_alg_values_supported" to listOf("none"), "code_challenge_methods_supported" to listOf("S256", "plain"))
        }
        // The page the app opens in a browser tab; the form posts back here.
        s.on("GET", "/authorize") { c -> page(c.query.mapValues { it.value.first() }, null) }
        s.on("POST", "/authorize") { c ->
            val f = c.form
            val redirect = f["redirect_uri"] ?: throw HttpError(400, mapOf("error" to "invalid_request", "error_description" to "redirect_uri missing"))
            if (f["response_type"] != "code") throw HttpError(400, mapOf("error" to "unsupported_response_type"))
            // The sign-up screen (screen_hint=signup, as the app asks for it) makes the account first; its profile is still to complete.
            if (f["screen_hint"] == "signup") {
                if (store.account(f["email"].orEmpty()) != null || f["email"].isNullOrBlank() || f["password"].isNullOrBlank())
                    return@on page(f, "That email can't be used.")
                store.newId().let { store.accounts[it] = Account(it, f.getValue("email"), f.getValue("password"), "", "").apply { onboardingFinished = false; seenCarousel = false } }
            }
            val account = store.account(f["email"].orEmpty())
            if (account == null || account.password != f["password"]) return@on page(f, "Wrong email or password.")
            val code = UUID.randomUUID().toString()
            val challenge = f["code_challenge"]?.let { if (f["code_challenge_method"] == "plain") "plain:$it" else it }
            // Codes here have no lifetime and stay valid until they are redeemed. OAuth 2.0
            // servers give authorization codes a short expiry.
            store.codes[code] = Triple(account.id, challenge, redirect)
            val sep = if ('?' in redirect) '&' else '?'
            val state = f["state"]?.let { "&state=" + java.net.URLEncoder.encode(it, "UTF-8") }.orEmpty()
            Reply(302, "", "text/plain", mapOf("Location" to "$redirect${sep}code=$code$state"))
        }
        s.on("POST", "/oauth/token") { c ->
            val f = c.form
            val accountId = when (f["grant_type"]) {
                "authorization_code" -> {
                    val (id, challenge, redirect) = store.codes.remove(f["code"]) ?: tokenError("invalid_grant", "Unknown or used code")
                    if (redirect != f["redirect_uri"]) tokenError("invalid_grant", "redirect_uri does not match")
                    if (challenge != null && challenge != pkce(f["code_verifier"], challenge.startsWith("plain:"))) tokenError("invalid_grant", "PKCE check failed")
                    id
                }
                "refresh_token" -> store.refreshTokens[f["refresh_token"]] ?: tokenError("invalid_grant", "Unknown refresh token")
                else -> tokenError("unsupported_grant_type", f["grant_type"].toString())
            }
            val access = UUID.randomUUID().toString()
            val refresh = UUID.randomUUID().toString()
            store.accessTokens[access] = accountId
            store.refreshTokens[refresh] = accountId
            // A real OpenID Connect provider also returns an id_token here when the openid scope
            // is granted. This stub returns none, whatever the scope.
            mapOf("access_token" to access, "token_type" to "Bearer", "expires_in" to 86400, "refresh_token" to refresh,
                "scope" to (f["scope"] ?: "openid profile email offline_access"))
        }
        s.on("GET", "/userinfo") { c ->
            val a = c.user
            mapOf("sub" to a.id, "email" to a.email, "name" to a.name, "given_name" to a.firstName, "family_name" to a.lastName)
        }

        // Stripe stand-in (https://api.stripe.com and files.stripe.com paths; see StubServer.routeHttpsHere).
        s.on("POST", "/v1/tokens") { c -> token(parseQuery(c.body).mapValues { it.value.first() }) }
        s.on("POST", "/v1/files") { c ->
            val name = Regex("filename=\"([^\"]*)\"").find(c.body)?.groupValues?.get(1) ?: "upload"
            // A missing purpose falls back to identity_document in this stub, whereas Stripe
            // requires the purpose field and rejects an upload without it.
            val purpose = Regex("name=\"purpose\"\\s+(\\S+)").find(c.body)?.groupValues?.get(1) ?: "identity_document"
            val o = StripeObject("file_" + store.newId(), "file", mapOf("filename" to name, "purpose" to purpose))
            store.stripe[o.id] = o
            mapOf("id" to o.id, "object" to "file", "created" to Instant.now().epochSecond, "filename" to name,
                "purpose" to purpose, "size" to c.body.length, "type" to name.substringAfterLast('.', "jpg"))
        }
        // Fraud-detection ids the SDK asks for before making tokens.
        s.on("POST", "/6") { mapOf("guid" to UUID.randomUUID().toString(), "muid" to UUID.randomUUID().toString(), "sid" to UUID.randomUUID().toString()) }
    }

    private fun tokenError(error: String, description: String): Nothing =
        throw HttpError(400, mapOf("error" to error, "error_description" to description))

    private fun pkce(verifier: String?, plain: Boolean): String? = verifier?.let {
        if (plain) "plain:$it" else Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(it.toByteArray()))
    }

    /** The sign-in page (or sign-up page, as screen_hint asks): email and password, with the request's own parameters carried along. */
    private fun page(params: Map<String, String>, error: String?): Reply {
        fun esc(v: String) = v.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
        val hidden = params.filterKeys { it != "email" && it != "password" }
            .entries.joinToString("") { "<input type=\"hidden\" name=\"${esc(it.key)}\" value=\"${esc(it.value)}\">" }
        val html = "<html><body><form method=\"post\" action=\"/authorize\">$hidden" +
            (error?.let { "<p class=\"error\">${esc(it)}</p>" } ?: "") +
            "<input name=\"email\" type=\"email\" value=\"${esc(params["email"].orEmpty())}\">" +
            "<input name=\"password\" type=\"password\"><button type=\"submit\">${if (params["screen_hint"] == "signup") "Sign up" else "Log in"}</button></form></body></html>"
        return Reply(if (error == null) 200 else 401, html, "text/html; charset=utf-8")
    }

    /** POST /v1/tokens: a card, bank account or PII token from the form the Stripe SDK sends. */
    private fun token(f: Map<String, String>): Map<String, Any?> {
        val now = Instant.now().epochSecond
        val id = "tok_" + store.newId()
        val (type, obj) = when {
            f.containsKey("card[number]") -> {
                val number = f.getValue("card[number]").filter(Char::isDigit)
                // Only the digit count is checked here, at least 12. Stripe also rejects numbers
                // that fail the Luhn check and checks expiry and CVC, while this stub always
                // reports cvc_check as pass.
                if (number.length < 12) throw HttpError(402, mapOf("error" to mapOf("type" to "card_error",
                    "code" to "incorrect_number", "message" to "Your card number is incorrect.", "param" to "number")))
                "card" to mapOf("id" to "card_" + store.newId(), "object" to "card", "brand" to brand(number),
                    "last4" to number.takeLast(4), "exp_month" to f["card[exp_month]"]?.toIntOrNull(),
                    "exp_year" to f["card[exp_year]"]?.toIntOrNull(), "funding" to "credit", "country" to store.seed.country,
                    "name" to f["card[name]"], "address_zip" to f["card[address_zip]"], "cvc_check" to "pass")
            }
            f.keys.any { it.startsWith("bank_account[") } -> {
                val number = f["bank_account[account_number]"].orEmpty()
                "bank_account" to mapOf("id" to "ba_" + store.newId(), "object" to "bank_account",
                    "account_holder_name" to f["bank_account[account_holder_name]"],
                    "account_holder_type" to f["bank_account[account_holder_type]"], "bank_name" to "STUB BANK",
                    "country" to (f["bank_account[country]"] ?: store.seed.country),
                    "currency" to (f["bank_account[currency]"] ?: store.seed.currency.lowercase()),
                    "last4" to number.takeLast(4), "routing_number" to f["bank_account[routing_number]"], "status" to "new")
            }
            f.containsKey("pii[id_number]") -> "pii" to null
            else -> throw HttpError(400, mapOf("error" to mapOf("type" to "invalid_request_error", "message" to "No token data")))
        }
        store.stripe[id] = StripeObject(id, type, obj.orEmpty().mapValues { it.value.toString() })
        return mapOf("id" to id, "object" to "token", "type" to type, "created" to now, "livemode" to false, "used" to false) +
            (if (obj != null) mapOf(type to obj) else emptyMap())
    }

    private fun brand(number: String) = when {
        number.startsWith("4") -> "Visa"
        // Stripe recognises more brands, such as Discover and JCB. Here any number that matches
        // none of these prefixes gives Unknown.
        number.take(2).toInt() in 51..55 || number.take(4).toInt() in 2221..2720 -> "MasterCard"
        number.startsWith("34") || number.startsWith("37") -> "American Express"
        else -> "Unknown"
    }
}

/*
 * Turns a caught Throwable into error details: a numeric code, a title, a message and, for HTTP
 * failures, the raw body and request URL. The init block picks one branch by throwable type: an
 * IOException becomes code 0, an HttpException reads the response status and body and parses the
 * body as JSON with GsonParserUtil, and a BffError maps its subtype to a fixed HTTP-style code.
 * Any other throwable leaves the code at -1 and the text fields at their defaults. The getters
 * unauthorisedKind and isCloudflareAccessDenied only read the code, message and raw body that init
 * stored.
 */
package au.com.rentanex.data.network

import au.com.rentanex.repositories.domain.AuthenticationError
import au.com.rentanex.repositories.domain.AuthorizationError
import au.com.rentanex.repositories.domain.BffError
import au.com.rentanex.repositories.domain.DeprecatedClientError
import au.com.rentanex.repositories.domain.InternalServerError
import au.com.rentanex.repositories.domain.NotFoundError
import au.com.rentanex.repositories.domain.RateLimitExceededError
import au.com.rentanex.repositories.domain.UnprocessableEntityError
import au.com.rentanex.utils.api.ErrorResponse
import java.io.IOException
import retrofit2.HttpException
import au.com.rentanex.util.GsonParserUtil

class NetworkError(
    throwable: Throwable,
) : ErrorDetails() {
    val cause: Throwable = throwable
    var errorCode: Int = UNKNOWN_ERROR
        private set
    private var requestUrl: String = ""
    var errorMessage: String = ""
        private set

    /**
     * This block runs after the field initializers above, so the values it assigns are kept;
     * declaring those fields below this block would reset them to their defaults.
     */
    init {
        when (throwable) {
            is IOException -> {
                errorCode = NETWORK_ERROR
            }

            is HttpException -> {
                throwable.response()?.let { response ->
                    rawError = response.errorBody()?.string()
                    errorCode = response.code()
                    // Title and message change only when the body parses; otherwise they stay
                    // empty.
                    parseErrorResponse(rawError)?.let { errorResponse ->
                        title = titleOrDefault(errorResponse)
                        message = firstMessage(errorResponse)
                    }
                    requestUrl = response.raw().request.url.toString()
                }
                // Set even when response() is null, in which case errorCode stays -1.
                errorMessage = throwable.message() ?: ""
            }

            is BffError -> {
                errorCode = statusCodeFor(throwable)
                // Only the first message is kept; an empty list leaves message empty.
                throwable.messages.firstOrNull()?.let { message = it }
            }
        }
    }

    // Unparseable error bodies yield no ErrorResponse.
    private fun parseErrorResponse(errorBody: String?): ErrorResponse? =
        errorBody?.let {
            // Any parse failure, such as a body that is not JSON, yields null, so title and
            // message keep their defaults.
            try {
                GsonParserUtil.fromJson(
                    it,
                    ErrorResponse::class.java,
                )
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Subtypes are tested in order and the first match wins; unmatched BffErrors get
     * UNKNOWN_ERROR.
     */
    private fun statusCodeFor(error: BffError): Int = when (error) {
        is AuthenticationError -> HTTP_ERROR_CODE_UNAUTHORISED
        is AuthorizationError -> HTTP_ERROR_CODE_USER_RESTRICTED
        is NotFoundError -> HTTP_ERROR_CODE_NOT_FOUND
        is DeprecatedClientError -> HTTP_ERROR_CODE_VERSION_DEPRECATED
        is UnprocessableEntityError -> HTTP_ERROR_CODE_UNPROCESSABLE_ENTITY
        is RateLimitExceededError -> HTTP_ERROR_CODE_RATE_LIMIT_EXCEEDED
        is InternalServerError -> HTTP_ERROR_CODE_SERVER_INTERNAL_ERROR
        else -> UNKNOWN_ERROR
    }

    /**
     * A null, empty or whitespace-only title becomes ERROR_TITLE, which also makes the !! below
     * unable to throw.
     */
    private fun titleOrDefault(errorResponse: ErrorResponse): String = when {
        errorResponse.title.isNullOrBlank() -> ERROR_TITLE
        else -> errorResponse.title!!
    }

    /**
     * A null or empty messages list gives an empty string.
     */
    private fun firstMessage(errorResponse: ErrorResponse): String =
        errorResponse.messages?.firstOrNull() ?: ""

    /**
     * NETWORK_ERROR (0) and UNKNOWN_ERROR (-1) fall outside the HTTP status range, so they cannot
     * be mistaken for a server code.
     */
    companion object {
        const val NETWORK_ERROR = 0
        const val UNKNOWN_ERROR = -1
        const val HTTP_ERROR_CODE_USER_RESTRICTED = 403
        const val HTTP_ERROR_CODE_RATE_LIMIT_EXCEEDED = 429
        const val HTTP_ERROR_CODE_NOT_FOUND = 404
        const val HTTP_ERROR_CODE_UNAUTHORISED = 401
        const val HTTP_ERROR_CODE_VERSION_DEPRECATED = 406
        const val HTTP_ERROR_CODE_SERVER_INTERNAL_ERROR = 500
        const val HTTP_ERROR_CODE_UNPROCESSABLE_ENTITY = 422
        const val HTTP_ERROR_CODE_UNKNOWN_SERVER_ERROR = 599
        const val HTTP_401_LOGGED_OUT_MESSAGE = "You must login to access this feature"
        const val HTTP_401_INCORRECT_PASSWORD_MESSAGE =
            "You have entered an incorrect password, please try again."
        const val ERROR_TITLE = "Error"
        const val CLOUDFLARE_ACCESS_DENIED_FIREWALL_RULES_CONTENT_TEXT =
            "error code: 1020"
    }

    /**
     * Example: a 401 whose message is exactly HTTP_401_LOGGED_OUT_MESSAGE gives LOGGED_OUT, a 401
     * with any other text gives UNAUTHORISED, and a 403 gives null.
     */
    val unauthorisedKind: HttpUnauthorisedKind?
        get() = if (errorCode == HTTP_ERROR_CODE_UNAUTHORISED) {
            toUnauthorisedKind(message)
        } else {
            null
        }

    private fun toUnauthorisedKind(message: String) =
        when (message) {
            HTTP_401_LOGGED_OUT_MESSAGE -> HttpUnauthorisedKind.LOGGED_OUT
            HTTP_401_INCORRECT_PASSWORD_MESSAGE -> HttpUnauthorisedKind.INCORRECT_PASSWORD
            else -> HttpUnauthorisedKind.UNAUTHORISED
        }

    /**
     * Requires both a 403 status and the marker text in the raw body. rawError is set only by the
     * HttpException branch, so network and BffError cases are always false.
     */
    val isCloudflareAccessDenied: Boolean
        get() = (
            rawError?.contains(
                CLOUDFLARE_ACCESS_DENIED_FIREWALL_RULES_CONTENT_TEXT,
            ) == true
            ) &&
            errorCode == HTTP_ERROR_CODE_USER_RESTRICTED

    enum class HttpUnauthorisedKind {
        LOGGED_OUT,
        INCORRECT_PASSWORD,
        UNAUTHORISED,
    }
}

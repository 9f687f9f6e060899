/*
 * Turns a failed Retrofit call into one RuntimeException carrying a Kind, the HTTP status if there
 * is one, and the error body decoded as ErrorResponse. from picks the Kind by the throwable's type
 * and builds the instance. The accessors below read from that decoded body, which is null for
 * network and unexpected failures.
 */
package au.com.rentanex.utils.api

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import retrofit2.HttpException

class ApiError(
    message: String?,
    val code: Int?,
    cause: Throwable,
    val kind: Kind,
    val error: ErrorResponse? = null,
) : RuntimeException(message, cause) {

    /**
     * Null when nothing was parsed or the body had no error_code.
     */
    val apiErrorCode: String?
        get() = error?.errorCode

    fun hasErrorMessages(): Boolean {
        // False when error or its messages list is null, or when the list is empty.
        return !error?.messages.isNullOrEmpty()
    }

    /**
     * Null if nothing was parsed; an index outside messages throws IndexOutOfBoundsException, so
     * check hasErrorMessages and the size first.
     */
    fun getErrorMessage(index: Int): String? {
        return error?.messages?.get(index)
    }

    companion object {
        fun from(throwable: Throwable): ApiError {
            return when (throwable) {
                is HttpException -> http(throwable)
                is IOException -> network(throwable)
                else -> unexpected(throwable)
            }
        }

        private fun http(httpException: HttpException): ApiError {
            return ApiError(
                httpException.message(),
                httpException.response()?.code(),
                httpException,
                Kind.HTTP,
                parseHttpError(httpException),
            )
        }

        // Yields null when there is no error body or it is not valid JSON.
        private fun parseHttpError(httpException: HttpException): ErrorResponse? {
            return try {
                val gson = Gson()
                httpException.response()?.errorBody()?.string()?.let {
                    gson.fromJson(it, ErrorResponse::class.java)
                }
            } catch (e: JsonSyntaxException) {
                null
            }
        }

        private fun network(ioException: IOException): ApiError {
            return ApiError(ioException.message, null, ioException, Kind.NETWORK)
        }

        private fun unexpected(throwable: Throwable): ApiError {
            return ApiError(throwable.message, null, throwable, Kind.UNEXPECTED)
        }
    }

    enum class Kind {
        HTTP,
        NETWORK,
        UNEXPECTED,
    }
}

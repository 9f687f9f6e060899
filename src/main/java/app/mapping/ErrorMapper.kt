/*
 * Translates errors from the generated API payload layer into the app's domain error types, so
 * callers see only domain errors. mapError dispatches on the runtime type of the throwable. Each
 * typed payload is rebuilt as its domain counterpart, keeping the same messages and using an enum
 * code found by upper-casing the payload's code string. A generic BaseError becomes a
 * deprecated-client error only for the blacklist code, and otherwise passes through unchanged, as
 * does any other throwable. toCompletableError and toSingleError wrap the mapped result in an Rx
 * error source, so a stream can be switched onto it. The class holds no state.
 */
package app.mapping

import au.com.rentanex.repositories.domain.AuthenticationError
import au.com.rentanex.repositories.domain.AuthenticationErrorCode
import au.com.rentanex.repositories.domain.AuthorizationError
import au.com.rentanex.repositories.domain.AuthorizationErrorCode
import au.com.rentanex.repositories.domain.DeprecatedClientError
import au.com.rentanex.repositories.domain.DeprecatedClientErrorCode
import au.com.rentanex.repositories.domain.InternalServerError
import au.com.rentanex.repositories.domain.InternalServerErrorCode
import au.com.rentanex.repositories.domain.NotFoundError
import au.com.rentanex.repositories.domain.NotFoundErrorCode
import au.com.rentanex.repositories.domain.RateLimitExceededError
import au.com.rentanex.repositories.domain.RateLimitExceededErrorCode
import au.com.rentanex.repositories.domain.UnprocessableEntityError
import au.com.rentanex.repositories.domain.UnprocessableEntityErrorCode
import com.rentanex.generated.bffapi.payloads.BaseError
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.Locale
import javax.inject.Inject
import com.rentanex.generated.bffapi.payloads.AuthenticationError as AuthenticationErrorPayload
import com.rentanex.generated.bffapi.payloads.AuthorizationError as AuthorizationErrorPayload
import com.rentanex.generated.bffapi.payloads.DeprecatedClientError as DeprecatedClientErrorPayload
import com.rentanex.generated.bffapi.payloads.InternalServerError as InternalServerErrorPayload
import com.rentanex.generated.bffapi.payloads.NotFoundError as NotFoundErrorPayload
import com.rentanex.generated.bffapi.payloads.RateLimitExceededError as RateLimitExceededErrorPayload
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError as UnprocessableEntityErrorPayload

class ErrorMapper @Inject constructor() {

    /**
     * Each typed mapper follows one pattern. errorCode.value is upper-cased with Locale.ENGLISH,
     * so a value like "abc_def" becomes "ABC_DEF" whatever the device locale. It is then looked up
     * with valueOf, which throws IllegalArgumentException if no constant has exactly that name.
     */
    private fun mapAuthenticationError(error: AuthenticationErrorPayload): AuthenticationError =
        AuthenticationError(error.errorMessages, AuthenticationErrorCode.valueOf(error.errorCode.value.uppercase(Locale.ENGLISH)))

    private fun mapAuthorizationError(error: AuthorizationErrorPayload): AuthorizationError =
        AuthorizationError(error.errorMessages, AuthorizationErrorCode.valueOf(error.errorCode.value.uppercase(Locale.ENGLISH)))

    private fun mapInternalServerError(error: InternalServerErrorPayload): InternalServerError =
        InternalServerError(error.errorMessages, InternalServerErrorCode.valueOf(error.errorCode.value.uppercase(Locale.ENGLISH)))

    /**
     * Compares the raw code string to HTTP_NOT_ACCEPTABLE_ERROR_CODE. On a match the messages are
     * kept and the code is fixed to VERSION_BLACKLIST; otherwise the same BaseError instance is
     * returned unmapped.
     */
    private fun mapBaseError(error: BaseError): Exception =
        if (error.errorCode == HTTP_NOT_ACCEPTABLE_ERROR_CODE) DeprecatedClientError(error.errorMessages, DeprecatedClientErrorCode.VERSION_BLACKLIST) else error

    private fun mapDeprecatedClientError(error: DeprecatedClientErrorPayload): DeprecatedClientError =
        DeprecatedClientError(error.errorMessages, DeprecatedClientErrorCode.valueOf(error.errorCode.value.uppercase(Locale.ENGLISH)))

    private fun mapNotFoundError(error: NotFoundErrorPayload): NotFoundError =
        NotFoundError(error.errorMessages, NotFoundErrorCode.valueOf(error.errorCode.value.uppercase(Locale.ENGLISH)))

    private fun mapRateLimitExceededError(error: RateLimitExceededErrorPayload): RateLimitExceededError =
        RateLimitExceededError(error.errorMessages, RateLimitExceededErrorCode.valueOf(error.errorCode.value.uppercase(Locale.ENGLISH)))

    private fun mapUnprocessableEntityError(error: UnprocessableEntityErrorPayload): UnprocessableEntityError =
        UnprocessableEntityError(error.errorMessages, UnprocessableEntityErrorCode.valueOf(error.errorCode.value.uppercase(Locale.ENGLISH)))

    /**
     * Branches are tested top to bottom, so BaseError is reached only when none of the specific
     * payload types match; any other throwable is returned as-is.
     */
    fun mapError(throwable: Throwable): Throwable = when (throwable) {
        is AuthenticationErrorPayload -> mapAuthenticationError(throwable)
        is AuthorizationErrorPayload -> mapAuthorizationError(throwable)
        is NotFoundErrorPayload -> mapNotFoundError(throwable)
        is DeprecatedClientErrorPayload -> mapDeprecatedClientError(throwable)
        is InternalServerErrorPayload -> mapInternalServerError(throwable)
        is UnprocessableEntityErrorPayload -> mapUnprocessableEntityError(throwable)
        is RateLimitExceededErrorPayload -> mapRateLimitExceededError(throwable)
        is BaseError -> mapBaseError(throwable)
        else -> {
            throwable
        }
    }

    fun toCompletableError(throwable: Throwable): CompletableSource = Completable.error(mapError(throwable))

    /**
     * Generic in T so the error Single can stand in for a Single of any element type. The error is
     * mapped eagerly when this is called, as an argument to Single.error, not on subscription.
     */
    fun <T> toSingleError(throwable: Throwable): SingleSource<out T> = Single.error<T>(mapError(throwable))

    companion object {
        /**
         * Error code of a generic error that is mapped to a blacklisted client version.
         */
        const val HTTP_NOT_ACCEPTABLE_ERROR_CODE = "version_blacklist"
    }
}

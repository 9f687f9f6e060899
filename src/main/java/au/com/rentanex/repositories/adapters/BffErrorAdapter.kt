/*
 * Turns errors raised by BFF API calls into the app's domain error types for use inside RxJava
 * chains. The two public methods take any Throwable and match it against the generated payload
 * error classes. Each match goes to a private helper that re-wraps the same messages and code in
 * the matching domain class, emitted as a failed Single or Completable. Anything unmatched is
 * re-emitted unchanged. Each helper derives the domain enum constant from the payload code's
 * string value, and the class keeps no state.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.AuthenticationErrorCode
import au.com.rentanex.repositories.domain.AuthorizationErrorCode
import au.com.rentanex.repositories.domain.CancelClaimableError
import au.com.rentanex.repositories.domain.CancelClaimableErrorCode
import au.com.rentanex.repositories.domain.ClaimClaimableError
import au.com.rentanex.repositories.domain.ClaimClaimableErrorCode
import au.com.rentanex.repositories.domain.ClaimablesUnprocessableEntityErrorCode
import au.com.rentanex.repositories.domain.InternalServerErrorCode
import au.com.rentanex.repositories.domain.NotFoundErrorCode
import au.com.rentanex.repositories.domain.SkipSubscriptionError
import au.com.rentanex.repositories.domain.SkipSubscriptionErrorCode
import au.com.rentanex.repositories.domain.UnprocessableEntityErrorCode

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.CancelClaimableUnprocessableError
import com.rentanex.generated.bffapi.payloads.ClaimClaimableUnprocessableEntityError
import com.rentanex.generated.bffapi.payloads.ClaimablesUnprocessableEntityError
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.SkipSubscriptionUnprocessableError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.Locale

import javax.inject.Inject

/**
 * Converts BFF API errors to domain errors
 */
class BffErrorAdapter @Inject constructor() {

    private fun <T> authenticationErrorToSingle(e: AuthenticationError): Single<T> {
        // The domain class is written fully qualified because its simple name clashes with the
        // imported generated payload class.
        return Single.error(
                au.com.rentanex.repositories.domain.AuthenticationError(e.errorMessages, AuthenticationErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }

    private fun <T> authorizationErrorToSingle(e: AuthorizationError): Single<T> {
        return Single.error(
                au.com.rentanex.repositories.domain.AuthorizationError(e.errorMessages, AuthorizationErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }

    /**
     * This helper, like those for claimables and skip-subscription errors, is reached only from
     * throwableToSingle. throwableToCompletable has no branch for these types and passes them
     * through unchanged.
     */
    private fun <T> claimClaimableErrorToSingle(e: ClaimClaimableUnprocessableEntityError): Single<T> {
        return Single.error(
                ClaimClaimableError(e.errorMessages, ClaimClaimableErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }

    private fun <T> claimablesErrorToSingle(e: ClaimablesUnprocessableEntityError): Single<T> {
        return Single.error(
                au.com.rentanex.repositories.domain.ClaimablesUnprocessableEntityError(e.errorMessages,
                        ClaimablesUnprocessableEntityErrorCode.valueOf(e.errorCode.value.uppercase(Locale.ENGLISH)))
        )
    }

    /**
     * The Completable helpers mirror the Single ones for calls that have no success value to emit.
     */
    private fun authenticationErrorToCompletable(e: AuthenticationError): Completable {
        return Completable.error(
                au.com.rentanex.repositories.domain.AuthenticationError(e.errorMessages, AuthenticationErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }

    private fun authorizationErrorToCompletable(e: AuthorizationError): Completable {
        return Completable.error(
                au.com.rentanex.repositories.domain.AuthorizationError(e.errorMessages, AuthorizationErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }

    /**
     * Cancel-claimable errors are converted only on the Completable path; throwableToSingle lets
     * them fall to its else branch unchanged.
     */
    private fun cancelClaimableErrorToCompletable(e: CancelClaimableUnprocessableError): Completable {
        return Completable.error(
                CancelClaimableError(e.errorMessages, CancelClaimableErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }

    private fun internalServerErrorToCompletable(e: InternalServerError): Completable {
        return Completable.error(
                au.com.rentanex.repositories.domain.InternalServerError(e.errorMessages, InternalServerErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }

    private fun notFoundErrorToCompletable(e: NotFoundError): Completable {
        return Completable.error(
                au.com.rentanex.repositories.domain.NotFoundError(e.errorMessages, NotFoundErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }

    private fun unprocessableEntityErrorToCompletable(e: UnprocessableEntityError): Completable {
        return Completable.error(
                au.com.rentanex.repositories.domain.UnprocessableEntityError(e.errorMessages, UnprocessableEntityErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }

    private fun <T> internalServerErrorToSingle(e: InternalServerError): Single<T> {
        return Single.error(
                au.com.rentanex.repositories.domain.InternalServerError(e.errorMessages, InternalServerErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }

    private fun <T> notFoundErrorToSingle(e: NotFoundError): Single<T> {
        return Single.error(
                au.com.rentanex.repositories.domain.NotFoundError(e.errorMessages, NotFoundErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }

    private fun <T> skipSubscriptionErrorToSingle(e: SkipSubscriptionUnprocessableError): Single<T> {
        return Single.error(
                SkipSubscriptionError(e.errorMessages,
                        SkipSubscriptionErrorCode.valueOf(e.errorCode.value.uppercase(Locale.ENGLISH))))
    }

    private fun <T> unprocessableEntityErrorToSingle(e: UnprocessableEntityError): Single<T> {
        return Single.error(
                au.com.rentanex.repositories.domain.UnprocessableEntityError(e.errorMessages, UnprocessableEntityErrorCode.valueOf(e.errorCode.value.uppercase(
                        Locale.ENGLISH)))
        )
    }


    /**
     * The first matching branch wins, and the Throwable-in, CompletableSource-out signature fits
     * RxJava's onErrorResumeNext. For example, a payload NotFoundError becomes a Completable
     * failing with the domain NotFoundError carrying the same messages. An IOException reaches
     * else and fails with the very same object.
     */
    fun throwableToCompletable(throwable: Throwable): CompletableSource =
            when (throwable) {
                is CancelClaimableUnprocessableError -> cancelClaimableErrorToCompletable(throwable)
                is AuthenticationError -> authenticationErrorToCompletable(throwable)
                is AuthorizationError -> authorizationErrorToCompletable(throwable)
                is NotFoundError -> notFoundErrorToCompletable(throwable)
                is InternalServerError -> internalServerErrorToCompletable(throwable)
                is UnprocessableEntityError -> unprocessableEntityErrorToCompletable(throwable)
                else -> Completable.error(throwable)
            }


    /**
     * The method is generic in T so the failed Single fits whatever success type the caller's
     * chain has, and SingleSource<out T> accepts each helper's Single<T>. It covers three use-case
     * errors that the Completable path lacks, but not CancelClaimableUnprocessableError.
     */
    fun <T> throwableToSingle(throwable: Throwable): SingleSource<out T> =
            when (throwable) {
                is AuthenticationError -> authenticationErrorToSingle(throwable)
                is AuthorizationError -> authorizationErrorToSingle(throwable)
                is NotFoundError -> notFoundErrorToSingle(throwable)
                is InternalServerError -> internalServerErrorToSingle(throwable)
                is UnprocessableEntityError -> unprocessableEntityErrorToSingle(throwable)
                is ClaimClaimableUnprocessableEntityError -> claimClaimableErrorToSingle(throwable)
                is SkipSubscriptionUnprocessableError -> skipSubscriptionErrorToSingle(throwable)
                is ClaimablesUnprocessableEntityError -> claimablesErrorToSingle(throwable)
                else -> Single.error(throwable)
            }

}

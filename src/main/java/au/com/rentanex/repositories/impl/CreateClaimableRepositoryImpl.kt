/*
 * Wraps the generated BffApi client so that each claimable-booking step returns an RxJava Single
 * of a domain model. Every method follows one path: an injected adapter builds any request body,
 * the blocking API call is deferred inside fromCallable and run on the io scheduler, the response
 * is mapped back to a domain type on the main thread, and any error is handed to BffErrorAdapter.
 * The Singles are cold, so no request is sent until subscription, and each new subscription sends
 * it again.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.CreateClaimableRepository
import au.com.rentanex.repositories.adapters.BffErrorAdapter
import au.com.rentanex.repositories.adapters.BookingCheckoutAdapter
import au.com.rentanex.repositories.adapters.BookingFormAdapter
import au.com.rentanex.repositories.adapters.CalculateVerticalAdapter
import au.com.rentanex.repositories.adapters.CreateVerticalBookingAdapter
import au.com.rentanex.repositories.adapters.TaskerAvailabilityAdapter
import au.com.rentanex.repositories.domain.BookingForm
import au.com.rentanex.repositories.domain.CalculateVertical
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.CoreComponentScreen
import au.com.rentanex.repositories.domain.CreateVerticalBooking
import au.com.rentanex.repositories.domain.TaskerAvailability
import au.com.rentanex.repositories.domain.VerticalId

import com.rentanex.generated.bffapi.network.BffApi

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The four adapters are injected, while BookingFormAdapter and BffErrorAdapter are constructed
 * fresh inside each call instead.
 */
class CreateClaimableRepositoryImpl @Inject constructor(
    private val claimablesApi: BffApi,
    private val createVerticalBookingAdapter: CreateVerticalBookingAdapter,
    private val taskerAvailabilityAdapter: TaskerAvailabilityAdapter,
    private val calculateVerticalAdapter: CalculateVerticalAdapter,
    private val bookingCheckoutAdapter: BookingCheckoutAdapter
) : CreateClaimableRepository {

    /**
     * bookingFormId is nullable and is passed through unchanged, so a null reaches the API call as
     * is.
     */
    override fun getBookingForm(verticalId: VerticalId, bookingFormId: String?): Single<BookingForm> {
        // subscribeOn moves this callable onto the io scheduler. Because observeOn comes earlier
        // in the chain, the map and error handler below run on the main thread, so response
        // mapping happens there too.
        return Single.fromCallable { claimablesApi.getBookingForm(verticalId.id, bookingFormId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { BookingFormAdapter().toBookingForm(it) }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle<BookingForm>(it) }
    }

    override fun getCoreComponentScreen(verticalId: VerticalId, components: List<ComponentModel>): Single<CoreComponentScreen> {
        // The request is built when this method is called, not on subscription. An exception from
        // the adapter is therefore thrown straight to the caller and never reaches
        // onErrorResumeNext.
        val checkoutRequest = bookingCheckoutAdapter.toCheckoutRequest(components = components)
        // A failure from the API call or from toCoreComponentScreen is replaced by whatever Single
        // BffErrorAdapter returns for that throwable.
        return Single.fromCallable { claimablesApi.verticalCheckoutForm(checkoutRequest, verticalId.id) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { bookingCheckoutAdapter.toCoreComponentScreen(it) }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle<CoreComponentScreen>(it) }
    }

    override fun getTaskerAvailability(verticalId: VerticalId, componentList: List<ComponentModel>): Single<TaskerAvailability> {
        // buildRequest runs on the caller's thread, before any scheduler switch takes effect.
        val request = taskerAvailabilityAdapter.buildRequest(componentList = componentList)
        return Single.fromCallable { claimablesApi.calculateVerticalTaskerAvailability(request, verticalId.id) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { taskerAvailabilityAdapter.adapt(it) }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle<TaskerAvailability>(it) }
    }

    override fun calculateVertical(verticalId: VerticalId, componentList: List<ComponentModel>): Single<CalculateVertical> {
        val calculateVerticalRequest = calculateVerticalAdapter.buildRequest(componentList)
        return Single.fromCallable { claimablesApi.calculateVertical(calculateVerticalRequest, verticalId = verticalId.id) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { calculateVerticalAdapter.toCalculateVertical(it) }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle<CalculateVertical>(it) }
    }

    override fun createVerticalBooking(verticalId: VerticalId, componentList: List<ComponentModel>): Single<CreateVerticalBooking> {
        val createVerticalBookingRequest = createVerticalBookingAdapter.toCreateVerticalBookingRequest(componentList = componentList)
        // Because the Single is cold, every further subscription to the result sends another
        // create request to the API.
        return Single.fromCallable { claimablesApi.createVerticalBooking(createVerticalBookingRequest, verticalId.id) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { createVerticalBookingAdapter.toCreateVerticalBooking(it) }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle<CreateVerticalBooking>(it) }
    }
}

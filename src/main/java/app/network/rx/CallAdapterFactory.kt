/*
 * Retrofit asks this factory for an adapter for each service method's return type. It builds the
 * stock RxJava2 adapter for that type, then wraps it in a Single or Completable adapter that turns
 * failures into ApiError.from results before subscribers see them. Any other return type is
 * rejected with IllegalArgumentException.
 */
package app.network.rx

import android.annotation.SuppressLint
import au.com.rentanex.utils.api.ApiError
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * RxJava2 call adapter factory that maps errors of [Single] and [Completable] calls to [ApiError].
 */
class CallAdapterFactory : CallAdapter.Factory() {
    /**
     * Created on the first get call, and every adapted call subscribes on the io scheduler, so
     * requests run off the caller's thread.
     */
    private val rxAdapterFactory: RxJava2CallAdapterFactory by lazy {
        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val wrappedCallAdapter = rxAdapterFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, *>
        // Uses the raw type for parameterized types, so Single<User> matches on Single. A plain
        // Completable is already a Class.
        return when (((if (returnType is ParameterizedType) returnType.rawType else returnType) as Class<*>).canonicalName) {
            Single::class.java.canonicalName -> SingleAdapter(wrappedCallAdapter)
            Completable::class.java.canonicalName -> CompletableAdapter(wrappedCallAdapter)
            else -> throw IllegalArgumentException(
                "Only ${Single::class.simpleName} and " +
                    "${Completable::class.simpleName} supported!")
        }
    }

    private class SingleAdapter<R : Any>(private val wrappedCallAdapter: CallAdapter<R, *>) : CallAdapter<R, Single<R>> {
        @SuppressLint("CheckResult")
        override fun adapt(call: Call<R>): Single<R> {
            // Failures from the call reach onErrorResumeNext and are re-emitted as
            // Single.error(ApiError.from(it)).
            return (wrappedCallAdapter.adapt(call) as Single<R>)
                .onErrorResumeNext { Single.error(ApiError.from(it)) }
        }

        override fun responseType(): Type = wrappedCallAdapter.responseType()
    }

    private class CompletableAdapter<R>(private val wrappedCallAdapter: CallAdapter<R, *>) : CallAdapter<R, Completable> {
        @SuppressLint("CheckResult")
        override fun adapt(call: Call<R>): Completable {
            // Same error mapping as SingleAdapter, for calls that emit no value.
            return (wrappedCallAdapter.adapt(call) as Completable)
                .onErrorResumeNext { Completable.error(ApiError.from(it)) }
        }

        override fun responseType(): Type = wrappedCallAdapter.responseType()
    }

    companion object {
        fun create(): CallAdapter.Factory = CallAdapterFactory()
    }
}

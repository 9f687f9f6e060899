/*
 * Builds Retrofit call adapters that delegate to an RxJava2 adapter subscribing on the io
 * scheduler, then turn any error from the resulting Single or Completable into an ApiError via
 * ApiError.from. The get method first asks the delegate factory for an adapter, then picks a
 * wrapper by the raw class of the return type. Each wrapper leaves the response type unchanged and
 * only adds the error mapping in adapt.
 */
package au.com.rentanex.api.network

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

/** Wraps the RxJava2 call adapters so that errors of Single and Completable calls are mapped to [ApiError]. */
class RxErrorHandlingCallAdapterFactory : CallAdapter.Factory() {
  /**
   * The delegate factory is created on first use and then shared by every later get call.
   */
  private val rxJava2FactoryLazy: Lazy<RxJava2CallAdapterFactory> = lazy {
    RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
  }

  private fun rxJava2Factory(): RxJava2CallAdapterFactory = rxJava2FactoryLazy.value

  override fun get(
      returnType: Type,
      annotations: Array<Annotation>,
      retrofit: Retrofit
  ): CallAdapter<*, *>? {
    // The delegate is asked first, so its own handling of returnType runs before the Single or
    // Completable check below.
    val wrappedCallAdapter =
        rxJava2Factory().get(returnType, annotations, retrofit) as CallAdapter<Any, *>
    // Generic return types are reduced to their raw class, so Single<User> matches Single, while
    // any other type, such as Observable<User>, throws here.
    return when ((if (returnType is ParameterizedType) returnType.rawType else returnType).let { it as Class<*> }.canonicalName) {
      Single::class.java.canonicalName ->
          RxCallAdapterWrapperForSingleType(wrappedCallAdapter)
      Completable::class.java.canonicalName ->
          RxCallAdapterWrapperForCompletableType(wrappedCallAdapter)
      else ->
          throw IllegalArgumentException(
              "Only ${Single::class.simpleName} and ${Completable::class.simpleName} supported!")
    }
  }

  private class RxCallAdapterWrapperForSingleType<R>(private val wrappedAdapter: CallAdapter<R, *>) :
      CallAdapter<R, Single<R>> {
    @SuppressLint("CheckResult")
    override fun adapt(call: Call<R>): Single<R> {
      val wrappedSingle: Single<R> = wrappedAdapter.adapt(call) as Single<R>
      // Errors are replaced, not swallowed: subscribers still get onError, but it carries
      // ApiError.from(throwable) instead of the original throwable, and success values pass
      // through unchanged.
      return wrappedSingle.onErrorResumeNext { throwable: Throwable ->
        Single.error(ApiError.from(throwable))
      }
    }

    /**
     * The response type comes from the delegate, so the converter reads the same body type the
     * RxJava2 adapter expects, for example User for Single<User>.
     */
    override fun responseType(): Type = wrappedAdapter.responseType()
  }

  private class RxCallAdapterWrapperForCompletableType<R>(
      private val wrappedAdapter: CallAdapter<R, *>
  ) : CallAdapter<R, Completable> {
    @SuppressLint("CheckResult")
    override fun adapt(call: Call<R>): Completable {
      val wrappedCompletable = wrappedAdapter.adapt(call) as Completable
      // Same mapping as the Single wrapper: completion passes through and only the error is
      // replaced.
      return wrappedCompletable.onErrorResumeNext { throwable: Throwable ->
        Completable.error(ApiError.from(throwable))
      }
    }

    override fun responseType(): Type = wrappedAdapter.responseType()
  }

  companion object {
    /** Creates a new [RxErrorHandlingCallAdapterFactory]. */
    fun createFactory(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
  }
}

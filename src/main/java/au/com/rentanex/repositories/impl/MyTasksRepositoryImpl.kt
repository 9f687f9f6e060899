/*
 * Fetches the user's tasks from the BFF API, optionally filtered, paged and searched. The call
 * runs on IO, and the response or error is mapped on the main thread.
 */
package au.com.rentanex.repositories.impl

import app.cancellation7.MyTasksRepository
import app.mapping.ErrorMapper
import app.mapping.MyTasksMapper
import au.com.rentanex.repositories.domain.MyTasks
import au.com.rentanex.repositories.domain.MyTasksQueryFilter
import com.rentanex.generated.bffapi.network.BffApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Declared open so it can be subclassed.
 */
open class MyTasksRepositoryImpl @Inject constructor(
    private val bffApi: BffApi
) : MyTasksRepository {

    override fun getMyTasks(
        filter: MyTasksQueryFilter?,
        pageToken: String?,
        searchTerm: String?
    ): Single<MyTasks> {

        return Single
            .fromCallable {
                bffApi.getMyTasks(
                    filter = filter?.filter,
                    null,
                    null,
                    pageToken = pageToken,
                    searchTerm = searchTerm
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { response -> MyTasksMapper().map(response) }
            .onErrorResumeNext { throwable: Throwable -> ErrorMapper().toSingleError(throwable) }
    }
}

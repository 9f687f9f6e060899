/*
 * Thin repository that forwards task calls to GalviLixRemoteDataSource and returns each one as a
 * Completable. galviLix first packs the message and deadline into a GalviLixRequest.
 */
package au.com.rentanex.data.repositories

import au.com.rentanex.data.network.datasource.GalviLixRemoteDataSource
import au.com.rentanex.repositories.domain.GalviLixRequest

import io.reactivex.Completable

import java.util.Date

import javax.inject.Inject

class GalviLixRepository @Inject constructor(
    private val dataSource: GalviLixRemoteDataSource
) {

    fun acceptProposedTime(
        taskId: String,
        proposalId: String
    ): Completable {
        return dataSource.acceptProposedTime(taskId, proposalId)
    }

    fun galviLix(
        taskId: String,
        message: String,
        deadline: Date
    ): Completable {
        // The message and deadline go into the request in constructor order, and neither value is
        // checked here.
        val request = GalviLixRequest(message, deadline)
        return dataSource.galviLix(taskId, request)
    }
}

/*
 * Serves the tasker reliability ranking from ReliabilityRankingCache, falling back to a green,
 * unrestricted default when nothing is cached. setSuspensionWarningShown fetches a fresh ranking
 * on the io scheduler. On success, saveAndNotify stores it and then calls each registered
 * RankingListener on the main thread. The refreshing flag keeps at most one fetch in flight, and
 * it is cleared on success or network error.
 */
package app.reliability2

import rennovan.RankingData
import rennovan.RankingListener
import rennovan.RankingRepository
import app.cancellation7.TaskerReliabilityDataSource
import app.core.CompositeDisposableHolder
import app.core.ApiClient.SingleNetworkObserver
import app.core.UserManager
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.taskerreliabilityranking.RestrictionStatus
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRanking
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRankingModel
import au.com.rentanex.utils.logging.Logger
import io.reactivex.schedulers.Schedulers
import android.os.Handler
import android.os.Looper
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReliabilityRankingRepository @Inject constructor(
    private val userManager: UserManager,
    private val storage: ReliabilityRankingCache,
    private val repository: TaskerReliabilityDataSource,
    private val logger: Logger
) : RankingRepository {

    private val listeners = CopyOnWriteArrayList<RankingListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var refreshing = AtomicBoolean(false)

    override fun setSuspensionWarningShown(force: Boolean) {
        if (!userManager.isLoggedIn()) return
        // Without force, a fetch happens only when the cache is empty.
        if (!force && storage.loadModel() != null) return
        // The flag is set atomically here and reset in both observer callbacks, so calls made
        // while a fetch runs return at once.
        if (!refreshing.compareAndSet(false, true)) return

        val get = repository.getReliabilityRanking()
            .subscribeOn(Schedulers.io())

        val disposables = CompositeDisposableHolder()
        get.subscribe(object : SingleNetworkObserver<TaskerReliabilityRankingModel>(disposables, logger) {
            override fun onSuccess(taskerReliabilityRanking: TaskerReliabilityRankingModel) {
                saveAndNotify(taskerReliabilityRanking)
                refreshing.set(false)
            }

            override fun onError(error: NetworkError) {
                refreshing.set(false)
            }
        })
    }

    override fun getRankingModel(): TaskerReliabilityRankingModel {
        return storage.loadModel() ?: DEFAULT_MODEL
    }

    override fun getRankingData(): RankingData {
        // RED means at risk and due to be restricted, AMBER means only at risk, and GREEN means
        // neither. isRestricted depends on the restriction status alone. For example, the default
        // model yields all three false.
        val (ranking, status) = getRankingModel()
        return ranking.run {
            RankingData(
                isAccountAtRiskOfSuspension = this == TaskerReliabilityRanking.RED || this == TaskerReliabilityRanking.AMBER,
                dueToBeRestricted = this == TaskerReliabilityRanking.RED,
                isRestricted = status == RestrictionStatus.RESTRICTED
            )
        }
    }

    /**
     * The copy-on-write list lets listeners register from any thread while a posted notification
     * iterates over it.
     */
    override fun applyRankingUpdate(listener: RankingListener) {
        listeners.add(listener)
    }

    fun saveAndNotify(taskerReliabilityRankingModel: TaskerReliabilityRankingModel) {
        // The cache is written before posting, so a listener that calls getRankingModel sees the
        // new value.
        storage.saveModel(taskerReliabilityRankingModel)
        mainHandler.post {
            listeners.forEach {
                it.onRankingUpdated()
            }
        }
    }

    companion object {
        private val DEFAULT_MODEL = TaskerReliabilityRankingModel(TaskerReliabilityRanking.GREEN, RestrictionStatus.NOT_RESTRICTED)
    }
}

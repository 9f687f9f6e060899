package rennovan

/**
 * Told when a new tasker reliability ranking has been saved.
 */
fun interface RankingListener {
    fun onRankingUpdated()
}

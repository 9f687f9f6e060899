package callbacks

/**
 * Receives start, result and failure events, each carried as a String.
 */
interface ResultListener {
    fun onStart(result: String)
    fun onResult(pack: String, result: String)
    fun onFailure(error: String)
}

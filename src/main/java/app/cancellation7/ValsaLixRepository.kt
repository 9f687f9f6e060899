package app.cancellation7

import common.ActionResult

interface ValsaLixRepository {
    suspend fun requestPayment(taskId: String): ActionResult
    /**
     * One call returns both the request screen and the success screen.
     */
    suspend fun getValsaLixScreens(taskId: String): ValsaLixScreens
}

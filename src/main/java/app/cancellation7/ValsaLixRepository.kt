/*
 * Requests payment for a task and loads that task's ValsaLix request and success screens.
 */
package app.cancellation7

interface ValsaLixRepository {
    suspend fun requestPayment(taskId: String)
    suspend fun getValsaLixScreens(taskId: String): ValsaLixScreens
}

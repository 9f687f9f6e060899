/*
 * Defines the route strings that identify each step of the task-posting graph, with one singleton
 * object per destination.
 */
package posttask.navigation

/**
 * Paths must stay unique, because composable and navigate match destinations by these exact
 * strings.
 */
sealed class PostTaskRoute(
    val path: String,
) {
    object TitleRoute : PostTaskRoute(path = "title")

    object DateRoute : PostTaskRoute(path = "date")

    object LocationRoute : PostTaskRoute(path = "location")

    object DescriptionRoute : PostTaskRoute(path = "description")

    object PhotoRoute : PostTaskRoute(path = "photo")

    object BudgetRoute : PostTaskRoute(path = "budget")

    object ReviewRoute : PostTaskRoute(path = "review")

    object SuccessRoute : PostTaskRoute(path = "success")
}

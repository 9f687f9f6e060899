/*
 * Holds composable lambdas as single shared instances, so defaults such as TabModel's empty
 * content reuse one object.
 */
package app.switches

import androidx.compose.runtime.Composable
import au.com.rentanex.design.compose.components.actionsandselections.PreviewTabContent

object SwitchComposableSingletons {
    val EmptyContentLambda = @Composable {}
    val TabOneLambda = @Composable { PreviewTabContent(tabNumber = 1) }
    val TabTwoLambda = @Composable { PreviewTabContent(tabNumber = 2) }
    /**
     * The Repeat lambdas draw the same tabs as TabOne and TabTwo but are distinct instances.
     */
    val TabOneRepeatLambda = @Composable { PreviewTabContent(tabNumber = 1) }
    val TabTwoRepeatLambda = @Composable { PreviewTabContent(tabNumber = 2) }
    val TabThreeLambda = @Composable { PreviewTabContent(tabNumber = 3) }
}

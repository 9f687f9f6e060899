package au.com.rentanex.design.compose.components.actionsandselections

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Body of tab [tabNumber] in the tab previews.
 */
@Composable
fun PreviewTabContent(tabNumber: Int) {
    Text(text = "Tab $tabNumber")
}

/*
 * Composable that shows how to remove a disbursement method: a heading followed by a two-step
 * bullet list. It takes no parameters and holds no state, so it always draws the same content, all
 * of it taken from string resources.
 */
package disbursement.method

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.content.BulletListItemSize
import au.com.rentanex.utils.extensions.asRes
import app.userinfo.BulletListModel
import app.userinfo.BulletList
import app.userinfo.ListItemState
import ui.spacing.Spacing
import app.text.StringText

@Composable
fun RemoveDisbursementMethod() {
    // Padding covers start, top and end only; the 8-unit bottom padding on the heading is what
    // separates it from the list.
    Column(
        modifier = Modifier.padding(
            start = Spacing.space16,
            top = Spacing.space16,
            end = Spacing.space16,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StringText(
            text = stringResource(
                id = R.string.add_bank_account_label_remove_disbursement_method,
            ),
            modifier = Modifier.padding(bottom = Spacing.space8),
        )

        // Both steps use the small item size; only the second has a subtitle, and its extra end
        // padding of 16 units keeps the longer detailed text inset from the end edge.
        BulletList(
            model = BulletListModel(
                listOf(
                    ListItemState(
                        title = R.string.add_bank_account_label_log_into_your_account.asRes(),
                        size = BulletListItemSize.SMALL,
                    ),
                    ListItemState(
                        title = R.string.add_bank_account_label_go_to_payment_methods.asRes(),
                        subtitle = R.string.add_bank_account_label_go_to_payment_methods_detailed.asRes(),
                        paddingValues = PaddingValues(end = Spacing.space16),
                        size = BulletListItemSize.SMALL,
                    ),
                ),
            ),
        )
    }
}

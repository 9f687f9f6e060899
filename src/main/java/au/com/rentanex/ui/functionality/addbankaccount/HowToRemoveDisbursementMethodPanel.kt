/*
 * Draws a padded, horizontally centred column that explains how to remove a disbursement method.
 * It shows a body-text title from string resources, then a bullet list of two small steps. The
 * steps are built as ListItemState values and passed to BulletList through BulletListModel.
 */
package au.com.rentanex.ui.functionality.addbankaccount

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
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.utils.extensions.asRes
import app.userinfo.BulletList
import app.userinfo.BulletListModel
import app.userinfo.ListItemState
import ui.spacing.Spacing

@Composable
fun HowToRemoveDisbursementMethodPanel() {
    // There is no bottom padding here, so any space below the panel must come from the caller.
    // Only the title adds a space8 gap beneath itself.
    Column(
        modifier =
            Modifier.padding(
                start = Spacing.space16,
                top = Spacing.space16,
                end = Spacing.space16,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title
        stringBody(
            text = stringResource(R.string.add_bank_account_label_remove_disbursement_method),
            modifier = Modifier.padding(bottom = Spacing.space8),
        )

        // Only the second step has a subtitle and an end padding of space16.
        val items = listOf(
            // First bullet point
            ListItemState(
                title = R.string.add_bank_account_label_log_into_your_account.asRes(),
                size = BulletListItemSize.SMALL
            ),

            // Second bullet point
            ListItemState(
                title = R.string.add_bank_account_label_go_to_payment_methods.asRes(),
                subtitle = R.string.add_bank_account_label_go_to_payment_methods_detailed.asRes(),
                size = BulletListItemSize.SMALL,
                paddingValues = PaddingValues(end = Spacing.space16),
            )
        )
        // The items are wrapped in a BulletListModel in the order they are listed above.
        BulletList(model = BulletListModel(items = items))
    }
}

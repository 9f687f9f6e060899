/*
 * Turns a tasker earnings summary into the rows shown by the itemized breakdown widget. Each item
 * keeps its description, and its amount is formatted with the given MoneyFormatter, as is the
 * total earned amount. Service-fee items also carry string resources for an info title and
 * message. The caller's total label is passed through unchanged, even when it is null.
 */
package au.com.rentanex.data.models.extensions

import design.section.DescriptionSource

import au.com.rentanex.R
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownItemWidget
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.repositories.domain.TaskerEarningsFeeType
import au.com.rentanex.repositories.domain.TaskerEarningsSummary

import au.com.rentanex.util.MoneyFormatter

/**
 * Converts a TaskerEarningsSummary to a BreakdownItems to be displayed by the ItemizedBreakdownWidget
 *
 * @param moneyFormatter formats the fee and total amounts
 * @param totalDescriptionLabel a custom description label
 */
fun TaskerEarningsSummary.toBreakdownItems(
    moneyFormatter: MoneyFormatter,
    totalDescriptionLabel: String?
): ItemizedBreakdownWidget.BreakdownItems =
    ItemizedBreakdownWidget.BreakdownItems(
        items = items.map { item ->
            when (item.feeType) {
                // Only SERVICE_FEE items get moreInformation, and rows keep the order of items.
                // Every other fee type shows just its description and formatted amount.
                TaskerEarningsFeeType.SERVICE_FEE -> ItemizedBreakdownItemWidget.Item(
                    description = item.description,
                    amount = moneyFormatter.formatMoney(item.amount),
                    moreInformation = DescriptionSource.FromStringRes(
                        titleRes = R.string.dialog_tasker_earnings_summary_service_fee_info_title,
                        descriptionRes = R.string.dialog_tasker_earnings_summary_service_fee_info_message
                    )
                )
                else -> ItemizedBreakdownItemWidget.Item(
                    description = item.description,
                    amount = moneyFormatter.formatMoney(item.amount)
                )
            }
        },
        totalAmount = moneyFormatter.formatMoney(totalEarnedAmount),
        totalDescription = totalDescriptionLabel
    )

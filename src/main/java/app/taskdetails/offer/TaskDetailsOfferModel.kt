/*
 * Data for one offer in task details: user info, price, timestamp, buttons, dropdown items, reply
 * route and offer text. The collapsed flag is its only mutable field.
 */
package app.taskdetails.offer

import au.com.rentanex.repositories.domain.LabelAppRouteAction
import au.com.rentanex.utils.TextValue
import app.ui.buttons.ButtonModel
import app.ui.dropdown.DropdownItemModel
import app.userinfo.UserInfoModel

/**
 * A null price, timeAgo or replyAction means that part is absent.
 */
data class TaskDetailsOfferModel(
    val userInfoModel: UserInfoModel,
    val price: TextValue?,
    val actions: List<ButtonModel>,
    val offerText: TextValue,
    val offerTextCollapsible: Boolean,
    val timeAgo: TextValue?,
    val replyAction: LabelAppRouteAction?,
    val moreActions: List<DropdownItemModel>,
    var isOfferTextCollapsed: Boolean,
)

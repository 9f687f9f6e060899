/*
 * Singleton list entry that marks the tasker banner row and carries no data.
 */
package privatemessage.list

object TaskerBannerItem : SpecialListItem()

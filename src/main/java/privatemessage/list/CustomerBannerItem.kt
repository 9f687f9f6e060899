/*
 * Singleton list entry that marks the customer banner row and carries no data.
 */
package privatemessage.list

object CustomerBannerItem : SpecialListItem()

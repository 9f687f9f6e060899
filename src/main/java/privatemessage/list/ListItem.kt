/*
 * Root of every row type the message list holds; being sealed makes type checks over it
 * exhaustive.
 */
package privatemessage.list

sealed class ListItem

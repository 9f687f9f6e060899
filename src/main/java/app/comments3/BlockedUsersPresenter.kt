/*
 * Injectable presenter that hands the blocked-users manager to its CommentPresenter base and adds
 * nothing.
 */
package app.comments3

import au.com.rentanex.user.block.BlockedUsersManager
import taskcomments.CommentPresenter
import javax.inject.Inject

class BlockedUsersPresenter @Inject constructor(blockedUsersManager: BlockedUsersManager) : CommentPresenter(blockedUsersManager)

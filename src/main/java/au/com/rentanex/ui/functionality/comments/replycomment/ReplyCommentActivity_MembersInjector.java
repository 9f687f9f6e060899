/*
 * Injects the comments presenter by assigning it straight to the activity's adapterPresenter
 * field, with no null check.
 */
package au.com.rentanex.ui.functionality.comments.replycomment;

import comment.reply.CommentsPresenter;


public final class ReplyCommentActivity_MembersInjector {
	public static void injectPresenter(ReplyCommentActivity instance, CommentsPresenter presenter) {
		instance.adapterPresenter = presenter;
	}
}

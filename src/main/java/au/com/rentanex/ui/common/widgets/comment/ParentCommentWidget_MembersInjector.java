/*
 * Fills two fields of a ParentCommentWidget: a ChildCommentsPresenter into adapterPresenter and a
 * CommentPresenter into presenter. Both providers are stored at construction, and injectMembers
 * draws one value from each and assigns them in that order, adapter presenter first.
 */
package au.com.rentanex.ui.common.widgets.comment;

import app.comments.CommentPresenter;
import app.childcomments.ChildCommentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentCommentWidget_MembersInjector implements MembersInjector<ParentCommentWidget> {
  private final Provider<ChildCommentsPresenter> adapterPresenterProvider;

  private final Provider<CommentPresenter> presenterProvider;

  public ParentCommentWidget_MembersInjector(
      Provider<ChildCommentsPresenter> adapterPresenterProvider,
      Provider<CommentPresenter> presenterProvider) {
    this.adapterPresenterProvider = adapterPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ParentCommentWidget instance) {
    // If the first provider throws, presenter is left unset, because the two assignments run one
    // after the other with no rollback.
    injectAdapterPresenter(instance, adapterPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters can be called separately, so a caller may fill one field and leave the
   * other unset.
   */
  public static void injectAdapterPresenter(ParentCommentWidget instance,
      ChildCommentsPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }

  public static void injectPresenter(ParentCommentWidget instance,
      CommentPresenter presenter) {
    instance.presenter = presenter;
  }
}

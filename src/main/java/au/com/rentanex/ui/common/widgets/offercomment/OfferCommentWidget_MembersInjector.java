/*
 * Fills two fields of an OfferCommentWidget: a ChildCommentsPresenter goes into adapterPresenter
 * and a TaskCommentPresenter into presenter. injectMembers resolves both providers and calls the
 * matching static setters.
 */
package au.com.rentanex.ui.common.widgets.offercomment;

import app.comments2.TaskCommentPresenter;
import app.childcomments.ChildCommentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferCommentWidget_MembersInjector implements MembersInjector<OfferCommentWidget> {
  /**
   * Although it is named for the child comment adapter presenter, its value lands in the widget's
   * adapterPresenter field, not in presenter.
   */
  private final Provider<ChildCommentsPresenter> childCommentAdapterPresenterProvider;

  private final Provider<TaskCommentPresenter> presenterProvider;

  public OfferCommentWidget_MembersInjector(
      Provider<ChildCommentsPresenter> childCommentAdapterPresenterProvider,
      Provider<TaskCommentPresenter> presenterProvider) {
    this.childCommentAdapterPresenterProvider = childCommentAdapterPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OfferCommentWidget instance) {
    // Resolves and sets the adapter presenter first. If the second provider throws,
    // adapterPresenter is already assigned while presenter is still unset.
    injectChildCommentAdapterPresenter(instance, childCommentAdapterPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChildCommentAdapterPresenter(OfferCommentWidget instance,
      ChildCommentsPresenter childCommentAdapterPresenter) {
    instance.adapterPresenter = childCommentAdapterPresenter;
  }

  public static void injectPresenter(OfferCommentWidget instance,
      TaskCommentPresenter presenter) {
    instance.presenter = presenter;
  }
}

package accountmenu;

import so.e_2;

public final class NoArgFactory implements e_2<AccountMenuPresenter> {
  /**
   * Returns a new presenter on each call; the presenter takes no dependencies.
   */
  public static AccountMenuPresenter newAccountMenuPresenter() {
    return new AccountMenuPresenter();
  }
}

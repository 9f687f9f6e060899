/*
 * Static helper that creates a new account menu presenter on each call.
 */
package accountmenu;

import dagger.internal.Factory;

public final class NoArgFactory {
  public static AccountMenuPresenter newAccountMenuPresenter() {
    return new AccountMenuPresenter();
  }
}

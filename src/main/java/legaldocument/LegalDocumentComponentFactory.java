package legaldocument;

import dagger.internal.Factory;

/**
 * Builds a new AccountMenuPresenter with no arguments on every call.
 */
public final class LegalDocumentComponentFactory implements Factory<AccountMenuPresenter> {
    public static AccountMenuPresenter create() {
        return new AccountMenuPresenter();
    }
}

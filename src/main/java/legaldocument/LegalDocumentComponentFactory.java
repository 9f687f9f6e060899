/*
 * Builds a new AccountMenuPresenter on each call, with no dependencies.
 */
package legaldocument;

import dagger.internal.Factory;

public final class LegalDocumentComponentFactory {
    public static AccountMenuPresenter create() {
        return new AccountMenuPresenter();
    }
}

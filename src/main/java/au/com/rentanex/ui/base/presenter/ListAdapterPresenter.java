/*
 * Empty abstract base, typed by a View subtype, with no members or behaviour of its own.
 */
package au.com.rentanex.ui.base.presenter;

import au.com.rentanex.ui.base.view.View;

public abstract class ListAdapterPresenter<V extends View> {
}

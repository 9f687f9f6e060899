/*
 * Dagger Android injector that fills the injectable fields of the contact support activity.
 */
package app.contactsupport;

import au.com.rentanex.ui.functionality.account.contactsupport.ContactSupportActivity;

import dagger.android.AndroidInjector;

public interface ContactSupportInjector extends AndroidInjector<ContactSupportActivity> {
}

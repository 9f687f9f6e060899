/*
 * Tells whether an account has runner set but not sender.
 */
package au.com.rentanex.data.models.extensions

import au.com.rentanex.data.models.therest.Account

fun Account.isOnlyTasker(): Boolean = runner && !sender

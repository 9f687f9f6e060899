/*
 * Injectable class with no members and no behaviour; its constructor takes no dependencies.
 */
package au.com.rentanex.repositories.adapters

import javax.inject.Inject

class ExchangeNativeSocialTokenAdapter @Inject constructor()

/*
 * Sealed base of the offer screen states that renderViewModel matches on.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import au.com.rentanex.ui.framework.ViewModel

sealed class OffersViewViewModel : ViewModel

/*
 * A stateless, parcelable single instance that serves as the error screen's view model.
 */
package au.com.rentanex.storefront.ui.errorretry

import android.os.Parcelable
import au.com.rentanex.ui.framework.ViewModel
import kotlinx.android.parcel.Parcelize

@Parcelize
internal object StorefrontErrorRetryViewModel : ViewModel, Parcelable

/*
 * Holds the title and description text for an error banner, parcelable so it can be carried in
 * saved or passed state.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout

import android.os.Parcelable
import au.com.rentanex.utils.models.StringModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorBanner(val title: StringModel,
                       val description: StringModel): Parcelable

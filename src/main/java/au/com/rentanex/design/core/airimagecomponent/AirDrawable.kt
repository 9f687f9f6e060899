/*
 * Sealed Parcelable root type for the image sources AirImageComponent displays.
 */
package au.com.rentanex.design.core.airimagecomponent

import android.os.Parcelable

sealed class AirDrawable : Parcelable

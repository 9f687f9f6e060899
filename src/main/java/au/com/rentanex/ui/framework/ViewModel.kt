/*
 * Marks screen state classes that must be storable in a Bundle as Parcelable.
 */
package au.com.rentanex.ui.framework

import android.os.Parcelable

interface ViewModel : Parcelable

/*
 * Confirmation screen shown after checkout. It reuses the checkout layout with its own theme and
 * no toolbar, forces the information image visible, and forwards the view-booking tap to the
 * presenter. Its view model carries no data, so binding does nothing. Its Parcelable form holds a
 * single marker int, and restoring it yields a fresh empty instance.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.design.core.DisplayInformationImageView
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.BaseDaggerFragment

class BookingCheckoutConfirmationFragment : BaseDaggerFragment<BookingCheckoutConfirmationFragment.BookingCheckoutConfirmationViewModel, BookingCheckoutConfirmationPresenter>() {

    /**
     * This is the same layout as the checkout screen, so onViewCreated below sets the information
     * image's visibility in code rather than relying on the layout.
     */
    override val layoutId = R.layout.fragment_booking_checkout
    override val themeResId = R.style.BookingCheckoutTheme
    override val toolbarEnabled = false

    override fun onViewCreated(view: View) {
        requireView().findViewById<PrimaryActionButton>(R.id.buttonViewBookingDetails).setOnClickListener {
            presenter.onViewBookingClicked()
        }
        requireView().findViewById<DisplayInformationImageView>(R.id.displayInformation)
            .visibility = View.VISIBLE
    }

    override fun bindViewModel(viewModel: BookingCheckoutConfirmationViewModel) {
        // No-op
    }

    class BookingCheckoutConfirmationViewModel : ViewModel {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The value 1 is a presence marker. createFromParcel rebuilds an instance for any
            // non-zero int and returns null for zero.
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<BookingCheckoutConfirmationViewModel> {
            override fun createFromParcel(parcel: Parcel): BookingCheckoutConfirmationViewModel? {
                return if (parcel.readInt() != 0) {
                    BookingCheckoutConfirmationViewModel()
                } else null
            }

            override fun newArray(size: Int): Array<BookingCheckoutConfirmationViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

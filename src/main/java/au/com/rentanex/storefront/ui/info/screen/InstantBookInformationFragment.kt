/*
 * Shows the Instant Book information screen: a header icon, a title, three icon-and-text rows and
 * one button that leaves the screen. The fragment gets its InstantBookInfoPresenter from
 * createPresenter and draws an InstantBookInfoViewModel in bindViewModel by finding each view by
 * id in its layout. The view model is Parcelable: it writes its six fields in declaration order
 * and CREATOR reads them back in that same order.
 */
package au.com.rentanex.storefront.ui.info.screen

import android.os.Parcel
import au.com.rentanex.utils.extensions.toTextValue
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.design.core.Title3TextView
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent
import au.com.rentanex.repositories.domain.IconText
import au.com.rentanex.storefront.R
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.BaseFragment

class InstantBookInformationFragment : BaseFragment<InstantBookInformationFragment.InstantBookInfoViewModel, InstantBookInfoPresenter>() {

    override val layoutId: Int = R.layout.fragment_instant_book_info

    /**
     * Copies one IconText's icon and text into a paired image and text view; each of the three
     * rows goes through here.
     */
    private fun bindIconText(iconText: IconText, imageComponent: AirImageComponent, textView: TextView) {
        imageComponent.drawable = iconText.icon
        textView.text = iconText.text
    }

    override fun onViewCreated(view: View) {
        // Pressing the button only pops this destination off the navigation back stack; nothing is
        // passed back to the previous screen.
        view.findViewById<PrimaryActionButton>(R.id.buttonPrimaryAction).setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Uses view!!, so this throws if it is called while the fragment has no view. Every lookup is
     * by id, so the ids must exist in fragment_instant_book_info.
     */
    override fun bindViewModel(viewModel: InstantBookInfoViewModel) = view!!.run {
        findViewById<AirImageComponent>(R.id.imageViewHeaderIcon).drawable = viewModel.icon
        findViewById<Title3TextView>(R.id.textTitle).text = viewModel.title
        bindIconText(viewModel.upFront, findViewById(R.id.imageUpfront), findViewById(R.id.textUpfront))
        bindIconText(viewModel.setForget, findViewById(R.id.imageSetForget), findViewById(R.id.textSetForget))
        bindIconText(viewModel.topTasker, findViewById(R.id.imageTopTasker), findViewById(R.id.textTopTasker))
        // buttonText is a plain String, and toTextValue converts it into the type that the
        // button's text property takes.
        findViewById<PrimaryActionButton>(R.id.buttonPrimaryAction).text = viewModel.buttonText.toTextValue()
        // Makes the run block, and so bindViewModel, end with Unit explicitly.
        Unit
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each call builds a new presenter, and that presenter posts the fixed view model from its own
     * constructor.
     */
    override fun createPresenter(): InstantBookInfoPresenter = InstantBookInfoPresenter()

    /**
     * Plain data class with Parcelable support written by hand. Every field is non-null, so
     * reading the fields back must yield values for all six.
     */
    data class InstantBookInfoViewModel(val icon: AirDrawable,
                                        val title: String,
                                        val upFront: IconText,
                                        val setForget: IconText,
                                        val topTasker: IconText,
                                        val buttonText: String) : ViewModel {
        // Returns 0 because no field holds a file descriptor or another special object that the
        // Parcelable contract flags.
        override fun describeContents(): Int = 0

        // The write order here must match the read order in createFromParcel. Swapping two lines
        // on one side would, for example, put setForget's data into upFront.
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeParcelable(icon, flags)
            writeString(title)
            writeParcelable(upFront, flags)
            writeParcelable(setForget, flags)
            writeParcelable(topTasker, flags)
            writeString(buttonText)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InstantBookInfoViewModel> = object : Parcelable.Creator<InstantBookInfoViewModel> {
                override fun createFromParcel(parcel: Parcel): InstantBookInfoViewModel = parcel.run {
                    // Uses this class's class loader so readParcelable can resolve the concrete
                    // AirDrawable and IconText classes.
                    InstantBookInfoViewModel(
                            readParcelable(InstantBookInfoViewModel::class.java.classLoader),
                            readString(),
                            readParcelable(InstantBookInfoViewModel::class.java.classLoader),
                            readParcelable(InstantBookInfoViewModel::class.java.classLoader),
                            readParcelable(InstantBookInfoViewModel::class.java.classLoader),
                            readString()
                    )
                }

                // Returns an array of the requested size with every slot null, as
                // Parcelable.Creator expects.
                override fun newArray(size: Int): Array<InstantBookInfoViewModel?> = kotlin.arrayOfNulls(size)
            }
        }
    }
}

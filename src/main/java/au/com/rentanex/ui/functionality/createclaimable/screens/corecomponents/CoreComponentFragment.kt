/*
 * Screen that lists the components of one CoreComponentScreen in an Epoxy recycler view. The
 * injected controller is attached to the recycler once the view exists. Each bound view model sets
 * the toolbar title and replaces the controller's component list with the screen's items. The view
 * model wraps the screen and is parcelled by writing and reading that screen, with equality and
 * hash based on it alone.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.CoreComponentScreen
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.BaseDaggerFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import javax.inject.Inject

class CoreComponentFragment : BaseDaggerFragment<CoreComponentFragment.CoreComponentViewModel, CoreComponentPresenter>() {
    override val layoutId = R.layout.fragment_core_component

    @Inject
    lateinit var controller: CoreComponentController

    /**
     * The controller is attached in this overload after super, so the recycler view from layoutId
     * already exists when requireView is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView).setController(controller)
    }

    override fun onViewCreated(view: View) {
        // Do nothing
    }

    override fun bindViewModel(viewModel: CoreComponentViewModel) {
        // The toolbar title is set only when baseFlowActivity is non-null, while the items on the
        // next line are assigned either way.
        baseFlowActivity?.setToolbarTitle(viewModel.model.title)
        controller.componentModels = viewModel.model.items
    }

    class CoreComponentViewModel(
        val model: CoreComponentScreen
    ) : ViewModel {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(model, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CoreComponentViewModel) return false
            if (model != other.model) return false
            return true
        }

        override fun hashCode(): Int {
            return model.hashCode()
        }

        override fun toString(): String {
            return "CoreComponentViewModel(model=$model)"
        }

        companion object CREATOR : Parcelable.Creator<CoreComponentViewModel> {
            override fun createFromParcel(parcel: Parcel): CoreComponentViewModel {
                return CoreComponentViewModel(
                    model = parcel.readParcelable<CoreComponentScreen>(CoreComponentViewModel::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<CoreComponentViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

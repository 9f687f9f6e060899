/*
 * Collects a custom offer's title, description, date and location, hands them to the presenter,
 * and draws whatever view model the presenter sends back. onViewCreated wires the inputs to
 * handlers and launches the location picker. Title and description report only when they lose
 * focus, date and location report on each change, and the continue button submits all fields at
 * once. renderViewModel applies only the non-null parts of the view model, while its four boolean
 * flags set each input's error state on every render. Activity results are passed on to the
 * location picker.
 */
package au.com.rentanex.ui.functionality.offers.screens.create

import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.databinding.FragmentOffersCreateBinding
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.repositories.domain.InPersonDomainLocation
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationModel
import au.com.rentanex.ui.framework.base.InjectedPresenterFragment
import au.com.rentanex.utils.viewbinding.viewBinding
import org.threeten.bp.ZonedDateTime
import app.offers.create.OffersCreatePresenter
import app.views.setVisible
import app.attachments3.Dialogs

class OffersCreateFragment :
    InjectedPresenterFragment<OffersCreateViewModel, OffersCreatePresenter>() {

    override fun getLayoutRes(): Int = R.layout.fragment_offers_create
    override fun getHomeAsUpEnabled() = true

    private val binding by viewBinding(FragmentOffersCreateBinding::bind)

    override fun onNetworkActive() {}

    override fun onNetworkIdle() {}

    override fun initViews(view: View) {
        disableBackPress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker was launched with this fragment, so its result arrives here and must be
        // forwarded for the picker to update.
        binding.locationPicker.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Counterpart to the disableBackPress call in initViews.
        enableBackPress()
        // Passing the fragment routes the picker's result back through onActivityResult above.
        binding.locationPicker.launchLocationPicker(
            fragment = this,
            countryCode = presenter.countryCode,
            location = presenter.currentUserLocation
        )
        binding.howCustomOffersWorkTipBox.setBackgroundColor(
            requireContext().getColor(
                R.color.ads_deep_blue_50
            )
        )

        binding.continueButton.setOnClickListener {
            onContinueClicked(it)
        }
        binding.howCustomOffersWorkTipBox.setIcon(
            LocalDrawableFromResId(
                drawableRes = R.drawable.icon_utilities_information,
                colorRes = R.color.ads_deep_blue_800
            )
        )
        binding.titleInput.setFocusListener(::onTitleFocusChanged)
        binding.descriptionInput.setValidityListener(::onDescriptionFocusChanged)
        binding.datePicker.setOnDateSetListener(::onDateSelected)
        binding.locationPicker.onLocationTypeChanged = ::onLocationTypeChanged
        binding.locationPicker.onPhysicalLocationChanged = ::onPhysicalLocationChanged
    }

    /**
     * A null field leaves its widget's current content untouched, so a partial view model only
     * changes what it carries.
     */
    override fun renderViewModel(viewModel: OffersCreateViewModel) {
        viewModel.toolbarTitle?.let {
            showStringModel(it)
        }
        viewModel.title?.let { binding.titleInput.setText(it) }
        viewModel.description?.let { binding.descriptionInput.setText(it) }
        viewModel.date?.let { binding.datePicker.setDateTime(it) }
        viewModel.location?.let {
            binding.locationPicker.updateLocation(
                model = it,
                location = viewModel.lastSetPhysicalLocation
            )
        }
        viewModel.dateRange?.let {
            binding.datePicker.setMinDate(it.earliestDate)
            binding.datePicker.setMaxDate(it.latestDate)
        }
        viewModel.tipBoxUrl?.let {
            binding.howCustomOffersWorkTipBox.setVisible()
            // The string resource is formatted with the model's args spread as varargs, and links
            // in the rendered markdown go to onLinkClicked.
            binding.howCustomOffersWorkTipBox.setContentMarkdown(
                contentMarkdown = getString(it.stringResId, *it.args),
                linkCallback = ::onLinkClicked
            )
        }
        viewModel.infoHeader?.let {
            binding.createOfferInfoHeader.setText(it)
            binding.createOfferInfoHeader.setVisible()
            binding.createOfferInfoSubHeader.setVisible()
        }
        viewModel.titleErrorModel?.let { binding.titleInput.setErrorModel(it) }
        viewModel.descriptionErrorModel?.let { binding.descriptionInput.setErrorModel(it) }
        viewModel.dateErrorModel?.let { binding.datePicker.setErrorModel(it) }
        viewModel.locationErrorModel?.let { binding.locationPicker.setErrorModel(it) }
        // A clear title error calls enableInput, not a hide method as the other inputs do.
        if (viewModel.titleError) {
            binding.titleInput.showError()
        } else {
            binding.titleInput.enableInput()
        }
        if (viewModel.descriptionError) {
            binding.descriptionInput.showError()
        } else {
            binding.descriptionInput.hideError()
        }
        if (viewModel.dateError) {
            binding.datePicker.showError()
        } else {
            binding.datePicker.hideError()
        }
        // The location picker is refreshed when in error and reset otherwise.
        if (viewModel.locationError) {
            binding.locationPicker.refresh()
        } else {
            binding.locationPicker.reset()
        }
    }

    /**
     * Only trailing whitespace is trimmed, and a null description becomes an empty string.
     * getLocation() must return non-null here; a null throws NullPointerException.
     */
    private fun onContinueClicked(view: View) {
        presenter.submit(
            title = binding.titleInput.getInput().trimEnd().toString(),
            description = binding.descriptionInput.getText().orEmpty().trimEnd().toString(),
            date = binding.datePicker.dateTime,
            location = binding.locationPicker.getLocation()!!,
            inPersonLocation = binding.locationPicker.getPhysicalLocation()
        )
    }

    /**
     * Reports the untrimmed title only on focus loss, so the presenter isn't called on every
     * keystroke.
     */
    private fun onTitleFocusChanged(focused: Boolean) {
        if (focused.not()) {
            presenter.onTitleChanged(binding.titleInput.getInput())
        }
    }

    private fun onDescriptionFocusChanged(focused: Boolean) {
        if (focused.not()) {
            presenter.onDescriptionChanged(binding.descriptionInput.getText().orEmpty())
        }
    }

    private fun onDateSelected(time: ZonedDateTime) {
        presenter.onDueDateChanged(time)
    }

    /**
     * The selected model is ignored; any type change just clears the location type in the
     * presenter.
     */
    private fun onLocationTypeChanged(model: RadioLocationModel) {
        presenter.clearLocationType()
    }

    private fun onPhysicalLocationChanged(location: InPersonDomainLocation?) {
        presenter.onLocationChanged(location)
    }

    /**
     * Appends a fixed suffix, so a url ending in "/help" opens as "/help/web-view/".
     */
    private fun onLinkClicked(url: String) {
        openWebView(
            url = url.plus("/web-view/"),
        )
    }

    private fun openWebView(url: String) {
        // Shows the page in a dialog titled with the empty-string resource.
        Dialogs.showWebViewDialog(requireContext(), url, R.string.misc_empty_string, true)
    }
}

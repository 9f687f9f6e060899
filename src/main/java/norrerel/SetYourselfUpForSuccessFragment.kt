/*
 * Shows a modal screen listing four fixed tips, each with a title, a description and a tinted
 * icon, and passes the confirm button's click to a registered callback. The task details arrive in
 * the fragment arguments. onCreateView reads them and hands them to the presenter before it
 * inflates the layout. onViewCreated then adds one row view per tip and wires up the button. A
 * click goes to the presenter, which tracks it and then calls onCtaClicked here; that runs
 * whatever function register last stored. Modal dismissals are also passed to the presenter for
 * tracking.
 */
package norrerel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import app.base.BaseChildMvpFragment
import app.binding.SetYourselfForSuccessBinding
import au.com.rentanex.R
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import dialogs.CallbackRegistrar
import dialogs.DismissListener

class SetYourselfUpForSuccessFragment : BaseChildMvpFragment<SetYourselfUpForSuccessPresenter>(),
        SetYourselfUpForSuccessView, DismissListener, CallbackRegistrar {

    /**
     * Holds the one function given through register, and a later register replaces an earlier one;
     * if none was registered, a click is only tracked.
     */
    private var callback: (() -> Unit)? = null
    private lateinit var binding: SetYourselfForSuccessBinding
    private lateinit var taskDetails: SimpleTaskDetails

    companion object {
        /**
         * Stores the details under "TASK_DETAILS", the same key readTaskDetails looks up; if the
         * two keys differ, onCreateView throws.
         */
        fun newInstance(taskDetails: SimpleTaskDetails) = SetYourselfUpForSuccessFragment().apply {
            arguments = bundleOf("TASK_DETAILS" to taskDetails)
        }
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The presenter needs both the view and the task details before any click or dismissal,
        // because its lateinit fields would throw otherwise.
        taskDetails = readTaskDetails()
        presenter.apply {
            attachView(this@SetYourselfUpForSuccessFragment)
            setTaskDetails(taskDetails)
        }

        binding = SetYourselfForSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This relies on the binding set in onCreateView, which supplies the items container and
        // the button.
        addItems(buildItems())
        setUpUnderstandButton()
    }

    /**
     * The presenter tracks only the DISMISSED and CLOSED reasons; other reasons are ignored.
     */
    override fun onDismissed(reason: ModalDismissReason) {
        presenter.trackModalDismissed(reason)
    }

    override fun register(fn: () -> Unit) {
        this.callback = fn
    }

    /**
     * List order is display order, and every item uses the same icon tint and a transparent
     * background tint; only the text and the drawable differ.
     */
    private fun buildItems(): SetYourselfUpForSuccessContent {
        return SetYourselfUpForSuccessContent(
                listOf(
                        createItem(
                                R.string.set_yourself_up_for_success_first_content_title,
                                R.string.set_yourself_up_for_success_first_content_description,
                                R.drawable.icon_library_dollar,
                                R.color.ads_deep_blue_1000,
                                R.color.transparent
                        ),
                        createItem(
                                R.string.set_yourself_up_for_success_second_content_title,
                                R.string.set_yourself_up_for_success_second_content_description,
                                R.drawable.icon_delivery_removals_car,
                                R.color.ads_deep_blue_1000,
                                R.color.transparent
                        ),
                        createItem(
                                R.string.set_yourself_up_for_success_third_content_title,
                                R.string.set_yourself_up_for_success_third_content_description,
                                R.drawable.icon_library_calendar,
                                R.color.ads_deep_blue_1000,
                                R.color.transparent
                        ),
                        createItem(
                                R.string.set_yourself_up_for_success_fourth_content_title,
                                R.string.set_yourself_up_for_success_fourth_content_description,
                                R.drawable.icon_category_furniture_assembly,
                                R.color.ads_deep_blue_1000,
                                R.color.transparent
                        )
                )
        )
    }

    private fun createItem(
            @StringRes titleResId: Int,
            @StringRes descriptionResId: Int,
            @DrawableRes iconResId: Int,
            @ColorRes iconTintResId: Int,
            @ColorRes iconBackgroundTintResId: Int
    ): SetYourselfUpForSuccessItem {
        // The strings are resolved here through getString, while the colours stay as resource ids
        // until the row view resolves them.
        return SetYourselfUpForSuccessItem(
                getString(titleResId),
                getString(descriptionResId),
                Icon(iconResId, iconTintResId, iconBackgroundTintResId)
        )
    }

    private fun addItems(content: SetYourselfUpForSuccessContent) {
        // With no context, nothing is added and the list stays empty without error.
        context?.let { context ->
            content.items.forEach { item ->
                binding.setYourselfForSuccessItems
                        .addView(SetYourselfUpForSuccessItemView(item, context))
            }
        }
    }

    private fun setUpUnderstandButton() {
        binding.setYourselfForSuccessUnderstandButton.setOnClickListener {
            presenter.onCtaClicked()
        }
    }

    /**
     * The presenter calls this after it has tracked the click.
     */
    override fun onCtaClicked() {
        callback?.invoke()
    }

    private fun readTaskDetails(): SimpleTaskDetails {
        // The safe cast gives null both when the argument is missing and when it has another type,
        // and both cases end in the exception below.
        val taskDetails = arguments?.get("TASK_DETAILS") as? SimpleTaskDetails
        if (taskDetails == null) {
            throw NullPointerException("Task Details is null!")
        } else {
            return taskDetails
        }
    }
}

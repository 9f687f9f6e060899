/*
 * Shows the list of confirmations a user goes through before an offer continues, and leaves the
 * decisions to ConfirmYourOfferPresenter while this activity only draws views and launches
 * screens. onCreate starts the presenter in one of two ways: from a deep-link URL, or from task
 * details, requirements and flow data placed in the intent. The presenter then calls back view
 * methods to set the title, fill the list, wire the click listeners and open sub-screens. Those
 * sub-screens include mobile verification, bank account, billing address, camera or gallery and a
 * date picker. Their results come back through onActivityResult, which hands them to the
 * presenter.
 */
package au.com.rentanex.ui.functionality.confirmyouroffer

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.compose.runtime.internal.StabilityInferred
import app.attachments3.AttachmentBar
import app.attachments3.Dialogs
import app.base.BaseMvpActivity
import app.binding.ConfirmYourOfferBinding
import app.renteto.AppRouteDestination
import app.renteto.ConfirmationListAdapter
import app.renteto.ConfirmYourOfferPresenter
import app.renteto.ConfirmYourOfferView
import app.renteto.MakeOfferInput
import app.core.PermissionHelper
import app.util.ImagePicker
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.events.CameraPermissionEvent
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.data.models.other.Confirmation
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.ui.functionality.addbankaccount.BaseAddBankAccountActivity
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressBase
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.ui.functionality.makeoffer.price.MakeOfferPriceActivity
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivityCompose
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsActivity

@StabilityInferred(parameters = 0)
class ConfirmYourOfferActivity : BaseMvpActivity<ConfirmYourOfferPresenter>(), ConfirmYourOfferView {

    /**
     * Builds the two kinds of launch intent; onCreate tells them apart by whether "app_route_url"
     * is present.
     */
    companion object {
        /**
         * Confirmations are stored as ordinals in an integer list, so [second enum entry] becomes
         * [1]. A null list leaves the extra null, and onCreate then passes null
         * customConfirmations.
         */
        fun createIntent(
            context: Context,
            taskDetails: SimpleTaskDetails,
            requirements: List<String>,
            makeOfferFlowData: MakeOfferFlowData,
            title: Int?,
            confirmations: List<Confirmations>?,
            finishOnContinue: Boolean
        ): Intent {
            return Intent(
                context,
                ConfirmYourOfferActivity::class.java
            ).apply {
                putExtra("task_details", taskDetails)
                putStringArrayListExtra("requirements", ArrayList(requirements))
                putExtra("makeOfferFlowData", makeOfferFlowData)
                putExtra("confirm_your_offer_finish_on_continue", finishOnContinue)
                putExtra("confirm_your_offer_custom_title", title)
                putIntegerArrayListExtra(
                    "confirm_your_offer_custom_confirmations",
                    confirmations?.map { it.ordinal }?.let { ArrayList(it) }
                )
            }
        }

        /**
         * Only the deep-link URL is stored, so onCreate takes the early-return branch and reads no
         * other extra.
         */
        fun createAppRouteIntent(
            context: Context,
            appRouteAction: AppRouteAction
        ): Intent {
            return Intent(
                context,
                ConfirmYourOfferActivity::class.java
            ).apply {
                putExtra("app_route_url", appRouteAction.onClickDeepLink)
            }
        }
    }

    /**
     * Set in onCreate before the presenter is initialised; any view call that comes earlier would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: ConfirmYourOfferBinding
    /**
     * Assigned only in setUpConfirmationList, so setItems must not run before it.
     */
    private lateinit var adapter: ConfirmationListAdapter

    /**
     * Stays false on the deep-link path, because that branch returns before the extra is read.
     */
    private var finishOnContinue: Boolean = false

    /**
     * Used by the task-details and requirements flows. Calling finish removes this screen, so
     * going back skips it.
     */
    private fun startAndFinish(intent: Intent) {
        // The started activity hands its result back to this activity's caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        startActivity(intent)
        finish()
    }

    override fun disableContinueButton() {
        binding.buttonContinue.isEnabled = false
    }

    override fun showMobileNumberEntry() {
        // Request code 33 marks this launch when its result reaches presenter.onActivityResult.
        startActivityForResult(MobileVerificationActivityCompose.createIntent(baseActivity), 33)
    }

    /**
     * Unlike startAndFinish, no forward-result flag is added before this activity finishes.
     */
    override fun openAppRoute(appRouteUrl: String) {
        startActivity(RoutingActivity.createIntent(this, appRouteUrl, RouteSource.APP_ROUTE))
        finish()
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        // The view is attached right after injection, because the presenter field is only filled
        // by the injector.
        injectionComponent.injectConfirmYourOfferActivity(this)
        presenter.attachView(this)
    }

    /**
     * Camera permission events are not handled here; they go straight to the presenter.
     */
    fun onEvent(event: CameraPermissionEvent) {
        presenter.onCameraPermissionEvent(event)
    }

    /**
     * The base class handles the session first, then the presenter gets the same show flag.
     */
    override fun onSessionReady(show: Boolean) {
        super.onSessionReady(show)
        presenter.onSessionReady(show)
    }

    override fun openPaymentMethodScreen(addBankAccountActivityClass: Class<*>, method: DisbursementMethod?) {
        // Request code 42 marks the bank-account result for the presenter.
        startActivityForResult(
            BaseAddBankAccountActivity.buildIntent(addBankAccountActivityClass, baseActivity, method),
            42
        )
    }

    override fun openTaskDetailsFlow(taskDetails: SimpleTaskDetails, makeOfferFlowData: MakeOfferFlowData) {
        startAndFinish(MakeOfferPriceActivity.createIntent(baseActivity, taskDetails, makeOfferFlowData))
    }

    override fun openBillingAddressScreen(billingAddressActivityClass: Class<*>) {
        // Request code 40 marks the billing-address result.
        startActivityForResult(
            BillingAddressBase.newIntent(baseActivity, billingAddressActivityClass),
            40
        )
    }

    override fun showPermissionDeniedMessage(permission: Permission) {
        PermissionHelper.showPermissionDeniedSnackBar(binding.buttonContinue, permission)
    }

    override fun getRootContentView(): View = binding.root

    /**
     * The adapter is created and bound before any setItems call can use it.
     */
    override fun setUpConfirmationList() {
        adapter = ConfirmationListAdapter(this)
        binding.listViewConfirmations.adapter = adapter
    }

    override fun openGallery() {
        presenter.onGalleryOpened(ImagePicker.openGalleryDefault(this, logger))
    }

    override fun openPhotoPicker() {
        // Neither menu choice opens a picker here; each goes back through the presenter, the
        // camera with Permission.CAMERA.
        AttachmentBar.showAddAttachmentMenu(this, object : AttachmentBar.AttachmentListener {
            override fun onCameraSelected() {
                presenter.onCameraSelected(Permission.CAMERA)
            }

            override fun onGallerySelected() {
                presenter.onGallerySelected()
            }
        })
    }

    override fun openCamera() {
        // Opens the camera with no permission check, unlike checkPermissionAndOpenCamera, and
        // gives the value from ImagePicker to the presenter.
        presenter.setAvatarUri(ImagePicker.openCameraDefault(this, logger))
    }

    /**
     * onCreateWithLayoutId stands in for the direct super.onCreate call. The content comes from
     * the binding, not from a layout resource id.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = ConfirmYourOfferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Deep-link path: the presenter gets the URL and a fixed custom-offer title, and the rest
        // of onCreate is skipped.
        intent.getStringExtra("app_route_url")?.let {
            presenter.initialize(
                AppRouteDestination(appRouteUrl = it),
                customTitle = R.string.confirm_your_offer_screen_title_custom_offer_flow
            )
            return
        }
        // Plain casts, so this intent must be built with createIntent; a missing extra throws
        // here.
        val taskDetails = intent.getSerializableExtra("task_details") as SimpleTaskDetails
        // A missing requirements list becomes an empty list, not null.
        val requirements = intent.getStringArrayListExtra("requirements") ?: emptyList()
        val makeOfferFlowData = intent.getSerializableExtra("makeOfferFlowData") as MakeOfferFlowData
        // The flag is written with putExtra as a Boolean and read back as a Serializable. It is
        // false when the extra is absent or is not a Boolean, and the Continue click listener reads it later.
        finishOnContinue = intent.getSerializableExtra("confirm_your_offer_finish_on_continue") as? Boolean ?: false
        // A safe cast, so an absent title gives null and the presenter gets no custom title.
        val customTitle = intent.getSerializableExtra("confirm_your_offer_custom_title") as? Int
        // Turns the ordinals from createIntent back into entries; each stored index must be within
        // Confirmations.values().
        val customConfirmations =
            intent.getIntegerArrayListExtra("confirm_your_offer_custom_confirmations")?.map { Confirmations.values()[it] }
        presenter.initialize(
            destination = MakeOfferInput(taskDetails, requirements, makeOfferFlowData),
            finishOnContinue = finishOnContinue,
            customTitle = customTitle,
            customConfirmations = customConfirmations
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from request codes 33, 40 and 42 all reach the presenter, which tells them apart
        // by requestCode.
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun showDatePickerDialog(dateSetListener: DatePickerDialog.OnDateSetListener, preselectedDateOfBirth: Day) {
        Dialogs.createDatePickerDialog(baseActivity, dateSetListener, preselectedDateOfBirth).show()
    }

    /**
     * The mutable list is copied into an ArrayList for the intent extra before this screen
     * finishes.
     */
    override fun openFlowWithTasks(
        requirements: MutableList<String>,
        taskDetails: SimpleTaskDetails,
        makeOfferFlowData: MakeOfferFlowData
    ) {
        startAndFinish(
            TaskRequirementsActivity.createIntent(
                baseActivity,
                ArrayList(requirements),
                taskDetails,
                makeOfferFlowData
            )
        )
    }

    override fun setItems(confirmations: List<Confirmation>) {
        adapter.confirmations = confirmations
    }

    override fun setConfirmationClickListener() {
        // itemClickListener is a property initialiser that runs at construction, so it already
        // exists when the presenter calls this.
        binding.listViewConfirmations.onItemClickListener = itemClickListener
    }

    override fun setTitleRes(title: Int) {
        // Sets the action bar with a close icon in place of the usual back arrow.
        configureActionBarWithTitleRes(true, true, title, R.drawable.ic_close_white_24dp)
    }

    override fun enableContinueButton() {
        binding.buttonContinue.isEnabled = true
    }

    override fun setContinueClickListener() {
        // With finishOnContinue true, result code 81 is set before the presenter finishes or
        // navigates. With it false, no result is set here.
        binding.buttonContinue.setOnClickListener {
            if (finishOnContinue) {
                setResult(81)
            }
            presenter.finishOrNavigate()
        }
    }

    override fun checkPermissionAndOpenCamera(camera: Permission) {
        // The camera opens only when checkPermission returns true for the given request code;
        // otherwise nothing is launched from this call.
        if (checkPermission(camera, camera.requestCode)) {
            presenter.setAvatarUri(ImagePicker.openCameraDefault(this, logger))
        }
    }

    /**
     * Only the row position reaches the presenter, which maps it to the item it set through
     * setItems.
     */
    private val itemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        presenter.onConfirmationClicked(position)
    }
}

package au.com.rentanex.ui.functionality.taskdetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import app.binding.TaskDetailsBinding2
import au.com.rentanex.cancellation.initiate.InitiateCancellationRequestViewModel
import au.com.rentanex.cancellation.policy.feecallout.CancellationPolicyFeeCalloutViewModel
import au.com.rentanex.data.managers.BadgeManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsAdapterPresenter
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersAdapterPresenter
import au.com.rentanex.util.DateProvider
import au.com.rentanex.util.MoneyFormatter
import javax.inject.Inject

/**
 * Task details screen host: injection, the task_details layout, the cancellation sheets' view
 * models and the entry points its callers and sheet callbacks use.
 */
class TaskDetailsActivity : BaseActivity<ActivityPresenter<*>>() {

    @Inject lateinit var offersAdapterPresenter: ViewOffersAdapterPresenter
    @Inject lateinit var commentsAdapterPresenter: TaskCommentsAdapterPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var badgeManager: BadgeManager
    @Inject lateinit var dateProvider: DateProvider
    @Inject lateinit var moneyFormatter: MoneyFormatter
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var initiatedCancellationRequestFactory: InitiateCancellationRequestViewModel.Factory
    @Inject lateinit var cancellationPolicyFeeCalloutFactory: CancellationPolicyFeeCalloutViewModel.Factory

    lateinit var binding: TaskDetailsBinding2

    private val taskId: String get() = intent.getStringExtra(EXTRA_TASK_ID)!!

    private val initiateCancellationViewModel: InitiateCancellationRequestViewModel by viewModels {
        InitiateCancellationRequestViewModel.createFactory(initiatedCancellationRequestFactory, taskId)
    }
    private val cancellationPolicyViewModel: CancellationPolicyFeeCalloutViewModel by viewModels {
        CancellationPolicyFeeCalloutViewModel.viewModelFactory(cancellationPolicyFeeCalloutFactory, taskId)
    }

    override fun inject(component: InjectionComponent) {
        component.inject(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        binding = TaskDetailsBinding2.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        private const val EXTRA_TASK_ID = "task_id"
        private const val EXTRA_ROUTE = "route"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, taskId: String, route: TaskDetailsRoute? = null): Intent =
            Intent(context, TaskDetailsActivity::class.java).putExtra(EXTRA_TASK_ID, taskId).putExtra(EXTRA_ROUTE, route as android.os.Parcelable?)

        @JvmStatic
        fun createIntentWithDefaults(activity: Activity, taskId: String): Intent = createIntent(activity, taskId)

        /** Opens an in-app route (a deep link) through the app's own link handling. */
        fun handleAppRoute(activity: TaskDetailsActivity, route: String) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route)).setPackage(activity.packageName))
        }

        fun initiateCancellationViewModelOf(activity: TaskDetailsActivity) = activity.initiateCancellationViewModel

        fun cancellationPolicyViewModelOf(activity: TaskDetailsActivity) = activity.cancellationPolicyViewModel
    }
}

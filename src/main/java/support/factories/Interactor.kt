package support.factories

import au.com.rentanex.data.models.enums.ReportContentCategory
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.data.models.requests.ReportContentRequest
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.util.RxSchedulerUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class Interactor @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val rxSchedulerUtil: RxSchedulerUtil
) : ActivityPresenter<ReportContentView>() {
    /**
     * Set only by setReportArguments when both arguments are non-null; reading either before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var sourceObjectId: String
    private lateinit var reportContentType: ReportContentType

    fun setReportArguments(sourceObjectId: String?, reportContentType: ReportContentType?) {
        // On a missing argument the fields stay unset and the initial state is never shown, so
        // submitReport must not be reachable.
        if (sourceObjectId == null || reportContentType == null) {
            // LegacyBaseActivity.setLoading(true) shows the generic error and finishes on dismiss.
            view.setLoading(true)
            return
        }

        this.sourceObjectId = sourceObjectId
        this.reportContentType = reportContentType

        showInitialState()
    }

    fun submitReport(reason: String, categoryJsonKey: String) {
        view.showSendingProgress()
        dataManager.reportContent(buildRequest(reason, categoryJsonKey))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ApiV2DataManager.CompletableRequestSubscriber.create(
                this,
                logger,
                {
                    view.dismiss()
                    view.showSuccessMessage()
                    view.finish()
                },
                {
                    view.dismiss()
                    view.showNetworkError(false, it)
                }
            ))
    }

    fun validateReason(charSequence: CharSequence?) {
        // Only non-null text shorter than 10 characters disables submit: 9 characters disables it,
        // 10 enables it, and null enables it.
        if (charSequence != null && charSequence.length < 10) {
            view.disableSendButton()
        } else {
            view.enableSendButton()
        }
    }

    private fun buildRequest(reason: String, categoryJsonKey: String): ReportContentRequest {
        // Exactly one id field is filled, chosen by the content type.
        return when (reportContentType) {
            ReportContentType.PROFILE -> ReportContentRequest.create(reason = reason, category = categoryJsonKey, profileId = sourceObjectId)
            ReportContentType.TASK -> ReportContentRequest.create(reason = reason, category = categoryJsonKey, taskId = sourceObjectId)
            ReportContentType.OFFER -> ReportContentRequest.create(reason = reason, category = categoryJsonKey, offerId = sourceObjectId)
            ReportContentType.COMMENT -> ReportContentRequest.create(reason = reason, category = categoryJsonKey, commentId = sourceObjectId)
        }
    }

    private fun showInitialState() {
        view.showTitle(reportContentType.titleId)
        view.setupTextListener()
        // Submit starts disabled until validateReason sees enough text.
        view.disableSendButton()
        view.setupListeners()
        showCategories()
    }

    private fun showCategories() {
        // Categories appear in enum declaration order, passed as title resource ids.
        view.setCategories(ReportContentCategory.values().map { it.titleId }.toIntArray())
    }

    companion object
}

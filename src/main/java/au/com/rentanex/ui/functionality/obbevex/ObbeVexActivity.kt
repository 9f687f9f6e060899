/*
 * Runs the task-alert list screen. injectComponent builds the presenter from the application-wide
 * component and attaches this activity as its view. The activity then forwards session starts,
 * button taps and list-item taps to the presenter. The presenter calls back through the
 * ObbeVexView methods to set up the list, show or hide it, and fill the adapter. Alerts are edited
 * in TaskAlertEditActivity, which is started for a result, and a returned result code of 99
 * reloads the list.
 */
package au.com.rentanex.ui.functionality.obbevex

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseMvpActivity
import app.binding.ObbeVexBinding
import app.injection.components.ObbeVexComponent
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.models.therest.TaskAlert
import au.com.rentanex.design.core.airtextview.LinkUnderline
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.notifications.preferences.NotificationPreferencesActivity
import obbevex.TaskAlertAdapter
import obbevex.TaskAlertListPresenter
import obbevex.ObbeVexPresenter
import obbevex.ObbeVexView

class ObbeVexActivity : BaseMvpActivity<ObbeVexPresenter>(), ObbeVexView {

  companion object {
    fun createIntent(context: Context) = Intent(context, ObbeVexActivity::class.java)
  }

  /**
   * Set in onCreate, so getRootContentView and every view callback must run after onCreate.
   */
  private lateinit var binding: ObbeVexBinding

  /**
   * Created on first use; its item-click listener sends the tapped alert to presenter.onEditAlert.
   */
  private val adapter: TaskAlertAdapter by lazy { createAdapter() }

  override fun injectComponent(injectionComponent: InjectionComponent) {
    presenter = ObbeVexComponent.builder()
            .appComponent(RentanexApplication.appComponent)
            .build()
            .provideObbeVexPresenter()
    // Must follow the assignment above, because presenter is the field that attachView is called
    // on.
    presenter.attachView(this)
  }

  override fun onSessionReady(show: Boolean) {
    super.onSessionReady(show)
    // Session starts are also reported to the presenter.
    presenter.onSessionReady(show)
  }

  override fun getRootContentView(): View {
    return binding.root
  }

  override fun showLoading() {
    // Despite the name, this only empties the adapter so stale alerts disappear while a reload
    // runs.
    adapter.clearAlerts()
  }

  override fun clearAlerts() {
    // Sets up the whole screen: status, list, button listeners and blurb. Each call replaces the
    // layout manager, adapter binding and click listeners rather than adding more.
    showStatus(true, true, R.string.task_alerts_screen_title)

    val recyclerList = binding.customObbeVexRecyclerList
    // The list's size changes with its item count, so it must be re-measured whenever items
    // change.
    recyclerList.setHasFixedSize(false)
    recyclerList.layoutManager = object : LinearLayoutManager(this) {
      // Scrolling is left to the screen's ScrollView root.
      override fun canScrollVertically(): Boolean {
        return false
      }
    }
    recyclerList.adapter = adapter
    binding.obbeVexButtonKTAAddAlert.setOnClickListener { onAddAlertClicked(it) }
    // Both settings buttons lead to the same presenter call, onViewSettingsClicked.
    binding.obbeVexButtonSTAViewSettings.setOnClickListener { onStaViewSettingsClicked(it) }
    binding.obbeVexButtonKTAViewSettings.setOnClickListener { onKtaViewSettingsClicked(it) }

    binding.obbeVexKeywordObbeVexBlurb.setMarkdown(getString(R.string.task_alerts_keyword_task_alerts_blurb), LinkUnderline.DISABLED)
  }

  override fun showAlertsEnabled() {
    binding.customObbeVexRecyclerList.visibility = View.VISIBLE
    // Showing the list also asks the presenter to reload it.
    presenter.onRefresh()
  }

  override fun showAlertsDisabled() {
    binding.customObbeVexRecyclerList.visibility = View.GONE
    // Hiding the list also has the presenter clear its alerts.
    presenter.clearAlertList()
  }

  override fun finish() {
    super.finish()
    // Reverses the slide_in_right entry animation that onCreate sets.
    overridePendingTransition(R.anim.stay, R.anim.slide_out_right)
  }

  override fun showAlerts(obbeVex: ArrayList<TaskAlert>) {
    adapter.updateAlerts(obbeVex)
  }

  override fun openNotificationPreferences() {
    startActivity(NotificationPreferencesActivity.createIntent(this))
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only result code 99 triggers a reload, whatever the request code. Any other result,
    // including a cancelled edit, leaves the list as it is.
    if (resultCode == 99) {
      presenter.onRefresh()
    }
  }

  @SuppressLint("MissingSuperCall")
  override fun onCreate(savedInstanceState: Bundle?) {
    // onCreateWithLayoutId takes the place of super.onCreate, which is why the lint check is
    // suppressed. The content view then comes from the binding.
    super.onCreateWithLayoutId(savedInstanceState, 0)
    binding = ObbeVexBinding.inflate(layoutInflater)
    setContentView(binding.root)
    overridePendingTransition(R.anim.slide_in_right, R.anim.stay)
  }

  override fun goToTaskAlertEditScreen(alert: TaskAlert?) {
    // Passing a null alert opens the edit screen for a new alert. The 58 request code is never
    // checked in onActivityResult.
    startActivityForResult(TaskAlertEditActivity.createIntent(this, alert), 58)
  }

  private fun onKtaViewSettingsClicked(v: View) {
    presenter.onViewSettingsClicked()
  }

  private fun onAddAlertClicked(v: View) {
    presenter.onAddAlertClicked()
  }

  private fun onStaViewSettingsClicked(v: View) {
    presenter.onViewSettingsClicked()
  }

  private fun createAdapter(): TaskAlertAdapter {
    val listener = TaskAlertListPresenter { alert ->
      onTaskAlertClicked(
          alert
      )
    }
    return TaskAlertAdapter(listener)
  }

  private fun onTaskAlertClicked(alert: TaskAlert) {
    presenter.onEditAlert(alert)
  }
}

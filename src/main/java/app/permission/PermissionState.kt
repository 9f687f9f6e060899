/*
 * Gives read access to one permission's current status and a way to ask the system for that
 * permission.
 */
package app.permission

import androidx.compose.runtime.Stable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
@Stable
interface PermissionState {
  fun requestPermission()
  /**
   * The current permission status
   */
  val status: PermissionStatus
}

/*
 * Runs an Android runtime permission request with no UI and reports one outcome through a
 * ResultReceiver passed in the arguments. Every report uses result code 121 and a "key" string of
 * "granted", "denied" or "disabled". onCreate reads a comma-separated "permission_names" argument
 * and reports "granted" at once when nothing is needed. Otherwise it uses the rationale flag, the
 * "permission_ask_again" argument and a per-permission first-request flag in shared preferences to
 * decide between asking the system and reporting right away. When it asks,
 * onRequestPermissionsResult turns the system's answer into the same three strings.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionRequestFragment : Fragment() {
  /**
   * Resolved on first use from the arguments. Every send uses !!, so a missing receiver throws at
   * the first report.
   */
  private val permissionResultReceiver: ResultReceiver? by lazy {
    requireArguments().getParcelable<ResultReceiver>("permission_result_receiver")
  }

  private  val shouldRequestPermissions = true

  fun requestMissingPermissions(permissionNames: List<String>) {
    // Only names not yet granted are asked for, so a partly granted list requests just the rest.
    val missingPermissions =
        permissionNames
            .filter { permissionName ->
              ContextCompat.checkSelfPermission(requireContext(), permissionName) != PackageManager.PERMISSION_GRANTED
            }
            .toTypedArray()
    // The answer comes back to onRequestPermissionsResult under request code 123.
    @Suppress("DEPRECATION")
    requestPermissions(missingPermissions, 123)
  }

  /**
   * Returns no view, so the fragment has no layout and exists only to drive the request.
   */
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val permissionString: String = requireArguments().getString("permission_names", "")
    // Blank entries are dropped, so "a, b,," gives ["a", "b"], and an empty or missing argument
    // gives an empty list.
    val permissionNames =
        permissionString.split(",").map { permission -> permission.trim() }.filter { permission -> permission.isNotEmpty() }

    if (!shouldRequestPermissions || permissionNames.isEmpty()) {
      permissionResultReceiver!!.send(121, Bundle().apply { putString("key", "granted") })
      return
    }

    if (
      permissionNames.all { permissionName ->
        ContextCompat.checkSelfPermission(requireContext(), permissionName) ==
            PackageManager.PERMISSION_GRANTED
      }
    ) {
      permissionResultReceiver!!.send(121, Bundle().apply { putString("key", "granted") })
      return
    }

    val permissionAskAgain = requireArguments().getBoolean("permission_ask_again")

    // Both branches return, so only the first name in the list decides the outcome.
    permissionNames.forEach { permission ->
      // When a rationale should be shown for the permission, permission_ask_again decides between
      // requesting again and reporting "denied".
      if (shouldShowRequestPermissionRationale(permission)) {
        if (permissionAskAgain) {
          requestMissingPermissions(permissionNames)
        } else {
          permissionResultReceiver!!.send(121, Bundle().apply { putString("key", "denied") })
        }
        return
      } else {
        // A permission is asked for directly only the first time.
        val isFirstRequest =
          AppContext.get().getSharedPreferences("Preferences", 0).getBoolean(permission, true)

        if (isFirstRequest) {
          requestMissingPermissions(permissionNames)
          // Stored after the request, so a later run that sees no rationale for this permission
          // reports "disabled" instead of asking.
          AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean(permission, false).apply()
        } else {
          permissionResultReceiver!!.send(121, Bundle().apply { putString("key", "disabled") })
        }
        return
      }
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray
  ) {
    if (requestCode != 123) return

    // An empty result array is reported as "denied".
    if (grantResults.isEmpty()) {
      permissionResultReceiver!!.send(121, Bundle().apply { putString("key", "denied") })
      return
    }

    // The first refused entry ends the loop. If every entry is granted, the loop falls through to
    // report "granted".
    grantResults.forEach { grantResult ->
      if (grantResult == PackageManager.PERMISSION_GRANTED) return@forEach

      val firstPermission = permissions.first()
      permissionResultReceiver!!.send(
          121,
          Bundle().apply {
            // A refusal reads as "denied" while the system would still show a rationale for the
            // first requested permission, and as "disabled" otherwise.
            putString(
                "key",
                if (shouldShowRequestPermissionRationale(firstPermission)) {
                  "denied"
                } else {
                  "disabled"
                })
          }
      )
      return
    }

    permissionResultReceiver!!.send(
        121, Bundle().apply { putString("key", "granted") }
    )
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    @Suppress("DEPRECATION")
    super.onActivityCreated(savedInstanceState)
    // Retain this fragment across configuration changes.
    @Suppress("DEPRECATION")
    retainInstance = true
  }
}

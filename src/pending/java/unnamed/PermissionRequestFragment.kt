package unnamed

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class PermissionRequestFragment : u23() {
  /**
   * Resolved on first use. The arguments must hold the receiver, since every send below
   * dereferences it.
   */
  private val permissionResultReceiver: k66? by lazy {
    u!!.getParcelable<k66>("permission_result_receiver")
  }

  private  val shouldRequestPermissions = true

  fun requestMissingPermissions(permissionNames: List<String>) {
    // Only permissions not yet granted are handed to the launcher.
    val missingPermissions =
        permissionNames
            .filter { permissionName ->
              ya1.a(D0(), permissionName) != PackageManager.PERMISSION_GRANTED
            }
            .toTypedArray()
    if (H == null) {
      throw IllegalStateException("Fragment $this not attached to Activity")
    }
    val fragmentManager = W()
    if (fragmentManager.C != null) {
      fragmentManager.D.addLast(w33.k(t, 123))
      fragmentManager.C.a(missingPermissions)
    } else {
      // Without a registered launcher the host must still be attached.
      fragmentManager.u!!
    }
  }

  override fun k0(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? = null

  override fun f0(savedInstanceState: Bundle?) {
    super.f0(savedInstanceState)

    val permissionString: String = u!!.getString("permission_names", "")
    val permissionNames =
        permissionString.split(",").map { permission -> permission.trim() }

    if (!shouldRequestPermissions || permissionNames.isEmpty()) {
      permissionResultReceiver!!.send(121, Bundle().apply { putString("key", "granted") })
      return
    }

    // If every permission is already granted, nothing is requested.
    if (
      permissionNames.all { permissionName ->
        ya1.a(D0(), permissionName) ==
            PackageManager.PERMISSION_GRANTED
      }
    ) {
      permissionResultReceiver!!.send(121, Bundle().apply { putString("key", "granted") })
      return
    }

    val permissionAskAgain = u!!.getBoolean("permission_ask_again")

    permissionNames.forEach { permission ->
      val fragmentHost = H
      // When H.x is true for the permission, permission_ask_again decides between requesting again
      // and reporting "denied".
      if (fragmentHost?.x(permission) == true) {
        if (permissionAskAgain) {
          requestMissingPermissions(permissionNames)
        } else {
          permissionResultReceiver!!.send(121, Bundle().apply { putString("key", "denied") })
        }
      } else {
        // A permission is asked for directly only the first time.
        val isFirstRequest =
          c58.a().getSharedPreferences("Preferences", 0).getBoolean(permission, true)

        if (isFirstRequest) {
          requestMissingPermissions(permissionNames)
          // Clearing the flag after the request means a later refusal of this permission reports
          // "disabled" instead of asking again.
          c58.a().getSharedPreferences("Preferences", 0).edit().putBoolean(permission, false).apply()
        } else {
          permissionResultReceiver!!.send(121, Bundle().apply { putString("key", "disabled") })
        }
      }
    }
  }

  override fun s0(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray
  ) {
    // Only results for request code 123, the code queued in requestMissingPermissions, are handled
    // here.
    if (requestCode != 123) return

    grantResults.forEach { grantResult ->
      if (grantResult == PackageManager.PERMISSION_GRANTED) return@forEach

      // The first non-granted result ends the loop with one message based on the first requested
      // permission. Granted is sent only when every result is granted.
      val firstPermission = permissions.first()
      permissionResultReceiver!!.send(
          121,
          Bundle().apply {
            putString(
                "key",
                if (H?.x(firstPermission) == true) {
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

  override fun i0(savedInstanceState: Bundle?) {
    super.i0(savedInstanceState)
    // Retain this fragment across configuration changes.
    s53.b(e53(this, "Attempting to set retain instance for fragment $this"))
    s53.a(this)
    P = true
    val fragmentManager = G
    if (fragmentManager != null) {
      fragmentManager.M.b(this)
    } else {
      Q = true
    }
  }
}

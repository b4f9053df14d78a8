package unnamed

// First-commit lines of PermissionRequestFragment that the built file no longer has: steps written against library
// internals (copies under made-up names) or names of another version, which the built file does through
// the served library's public entry or leaves out. They are not compiled; each block says where it stood.

// from line 28 of the first commit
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

// from line 137 of the first commit
    s53.b(e53(this, "Attempting to set retain instance for fragment $this"))
    s53.a(this)
    P = true
    val fragmentManager = G
    if (fragmentManager != null) {
      fragmentManager.M.b(this)
    } else {
      Q = true
    }

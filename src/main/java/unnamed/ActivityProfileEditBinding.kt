package unnamed

/** The profile edit screen's name for the binding of activity_profile_edit. */
typealias ActivityProfileEditBinding = ProfileEditBinding

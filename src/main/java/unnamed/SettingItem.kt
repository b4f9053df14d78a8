package unnamed

/**
 * The rows of the app settings list; each row type is shown once.
 */
sealed class SettingItem

/** Opens the account settings; listed only for a signed-in user. */
object AccountSetting : SettingItem()

/** Opens the feedback screen. */
object FeedbackSetting : SettingItem()

/** Opens the privacy settings with the privacy policy. */
object PrivacyPolicySetting : SettingItem()

/** Opens the terms of service document. */
object TermsSetting : SettingItem()

/** The rate-us row: opens the app's store page. */
object EmptyPlaceholder : SettingItem()

/** The take-a-tour row: opens the onboarding pages again. */
object AppticsSetup : SettingItem()

package unnamed

/** Whether the signed-in user acts for themself or for a sponsor; the drawer's account row follows it. */
enum class AccountType {
    INDIVIDUAL,
    SPONSOR
}

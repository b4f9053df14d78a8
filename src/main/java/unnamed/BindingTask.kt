package unnamed

/** Posted after the search box opens from the shortcut: focuses its input and shows the keyboard. */
class BindingTask(val kind: Int, private val binding: ActivityPortalMainBinding) : Runnable {
    override fun run() {
        val searchInput = binding.searchInput
        KeyboardUtils.requestInputFocus(searchInput)
        KeyboardUtils.showKeyboard(searchInput)
    }
}

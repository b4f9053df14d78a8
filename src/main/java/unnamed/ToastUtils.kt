package unnamed

/** Short toasts of a string resource or a text, handing on to CommonUtils2. */
object ToastUtils {
    @JvmStatic
    fun show(message: Int) = CommonUtils2.showToast(message)

    @JvmStatic
    fun show(message: String?) = CommonUtils2.showToastMessage(message)

    @JvmStatic
    fun showToast(message: Int) = CommonUtils2.showToast(message)
}

package unnamed

import android.graphics.drawable.Drawable

/**
 * The model of the empty-state layout: an icon, a message and whether it shows. The message is one
 * observable read as title, message, emptyMessage, emptyText and description; the shown flag is one observable read as
 * visibility, isVisible, visible, emptyVisible, loading and progressVisible. It shows until a screen finds
 * content.
 */
class ExhibitorEmptyState @JvmOverloads constructor(
    drawable: Drawable?,
    message: ObservableValue<String>? = null,
    heightPx: Int = 0,
    title: ObservableValue<String>? = null,
) {
    @JvmField
    val icon: Drawable? = drawable

    @JvmField
    val heightPx: Int = heightPx

    @JvmField
    val message: ValueState<String> = ValueState((message ?: title)?.value)

    @JvmField
    val title: ObservableValue<String> = this.message

    @JvmField
    val emptyMessage: ValueState<String> = this.message

    @JvmField
    val description: ValueState<String> = this.message

    @JvmField
    val emptyText: ValueState<String> = this.message

    @JvmField
    val visibility: ObservableFlag = ObservableFlag(true)

    @JvmField
    val isVisible: ObservableFlag = visibility

    @JvmField
    val visible: ObservableFlag = visibility

    @JvmField
    val emptyVisible: ObservableFlag = visibility

    @JvmField
    val loading: ObservableFlag = visibility

    @JvmField
    val progressVisible: ObservableFlag = visibility
}

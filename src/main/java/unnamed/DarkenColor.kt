package unnamed

import android.graphics.Color

// Status bars take a darker shade of the screen's colour: the same hue and saturation with the
// brightness lowered by a fifth, alpha kept.
fun Int.darkenColor(): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(this, hsv)
    hsv[2] *= 0.8f
    return Color.HSVToColor(Color.alpha(this), hsv)
}

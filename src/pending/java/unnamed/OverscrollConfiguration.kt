/*
 * Holds a fixed overscroll glow colour and an all-zero draw padding. Two instances are equal when
 * both of these values match.
 */
package unnamed

internal class OverscrollConfiguration {
    val glowColor: Color = Color(0xFF666666)
    val drawPadding: DrawPadding = DrawPaddingImpl(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or an object of any other class fails this check.
        if (other?.javaClass != OverscrollConfiguration::class.java) return false
        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // The colour hash is multiplied by 31 before the padding hash is added, so both fields
        // affect the result.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(" +
            "glowColor=$glowColor, " +
            "drawPadding=$drawPadding" +
            ")"
    }
}

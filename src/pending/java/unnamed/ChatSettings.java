/*
 * An immutable value holding four chat flags and a mode, with equality and hashing over all five
 * fields. Both the no-argument and the int constructors give the defaults: enabled, visible,
 * sticky and animated, with ChatMode.Inherit.
 */
package unnamed;

public final class ChatSettings {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ChatMode mode;
    public final boolean isSticky;
    public final boolean isAnimated;

    public ChatSettings(boolean isEnabled, boolean isVisible, ChatMode mode, boolean isSticky, boolean isAnimated) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.mode = mode;
        this.isSticky = isSticky;
        this.isAnimated = isAnimated;
    }

    public ChatSettings() {
        this(true, true, ChatMode.Inherit, true, true);
    }

    /**
     * The int argument is ignored, so the result equals new ChatSettings().
     */
    public ChatSettings(int unused) {
        this(true, true, ChatMode.Inherit, true, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSettings)) {
            return false;
        }
        ChatSettings other = (ChatSettings) obj;
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        if (this.isVisible != other.isVisible) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.isSticky != other.isSticky) {
            return false;
        }
        return this.isAnimated == other.isAnimated;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order isEnabled, isVisible, mode, isSticky, isAnimated, using
        // multiplier 31. For example, isEnabled = true starts at 1231 * 31 = 38161. A null mode
        // makes this call throw NullPointerException.
        return Boolean.hashCode(this.isAnimated) + BooleanHashCombiner.hashCombine(this.isSticky, (this.mode.hashCode() + BooleanHashCombiner.hashCombine(this.isVisible, Boolean.hashCode(this.isEnabled) * 31, 31)) * 31, 31);
    }
}

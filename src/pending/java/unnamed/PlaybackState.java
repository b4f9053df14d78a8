/*
 * State holder whose only field is a mutable state that starts at PackedValue(0L) and is created
 * with EqualityPolicy.INSTANCE as its policy.
 */
package unnamed;

public final class PlaybackState implements StateHolder {

    public final MutableState state = FileBase.mutableStateOf(new PackedValue(0L), EqualityPolicy.INSTANCE);
}

package unnamed;

/**
 * What a BottomSheetContainer's host hands it through setListener; the container forwards
 * nothing to it.
 */
public interface BottomSheetListener {
}

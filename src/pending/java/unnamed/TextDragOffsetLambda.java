/*
 * Computes where the text magnifier should be centered while a selection handle or cursor is
 * dragged. It returns an Offset that stays unspecified whenever a required piece is missing. It
 * reads the drag position, the dragged handle and the current layout from the shared text state,
 * then picks the text offset the handle sits on and finds that offset's line. It clamps the drag x
 * to the line's horizontal extent and sets y to the line's vertical middle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextDragOffsetLambda extends Lambda implements Function0 {
    /**
     * Shared text state read on every invoke. The lambda itself keeps no state between calls.
     */
    public final CancelableCompleter $textState;
    public final LazyProvider<PackedSize> $visualMagnifierSize;

    public TextDragOffsetLambda(CancelableCompleter cancelableCompleter, LazyProvider<PackedSize> lazyProvider) {
        super(0);
        this.$textState = cancelableCompleter;
        this.$visualMagnifierSize = lazyProvider;
    }

    @Override
    public final Object invoke() {
        // The magnifier width is in the upper 32 bits of this packed size.
        long magnifierSize = this.$visualMagnifierSize.getValue().packedValue;
        CancelableCompleter textState = this.$textState;
        Offset dragPosition = textState.getDragPosition$foundation_release();
        // packed (NaN, NaN): unspecified offset
        long finalOffset = 9205357640488583168L;
        if (dragPosition != null) {
            Callback2 callback2 = textState.layoutResult;
            AnnotatedHolder holder;
            AnnotatedText annotatedText;
            if (callback2 != null && (holder = callback2.annotatedHolder) != null) {
                annotatedText = holder.annotatedText;
            } else {
                annotatedText = null;
            }
            // Absent or empty text leaves the result unspecified.
            if (annotatedText != null && annotatedText.text.length() != 0) {
                HandleType handleType = (HandleType) textState.handleState.getValue();
                int branch;
                if (handleType == null) {
                    branch = -1;
                } else {
                    branch = MiscUtils3.WhenMappings.$SwitchMap$unnamed$HandleType[handleType.ordinal()];
                }
                // A null handle type maps to -1, so the offset stays unspecified.
                if (branch != -1) {
                    long originalDrag;
                    // Branches 1 and 2 take the upper 32 bits of the selection and branch 3 takes
                    // the lower 32 bits. For a selection packed from 5 and 9, these give 5 and 9.
                    // Any other branch throws.
                    if (branch != 1 && branch != 2) {
                        if (branch != 3) {
                            throw new NoBranchMatchedException();
                        }
                        long selection = textState.getFieldValue().selection;
                        originalDrag = selection & 0xffffffffL;
                    } else {
                        long selection = textState.getFieldValue().selection;
                        originalDrag = selection >> 32;
                    }
                    int offsetIndex = (int) originalDrag;
                    Callback2 layoutResult2 = textState.layoutResult;
                    if (layoutResult2 != null) {
                        ScaleSnapper snapper = layoutResult2.getSnapper();
                        if (snapper != null) {
                            Callback2 layoutResult3 = textState.layoutResult;
                            if (layoutResult3 != null) {
                                AnnotatedHolder holder2 = layoutResult3.annotatedHolder;
                                if (holder2 != null) {
                                    AnnotatedText annotatedText2 = holder2.annotatedText;
                                    if (annotatedText2 != null) {
                                        // The offset from the layout is clamped to 0..text length
                                        // before its line is looked up.
                                        int intOffset = RangesKt.coerceIn(textState.textLayout.getOffsetForPosition(offsetIndex), 0, annotatedText2.text.length());
                                        float dragX = Offset.getX(snapper.toInnerPosition(dragPosition.packedValue));
                                        AxisEntries yAxis = snapper.yAxis;
                                        int index = yAxis.getIndex(intOffset);
                                        float start = yAxis.getStart(index);
                                        float end = yAxis.getEnd(index);
                                        // Line start and end may come in either order, so min and
                                        // max are taken before clamping. For example, with a
                                        // magnifier 100 wide (integer half 50) and a line from 10
                                        // to 200, dragX 230 clamps to 200 and the gap of 30 keeps
                                        // the offset. At dragX 260 the gap of 60 leaves the result
                                        // unspecified. A zero size skips the gap check.
                                        float constrained = RangesKt.coerceIn(dragX, Math.min(start, end), Math.max(start, end));
                                        // keep the magnifier only while the drag is within half its width of the line
                                        if (PackedSize.packedEquals(magnifierSize, 0L) || !(Math.abs(dragX - constrained) > (int) (magnifierSize >> 32) / 2)) {
                                            LineMetrics steps = yAxis.entries;
                                            float top = steps.getStartOffset(index);
                                            // y is the midpoint of the line's top and bottom
                                            // offsets. For example, 40 and 60 give 50.
                                            finalOffset = FileBase.Offset(constrained, (steps.getEndOffset(index) - top) / 2 + top);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new Offset(finalOffset);
    }
}

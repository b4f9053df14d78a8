/*
 * Builds a CursorAnchorInfo for the active input method session, describing the selection, an
 * optional insertion marker and per-character bounds of the composing text, all under one screen
 * transform. Callers must fill textFieldValue, offsetMapping, textLayout, innerBounds and
 * decorationBounds before calling updateAnchorInfo, and the four include flags pick which parts
 * are added. Each update rebuilds the transform, resets and refills the one reused builder, sends
 * the result to the session and clears updateScheduled; with no active session nothing happens and
 * the flag keeps its value.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Sealed
public final class CursorAnchorInfoUpdater {
    public final OwnerBase inputNode;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] transformValues;
    public final Matrix transformMatrix;
    public final Object lock = new Object();
    public Function1<? super MatrixHolder, Unit> onUpdateCallback = DefaultCallbacks.onUpdateCallback;
    public boolean includeInsertionMarker;
    public boolean includeComposingBounds;
    public boolean includeVisibleLines;
    public boolean includeTextAppearance;
    public TextFieldValue textFieldValue;
    public IntIdentityMapper offsetMapping;
    public Axis textLayout;
    public final InputSession inputSession;
    public Range2 innerBounds;
    public Range2 decorationBounds;
    public boolean updateScheduled;
    public boolean needsUpdate;

    public CursorAnchorInfoUpdater(OwnerBase inputNode, InputMethodBridge inputSession) {
        this.inputNode = inputNode;
        this.inputSession = inputSession;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.transformValues = MatrixHolder.create();
        this.transformMatrix = new Matrix();
    }

    public final void updateAnchorInfo() {
        InputSession inputSession;
        if (this.inputSession.isActive()) {
            // The callback sees the shared array first, then inputNode.updateMatrix writes its
            // transform into the same array before it is copied into the Android Matrix.
            this.onUpdateCallback.invoke(new MatrixHolder(this.transformValues));
            this.inputNode.updateMatrix(this.transformValues);
            MatrixUtils.setFrom(this.transformMatrix, this.transformValues);
            TextFieldValue localTextFieldValue = this.textFieldValue;
            // Each of these checks throws NullPointerException if its field was never set, so all
            // five must be assigned before the first update.
            Intrinsics.checkNotNull(localTextFieldValue);
            IntIdentityMapper localOffsetMapping = this.offsetMapping;
            Intrinsics.checkNotNull(localOffsetMapping);
            Axis localTextLayout = this.textLayout;
            Intrinsics.checkNotNull(localTextLayout);
            Range2 localInnerBounds = this.innerBounds;
            Intrinsics.checkNotNull(localInnerBounds);
            Range2 localDecorationBounds = this.decorationBounds;
            Intrinsics.checkNotNull(localDecorationBounds);
            boolean localIncludeInsertionMarker = this.includeInsertionMarker;
            boolean localIncludeComposingBounds = this.includeComposingBounds;
            boolean localIncludeVisibleLines = this.includeVisibleLines;
            boolean localIncludeTextAppearance = this.includeTextAppearance;
            // Reset clears data left from the previous update, since the same builder is reused
            // for every call.
            this.anchorInfoBuilder.reset();
            this.anchorInfoBuilder.setMatrix(this.transformMatrix);
            long localSelection = localTextFieldValue.selection;
            int localSelectionStart = TextRange.min(localSelection);
            int localSelectionEnd = TextRange.max(localSelection);
            this.anchorInfoBuilder.setSelectionRange(localSelectionStart, localSelectionEnd);
            ResolvedTextDirection Rtl = ResolvedTextDirection.Rtl;
            // A negative selection start skips the marker; the offset is mapped back through
            // offsetMapping before the layout is queried.
            if (localIncludeInsertionMarker && localSelectionStart >= 0) {
                int originalOffset = localOffsetMapping.mapBackward(localSelectionStart);
                Range2 boundingBox = localTextLayout.getBoundingBox(originalOffset);
                // The layout width is the high 32 bits of packedSize; clamping keeps the marker x
                // inside 0..width, e.g. a box left of 305 in a 300-wide layout gives 300.
                float width = (float) ((int) (localTextLayout.packedSize >> 32));
                float insertionMarkerX = RangeUtils.clamp(boundingBox.left, 0.0f, width);
                boolean topVisible = BoundsUtils.contains(localInnerBounds, insertionMarkerX, boundingBox.top);
                boolean bottomVisible = BoundsUtils.contains(localInnerBounds, insertionMarkerX, boundingBox.bottom);
                boolean isRtl = localTextLayout.getParagraphDirection(originalOffset) == Rtl;
                // Flags follow CursorAnchorInfo: 1 when the top or bottom point is inside
                // innerBounds, 2 when either is outside, 4 for right-to-left text. A marker with
                // only its top visible in an RTL paragraph gets 1|2|4 = 7.
                int flags = 0;
                if (topVisible || bottomVisible) {
                    flags = 0 | 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = flags;
                if (isRtl) {
                    markerFlags |= 4;
                }
                // The marker bottom is passed as both the baseline and the bottom.
                this.anchorInfoBuilder.setInsertionMarkerLocation(insertionMarkerX, boundingBox.top, boundingBox.bottom, boundingBox.bottom, markerFlags);
            }
            if (localIncludeComposingBounds) {
                TextRange localComposition = localTextFieldValue.composition;
                int compositionStart = localComposition != null ? TextRange.min(localComposition.packedValue) : -1;
                int compositionEnd = localComposition != null ? TextRange.max(localComposition.packedValue) : -1;
                // A null composition yields -1 and an empty one has start equal to end, so either
                // skips this block.
                if (0 <= compositionStart && compositionStart < compositionEnd) {
                    this.anchorInfoBuilder.setComposingText(compositionStart, localTextFieldValue.annotatedText.text.subSequence(compositionStart, compositionEnd));
                    int originalStart = localOffsetMapping.mapBackward(compositionStart);
                    int originalEnd = localOffsetMapping.mapBackward(compositionEnd);
                    // Four floats per layout character, left, top, right, bottom; a composition
                    // mapped to 2..5 needs 12 floats.
                    float[] array = new float[(originalEnd - originalStart) * 4];
                    localTextLayout.paragraph.getBoundingBoxes(CursorUtil.packRange(originalStart, originalEnd), array);
                    // The loop runs over field offsets but indexes the box array by each mapped
                    // offset minus originalStart, e.g. field offset 4 mapping to 4 with
                    // originalStart 2 reads array[8..11].
                    for (int intraIndex = compositionStart; intraIndex < compositionEnd; intraIndex++) {
                        int charOffset = localOffsetMapping.mapBackward(intraIndex);
                        int relativeOffset = charOffset - originalStart;
                        float left = array[relativeOffset * 4];
                        float top = array[(relativeOffset * 4) + 1];
                        float right = array[(relativeOffset * 4) + 2];
                        float bottom = array[(relativeOffset * 4) + 3];
                        int charFlags = 0;
                        // The character box overlaps the visible bounds.
                        if (!(localInnerBounds.right <= left || right <= localInnerBounds.left || localInnerBounds.bottom <= top || bottom <= localInnerBounds.top)) {
                            charFlags = 0 | 1;
                        }
                        // Flag 2 marks a box whose top-left or bottom-right corner lies outside
                        // innerBounds, so a partly clipped character carries both 1 and 2.
                        if (!BoundsUtils.contains(localInnerBounds, left, top) || !BoundsUtils.contains(localInnerBounds, right, bottom)) {
                            charFlags |= 2;
                        }
                        if (localTextLayout.getParagraphDirection(charOffset) == Rtl) {
                            charFlags |= 4;
                        }
                        this.anchorInfoBuilder.addCharacterBounds(intraIndex, left, top, right, bottom, charFlags);
                    }
                }
            }
            // These two steps also depend on the SDK level, so on older devices they are skipped
            // even when their flag is set.
            if (Build.VERSION.SDK_INT >= 33 && localIncludeVisibleLines) {
                InputEventCallback.addDecorationBounds(this.anchorInfoBuilder, localDecorationBounds);
            }
            if (Build.VERSION.SDK_INT >= 34 && localIncludeTextAppearance) {
                CursorAnchorInfoUtil.addVisibleLineBounds(this.anchorInfoBuilder, localTextLayout, localInnerBounds);
            }
            inputSession = this.inputSession;
            inputSession.updateInfo(this.anchorInfoBuilder.build());
            // Cleared only after the info is sent, so a pending schedule stays marked while the
            // session is inactive.
            this.updateScheduled = false;
        }
    }
}

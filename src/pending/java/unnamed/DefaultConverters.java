/*
 * Collects unrelated helpers under one class that implements four interfaces. They are a lock-free
 * walk along linked segments, a one-character response converter, a holder factory, a recomposable
 * item renderer with change tracking, a flow builder, markup text extraction, an
 * animated-image-to-bytes encoder and a preload failure logger. Only the segment walk uses the
 * shared CLOSED marker, and the class keeps no instance state.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function2;

public class DefaultConverters implements Transcoder, ResponseConverter, FailureListener, ObjectConstructor
{
    /**
     * A segment whose next link holds this tag ends the list, and findSegmentInternal then returns
     * the tag itself instead of a segment.
     */
    public static final AngleTag CLOSED = new AngleTag("CLOSED", 1);

    public static final DefaultConverters INSTANCE = new DefaultConverters();
    public static final DefaultConverters OTHER_INSTANCE = new DefaultConverters();
    public static DefaultConverters instance;

    /** Walks forward from the given segment to the one with the wanted id, appending new segments as needed. */
    public static final Object findSegmentInternal(RefCountedSegment segment, long id, Function2 createNewSegment)
    {
        // The loop stops only on a segment whose id is at least the target and that is not
        // removed; a search for id 5 from segment 3 walks 3, 4, 5 and passes over removed ones.
        while (segment.id < id || segment.isRemoved())
        {
            Object next = ListNode.nextUpdater.get(segment);
            AngleTag closed = CLOSED;
            if (next == closed)
            {
                return closed;
            }
            RefCountedSegment nextSegment = (RefCountedSegment) next;
            linking:
            {
                if (nextSegment == null)
                {
                    nextSegment = (RefCountedSegment) createNewSegment.invoke(segment.id + 1L, segment);
                    AtomicReferenceFieldUpdater updater;
                    do
                    {
                        updater = ListNode.nextUpdater;
                        // The compare-and-set from null lets only one thread link a successor; if
                        // another thread got there first, the do-while ends because the link is no
                        // longer null.
                        if (updater.compareAndSet(segment, null, nextSegment))
                        {
                            // The removal check runs after linking, so a segment that was marked
                            // removed before it had a successor still gets remove() called once it
                            // has one.
                            if (segment.isRemoved())
                            {
                                segment.remove();
                            }
                            break linking;
                        }
                    }
                    while (updater.get(segment) == null);
                    // Restarts the outer loop, which rereads the link another thread set and
                    // ignores the segment created here.
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    @Override
    public Object readCharacter(Object value) throws IOException {
        String body = ((ResponseBody) value).string();
        // A body of "a" yields 'a'; an empty body or "ab" has length 0 or 2 and throws.
        if (body.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
        }
        return body.charAt(0);
    }

    @Override
    public Object newHolder() { return new OrderedTreeMap<>(); }

    public static final void renderItem(final SlotTable2 slotTable2, final Object onClick, final int index, final Object objectResponse,
                                        ViewStateController composer, final int changed)
    {
        int groupKey = 1439843069;
        ProgressCounter composer2 = composer.startRestartGroup(groupKey);
        int slotBits = changed & 6;
        int dirty = changed;
        if (slotBits == 0)
        {
            dirty = changed | (composer2.changed(slotTable2) ? 4 : 2);
        }

        int clickBits = changed & 48;
        int dirty2 = dirty;
        if (clickBits == 0)
        {
            dirty2 = dirty | (composer2.changed(onClick) ? 32 : 16);
        }

        int indexBits = changed & 384;
        int dirty3 = dirty2;
        if (indexBits == 0)
        {
            dirty3 = dirty2 | (composer2.changedInt(index) ? 256 : 128);
        }

        int responseBits = changed & 3072;
        int dirty4 = dirty3;
        if (responseBits == 0)
        {
            dirty4 = dirty3 | (composer2.changed(objectResponse) ? 2048 : 1024);
        }

        // Each parameter has a two-bit field in dirty: 2, 16, 128 and 1024 mark it unchanged, and
        // 4, 32, 256 and 2048 mark it changed. When all four compare equal, dirty4 is
        // 2|16|128|1024 = 1170. The mask 1171 also requires bit 0 to be clear, so the body is
        // skipped only in that case and only while the composer is skipping.
        if ((dirty4 & 1171) != 1170 || !composer2.getSkipping())
        {
            ItemContent content = new ItemContent(index, slotTable2, objectResponse);
            int lambdaKey = 980966366;
            int changedArg = 48;
            ((ItemSlot) onClick).render(objectResponse, ComposableLambdaKt.composableLambda(lambdaKey, content, composer2), composer2, changedArg);
        }
        else
        {
            composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer2.endRestartGroup();
        // A non-null scope receives a restart block built from the same four arguments and the
        // caller's original changed value.
        if (scope != null)
        {
            ItemRestart restart = new ItemRestart(slotTable2, onClick, index, objectResponse, changed);
            scope.block = restart;
        }
    }

    public static final BufferedFlow asFlow(ObservableState state)
    {
        FlowBlock block = new FlowBlock(state, null);
        return new BufferedFlow<>(block, EmptyContext.INSTANCE, -2, OverflowStrategy.SUSPEND);
    }

    public static String extractText(MarkupElement drawingElement)
    {
        String tagName = drawingElement.getTagName();
        String text;
        // A "br" tag gives a newline, and an "img" gives its alt text, or U+FFFC, the object
        // replacement character, when alt is missing or empty; any other tag gives null.
        if ("br".equals(tagName))
        {
            text = "\n";
        }
        else if ("img".equals(tagName))
        {
            text = (String) drawingElement.getAttributes().get("alt");
            if (text == null || text.length() == 0)
            {
                text = "\ufffc";
            }
        }
        else
        {
            text = null;
        }

        return text;
    }

    @Override
    public ResourceRef convertToBytes(ResourceRef resource, LoadOptions priority) {
        ByteBuffer buffer = ((AnimatedDrawable) resource.get()).state.frameLoader.decoder.getData().asReadOnlyBuffer();
        ByteBufferUtils.SafeArray safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            safeArray = new ByteBufferUtils.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            safeArray = null;
        }
        byte[] bytes;
        toBytes: {
            // The backing array can be used directly only when it covers exactly the buffer's content.
            if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
                bytes = buffer.array();
                break toBytes;
            }
            // Copies everything from position 0 up to the limit through a separate read-only view,
            // so the source buffer's position is left as it was.
            ByteBuffer readOnly = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(bytes);
        }
        return new ByteArrayResource(bytes);
    }

    @Override
    public void onPreloadFailed(Exception paramException) {
        TaggedLogger logger = MobileVisionDetector.logger;
        // Level 6 is Log.ERROR; the check uses the logger's tag, while the message is written
        // under the "MobileVisionBase" tag.
        if (Log.isLoggable(logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.format("Error preloading model resource"), paramException);
        }
    }
}

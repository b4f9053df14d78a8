/*
 * Two editing helpers. markRange puts a MARKER decoration over a selection, and updateFocusedRect
 * reports the on-screen box at the selection's end. Both map offsets through mapBackward first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelectionUtils {
   /**
    * range packs the start in the high 32 bits and the end in the low 32; the ends are ordered
    * after mapping, so a reversed selection works. Example: 0x0000000500000002 gives start 5 and
    * end 2, which styles 2 to 5.
    */
   public static MappedText markRange(long range, MappedText text) {
      IntIdentityMapper mapping = text.offsetMapping;
      int start = mapping.mapBackward((int)(range >> 32));
      int end = mapping.mapBackward((int)(range & 0xffffffffL));
      int min = Math.min(start, end);
      int max = Math.max(start, end);
      AnnotatedText.Builder builder = new AnnotatedText.Builder(text.text);
      builder.addStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationStyle.MARKER, null, 61439), min, max);
      AnnotatedText marked = builder.build();
      return new MappedText(marked, mapping);
   }

   public static void updateFocusedRect(EditorValue value, LayoutInfo layoutInfo, Axis layout, Anchor coordinates, SafeDispatcher session, boolean enabled, IntIdentityMapper mapping) {
      if (!enabled) {
         return;
      }
      int offset = mapping.mapBackward(PackedRange.max(value.selection));
      Bounds bounds;
      // Example: with text length 3 and selection end 3, offset 3 is not below 3, so the box of
      // character 2 is used.
      if (offset < layout.input.text.content.length()) {
         bounds = layout.boundsAt(offset);
      } else if (offset != 0) {
         offset--;
         bounds = layout.boundsAt(offset);
      } else {
         // Empty text: a one pixel wide box with the height of a single line
         long size = ComputeRect.computeSize(layoutInfo.style, layoutInfo.density, layoutInfo.resolver);
         bounds = new Bounds(0.0F, 0.0F, 1.0F, (int)(size & 0xffffffffL));
      }

      long topLeft = coordinates.toRootOffset(LayoutNodeUtils.offsetOf(bounds.left, bounds.top));
      Bounds focusedRect = ColorUtils.rectOf(LayoutNodeUtils.offsetOf(PackedOffset.x(topLeft), PackedOffset.y(topLeft)), ComposeUnitsKt.sizeOf(bounds.width(), bounds.height()));
      // Only the session that is still active may report its rectangle
      if (Intrinsics.areEqual((SafeDispatcher)session.service.activeSession.get(), session)) {
         session.platformService.notifyFocusedRect(focusedRect);
      }
   }
}

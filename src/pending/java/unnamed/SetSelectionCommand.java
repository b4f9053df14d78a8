/*
 * Value object that sets an editing buffer's selection. Both bounds are clamped into 0..length and
 * then passed to f with the smaller one first, so reversed input is put in order.
 */
package unnamed;

public final class SetSelectionCommand implements ResultListener {
   public final int start;
   public final int end;

   @Override
   public final void onResult(EditingBuffer ctx) {
      int length = ctx.a.a();
      int clampedStart = RangeUtils.coerceIn(this.start, 0, length);
      int lengthAgain = ctx.a.a();
      int clampedEnd = RangeUtils.coerceIn(this.end, 0, lengthAgain);
      // For example, start 8 and end 3 on a 5-character buffer clamp to 5 and 3 and call f(3, 5).
      // Equal bounds take the else branch and pass the same value twice.
      if (clampedStart < clampedEnd) {
         ctx.f(clampedStart, clampedEnd);
      } else {
         ctx.f(clampedEnd, clampedStart);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      int start = this.start;
      // Uses the usual 31-multiplier hash, consistent with equals on start and end.
      return start * 31 + this.end;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SetSelectionCommand(start=")).append(this.start).append(", end=");
      int end = this.end;
      builder = builder.append(end).append(')');
      return builder.toString();
   }

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }
}

/*
 * Command that clears an EditingBuffer's composition range by setting both ends to -1. It has no
 * state, so every instance equals every other and all share the class-based hash code.
 */
package unnamed;

public final class FinishComposingTextCommand implements ResultListener {
   @Override
   public final void onResult(EditingBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public int hashCode() {
      return Reflection.factory.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public String toString() {
      return "FinishComposingTextCommand()";
   }
}

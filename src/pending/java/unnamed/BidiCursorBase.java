/*
 * Abstract base that acts as both a ServiceProvider and a CursorNavigator, and adds static helpers
 * for colors, spans and appending characters. The four cursor methods cast this to
 * TextPaintCursorNavigator and ask its Paint for cursor positions across its whole text, treated
 * as left-to-right. getService and getSetService look up a supplier for the requested class and
 * return the value it yields. The static keys name image destination, replacement-text-is-link and
 * size attributes.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spanned;
import android.view.View;

import java.io.IOException;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class BidiCursorBase implements ServiceProvider, CursorNavigator {
        public static SharedState.Entry sharedEntry;
        public static final Key DESTINATION_KEY = new Key<>("image-destination");
        public static final Key REPLACEMENT_TEXT_IS_LINK_KEY = new Key<>("image-replacement-text-is-link");
        public static final Key SIZE_KEY = new Key<>("image-size");

    public BidiCursorBase() {}

    /**
     * Rethrows the IOException from append as an unchecked RuntimeException, so callers need no
     * throws clause.
     */
    public static void appendChar(ErrorInfo errorInfo, char c) {
        try {
            errorInfo.append(c);
        } catch (IOException exception) {
            throw new RuntimeException(exception);
        }
    }
    
    public void addAllMembers(Member member, Collection collection) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.addAll(collection);
    }
    // Replaces the alpha byte of a packed ARGB color.
    public static int withAlpha(int i, int i2) {
    // The mask 16777215 (0xFFFFFF) keeps the RGB bytes, and the shift puts i2 in the top byte;
    // only the low eight bits of i2 survive the shift. Example: withAlpha(0xFF102030, 0x80) gives
    // 0x80102030.
    return (i2 << 24) | (i & 16777215);
}
  /**
   * Returns false for any text that is not Spanned; otherwise it compares the span's start offset
   * with i.
   */
  public static boolean isSpanStartAt(CharSequence charSequence, Object obj, int i){
      return (charSequence instanceof Spanned) && ((Spanned) charSequence).getSpanStart(obj) == i;
  }
    public abstract boolean hasValue(ValueHolder valueHolder);

    public abstract Object readValue(SingleValueFlow singleValueFlow);
    
    public abstract void attachMember(Member member, Member member2);

    public abstract void addMember(Member member);

    @Override
    public Object getService(Class cls) {
        // A class with no supplier yields null instead of an exception; otherwise the supplier is
        // asked again on every call.
        Supplier findSupplier = findSupplier(cls);
        if (findSupplier == null) {
            return null;
        }
        return findSupplier.get();
    }


    @Override
    public int nextCursor(int position) {
        // The cast throws ClassCastException unless the instance is a TextPaintCursorNavigator,
        // and the same holds for the other three cursor methods. Paint returns -1 when no cursor
        // position is found.
        TextPaintCursorNavigator navigator = (TextPaintCursorNavigator) this;
        CharSequence text = navigator.text;
        return navigator.paint.getTextRunCursor(text, 0, text.length(), false, position, Paint.CURSOR_AFTER);
    }

    @Override
    public int nextWordCursor(int position) {
        TextPaintCursorNavigator navigator = (TextPaintCursorNavigator) this;
        CharSequence text = navigator.text;
        // Same query as nextCursor, but with CURSOR_BEFORE, so it returns the cursor position
        // before position.
        return navigator.paint.getTextRunCursor(text, 0, text.length(), false, position, Paint.CURSOR_BEFORE);
    }

    @Override
    public int previousCursor(int position) {
        TextPaintCursorNavigator navigator = (TextPaintCursorNavigator) this;
        CharSequence text = navigator.text;
        // Takes the cursor after position and returns it only if another cursor exists after that
        // one; otherwise returns -1. So when the first step lands on the last cursor of the text,
        // the result is -1.
        int next = navigator.paint.getTextRunCursor(text, 0, text.length(), false, position, Paint.CURSOR_AFTER);
        return next == -1 ? -1 : navigator.paint.getTextRunCursor(text, 0, text.length(), false, next, Paint.CURSOR_AFTER) == -1 ? -1 : next;
    }

    @Override
    public int previousWordCursor(int position) {
        TextPaintCursorNavigator navigator = (TextPaintCursorNavigator) this;
        CharSequence text = navigator.text;
        int next = navigator.paint.getTextRunCursor(text, 0, text.length(), false, position, Paint.CURSOR_BEFORE);
        // Mirrors previousCursor with CURSOR_BEFORE: the first step back is returned only when a
        // second step back from it also finds a position.
        return next == -1 ? -1 : navigator.paint.getTextRunCursor(text, 0, text.length(), false, next, Paint.CURSOR_BEFORE) == -1 ? -1 : next;
    }


     public abstract View getViewAt(int index);

      public abstract boolean isReady();
        
       public abstract ViewNode createNode(NodeSpec nodeSpec);
        @Override
        public Set getSetService(Class cls) {
            // Unlike getService, this has no null check, so findSetSupplier must return a supplier
            // for cls; the supplier's value is cast to Set.
            return (Set) findSetSupplier(cls).get();
        }

    public BidiCursorBase(int i) {}
}

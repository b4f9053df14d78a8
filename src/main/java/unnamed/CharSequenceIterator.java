/*
 * Adapts a CharSequence to java.text.CharacterIterator over positions 0 up to an end index the
 * caller supplies. Reading at the end position, or moving past either bound, returns
 * CharacterIterator.DONE, the char 65535.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int beginIndex;
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.beginIndex = 0;
        // Valid positions run from 0 to this end inclusive, and the end itself stands one past the
        // last readable character.
        this.endIndex = i;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public Object clone() {
        try {
            // CharacterIterator extends Cloneable, so Object.clone returns a shallow copy that
            // shares the text and keeps the current index.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public char current() {
        int i = this.index;
        if (i == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public char first() {
        this.index = this.beginIndex;
        return current();
    }

    @Override // java.text.CharacterIterator
    public int getBeginIndex() {
        return this.beginIndex;
    }

    @Override // java.text.CharacterIterator
    public int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public char last() {
        int begin = this.beginIndex;
        int end = this.endIndex;
        if (begin == end) {
            this.index = end;
            return (char) 65535;
        }
        // For "abc" with end 3, last() moves to index 2 and returns 'c'.
        int lastIndex = end - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override // java.text.CharacterIterator
    public char next() {
        int i = this.index + 1;
        this.index = i;
        int end = this.endIndex;
        // From index 2 in that example, next() reaches 3, pins the index at the end and returns
        // DONE; further calls stay there.
        if (i >= end) {
            this.index = end;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public char previous() {
        int i = this.index;
        // At the beginning, previous() returns DONE and leaves the index unchanged.
        if (i <= this.beginIndex) {
            return (char) 65535;
        }
        int previousIndex = i - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override // java.text.CharacterIterator
    public char setIndex(int i) {
        int end = this.endIndex;
        // The end position itself is accepted, after which current() returns DONE.
        if (i > end || this.beginIndex > i) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = i;
        return current();
    }
}

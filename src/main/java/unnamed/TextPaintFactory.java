package unnamed;

import android.text.TextPaint;

public final class TextPaintFactory extends LambdaBase implements a73 {
    public static final TextPaintFactory DEFAULT = new TextPaintFactory(0);

    public TextPaintFactory(int i) {
        super(i);
    }

    @Override // unnamed.a73
    public final Object invoke() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG and -1 is opaque white; each call returns a new paint.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(-1);
        return textPaint;
    }
}

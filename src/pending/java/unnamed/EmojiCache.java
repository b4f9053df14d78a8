/*
 * Shows animated emoji drawn from asset sprite sheets, cached per emoji name and size. loadEmoji
 * answers at once: on a cache hit it returns the cached animator; on a miss it caches a one-frame
 * still cut from the "48/" sheet, records the text range in pending, and submits a LoadTask.
 * LoadTask decodes the full sheet on the executor and slices it into frames. It then posts to the
 * main looper, where it stops the still, caches the animated version and rewrites the image spans
 * of every waiting text range. levelCache and pending share one key, the name followed by the size
 * in decimal, so "a.png" at size 48 is "a.png48".
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.util.LruCache;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiCache {
    /**
     * Evaluates to 100.0f: the ceiling is 100, cast to int and widened back to float.
     */
    public static final float ICON_SIZE = (int) Math.ceil(99.99999237060547d);
    public static EmojiCache sInstance;
    public Context context;
    public ThreadPoolExecutor executor;
    public LruCache<String, LevelListAnimator> levelCache;
    /**
     * Text ranges waiting for the full animation, under the same key as levelCache; LoadTask
     * removes the entry once it has applied it.
     */
    public HashMap<String, ArrayList<EmojiSpanTarget>> pending;

    public final class LoadTask extends Thread {
        public final String emojiName;
        public final int size;
        /**
         * True reads the sheet from the "72/" folder, false from "48/".
         */
        public final boolean useLargePrefix;

        @Override
        public final void run() {
            super.run();
            try {
                String path = this.useLargePrefix ? "72/" + this.emojiName : "48/" + this.emojiName;
                AssetManager assets = EmojiCache.this.context.getAssets();
                InputStream inputStream = null;
                // If the asset cannot be opened the stream stays null and decodeStream returns
                // null. sheet.getWidth() then throws, the outer catch swallows it, and nothing is
                // posted, so the pending entry stays.
                try {
                    inputStream = assets.open(path);
                } catch (IOException ignored) {
                }
                Bitmap sheet = BitmapFactory.decodeStream(inputStream);
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                final LevelListDrawable levelListDrawable = new LevelListDrawable();
                int width = sheet.getWidth();
                // frames are square and stacked vertically, one pixel apart
                final int frameCount = (sheet.getHeight() - 1) / (width + 1);
                // Frame i starts at y = i * (width + 1). For example, width 48 and height 981 give
                // (980) / 49 = 20 frames, the last starting at y = 931.
                for (int i = 0; i < frameCount; i++) {
                    Bitmap frame = Bitmap.createBitmap(sheet, 0, width * i + i, width, width);
                    // Level i shows frame i, so the animator steps through levels 0 to frameCount
                    // - 1.
                    levelListDrawable.addLevel(i, i, new BitmapDrawable(EmojiCache.this.context.getResources(), new WeakReference<>(frame).get()));
                }
                // The delay is 240 / (frameCount / 10), rounded up. Any delay of 100 or more is
                // then cut by 65: 20 frames give 120 and then 55, 10 frames give 240 and then 175,
                // and 30 frames give 80, which is kept.
                int frameDelay = (int) Math.ceil(240.0f / (frameCount / 10.0f));
                float f = frameDelay;
                if (f >= EmojiCache.ICON_SIZE) {
                    frameDelay = (int) (f - ((EmojiCache.ICON_SIZE * 65.0f) / 100.0f));
                }
                final int delay = frameDelay;
                // The text views and the cache are touched on the main thread, as Android requires
                // for views.
                new Handler(EmojiCache.this.context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            EmojiCache emojiCache = LoadTask.this.getEmojiCache();
                            LevelListAnimator levelListAnimator = new LevelListAnimator(levelListDrawable, frameCount, delay);
                            // Starts the animation by posting its frame runnable to the animator's
                            // handler.
                            levelListAnimator.handler.post(levelListAnimator.frameRunnable);
                            levelListDrawable.setBounds(0, 0, LoadTask.this.size, LoadTask.this.size);
                            // The entry under this key is normally the one-frame still from
                            // loadEmoji; it is stopped before being replaced.
                            LevelListAnimator placeholder = emojiCache.levelCache.get(LoadTask.this.emojiName + LoadTask.this.size);
                            if (placeholder != null) {
                                placeholder.stop();
                            }
                            emojiCache.levelCache.put(LoadTask.this.emojiName + LoadTask.this.size, levelListAnimator);
                            ArrayList<EmojiSpanTarget> targets = emojiCache.pending.get(LoadTask.this.emojiName + LoadTask.this.size);
                            if (targets != null) {
                                for (int i = 0; i < targets.size(); i++) {
                                    EmojiSpanTarget target = targets.get(i);
                                    TextView textView = target.textView;
                                    int start = target.start;
                                    int end = target.end;
                                    SpannableString spannable = new SpannableString(textView.getText());
                                    // Earlier EmojiImageSpans in the range, such as the still, are
                                    // removed so only the animated drawable remains.
                                    EmojiImageSpan[] spans = spannable.getSpans(start, end, EmojiImageSpan.class);
                                    for (EmojiImageSpan span : spans) {
                                        spannable.removeSpan(span);
                                    }
                                    levelListAnimator.targets.put(textView, 0);
                                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed
                                    // at either edge does not join the span.
                                    spannable.setSpan(new EmojiImageSpan(levelListAnimator.drawable), start, end, 33);
                                    textView.setText(spannable);
                                    if (textView instanceof EditText) {
                                        ((EditText) textView).setSelection(Math.min(end + 1, textView.getText().length()));
                                    }
                                }
                                // Removed only after every waiting range has been rewritten; if no
                                // list exists nothing is removed.
                                emojiCache.pending.remove(LoadTask.this.emojiName + LoadTask.this.size);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
                // The full sheet is recycled once its frames have been cut out and the main-thread
                // work has been posted.
                sheet.recycle();
            } catch (Exception ignored) {
            }
        }

        public LoadTask(String str, int i, boolean z) {
            this.emojiName = str;
            this.size = i;
            this.useLargePrefix = z;
        }

        final EmojiCache getEmojiCache() {
            return EmojiCache.this;
        }
    }

    /**
     * str and i form the cache key, z only chooses the LoadTask folder, and i2 and i3 are the span
     * start and end in textView. The returned animator is either the cached one or a fresh
     * one-frame still.
     */
    public final LevelListAnimator loadEmoji(String str, int i, TextView textView, boolean z, int i2, int i3) {
        LevelListAnimator levelListAnimator;
        if (this.levelCache.get(str + i) != null && this.levelCache.get(str + i).drawable != null) {
            levelListAnimator = this.levelCache.get(str + i);
            levelListAnimator.drawable.setBounds(0, 0, i, i);
            levelListAnimator.targets.put(textView, 0);
            // A pending entry means the animation is still loading, so this range is queued to get
            // the animated span too.
            if (this.pending.containsKey(str + i)) {
                ArrayList<EmojiSpanTarget> targets = this.pending.get(str + i);
                targets.add(new EmojiSpanTarget(textView, i2, i3));
                this.pending.put(str + i, targets);
            }
        } else {
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            // The still always comes from the "48/" sheet, whatever z is.
            String path = TextUtil.concat("48/", str);
            AssetManager assets = this.context.getAssets();
            InputStream inputStream = null;
            try {
                inputStream = assets.open(path);
            } catch (IOException ignored) {
            }
            // There is no catch around this branch: a missing asset leaves sheet null, and
            // getWidth() throws to the caller.
            Bitmap sheet = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            int width = sheet.getWidth();
            // the frame at index 10 serves as the still image until the animation is loaded
            Bitmap still = Bitmap.createBitmap(sheet, 0, width * 10 + 10, width, width);
            levelListDrawable.addLevel(0, 0, new BitmapDrawable(this.context.getResources(), new WeakReference<>(still).get()));
            // One frame with delay 1, so the still shows a single image.
            levelListAnimator = new LevelListAnimator(levelListDrawable, 1, 1);
            levelListDrawable.setBounds(0, 0, i, i);
            this.levelCache.put(str + i, levelListAnimator);
            ArrayList<EmojiSpanTarget> targets = new ArrayList<>();
            targets.add(new EmojiSpanTarget(textView, i2, i3));
            // Starts a fresh list for this key, replacing any earlier one.
            this.pending.put(str + i, new ArrayList<>(targets));
            // The executor calls LoadTask.run on a pool thread; being a Thread subclass, it is not
            // started as a thread of its own.
            this.executor.submit(new LoadTask(str, i, z));
        }
        return levelListAnimator;
    }
}

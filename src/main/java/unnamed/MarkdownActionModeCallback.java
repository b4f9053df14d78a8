/*
 * Text-selection action mode for a FontVariantEditText. On creation it inflates a markdown menu,
 * localizes its titles through menuMap and logs an analytics event. On a bold, italic or strike
 * click it rebuilds the selected text as opening marker, styled text and closing marker. The
 * markers are tinted with a lazily loaded color, and the result replaces the selection.
 * onPrepareActionMode and onDestroyActionMode do no work.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.zoho.zoholics.R;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownActionModeCallback implements ActionMode.Callback {
    public final String boldMarker = "**";
    public final String italicMarker = "_";
    public final String strikeMarker = "~~";
    public final String quoteMarker = ">";

    public final FontVariantEditText editor;
    /**
     * Resolved through MarkerColorSupplier on the first getValue call; the same color is then
     * reused for every span this callback creates.
     */
    public final SafeLazy markerColor$delegate;
    /**
     * Starts empty and is handed to localizeMenuTitles each time the action mode is created.
     */
    public final LinkedHashMap menuMap;

    public MarkdownActionModeCallback(FontVariantEditText editor) {
        this.editor = editor;
        this.markerColor$delegate = Analytics.lazy(MarkerColorSupplier.INSTANCE);
        this.menuMap = new LinkedHashMap();
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        Analytics.logEvent("TEXT ACTIONS", "CLICKED", null);
        mode.getMenuInflater().inflate(R.menu.text_selection_markdown, menu);
        BackstageHelper.localizeMenuTitles(menu, this.menuMap);
        // Returning true tells Android to go ahead and show the action mode.
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells Android the menu was not changed.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(item, "item");
        FontVariantEditText editor = this.editor;
        // Start and end are ordered because a selection made backwards has start greater than end.
        // For example, start 10 and end 4 become the range 4 to 10.
        int selectionStart = Math.min(editor.getSelectionStart(), editor.getSelectionEnd());
        int selectionEnd = Math.max(editor.getSelectionStart(), editor.getSelectionEnd());
        CharSequence text = editor.getText();
        if (text != null) {
            // An empty selection yields an empty sequence, yet markers are still inserted. Bold on
            // a bare caret inserts "****" at the caret.
            CharSequence subSequence = text.subSequence(selectionStart, selectionEnd);
            if (subSequence != null) {
                CharSequence charSequence = subSequence;

                String styledText;
                // The item id picks the marker. Any other id returns false, so nothing is edited
                // and no style event is logged.
                switch (item.getItemId()) {
                    case R.id.bold:
                        Analytics.logEvent("TEXT ACTIONS", "BOLD", null);
                        styledText = this.boldMarker;
                        break;
                    case R.id.italic:
                        Analytics.logEvent("TEXT ACTIONS", "ITALIC", null);
                        styledText = this.italicMarker;
                        break;
                    case R.id.strike:
                        Analytics.logEvent("TEXT ACTIONS", "STRIKE", null);
                        styledText = this.strikeMarker;
                        break;
                    default:
                        return false;
                }

                Editable editableText = editor.getText();
                if (editableText != null) {
                    SpannableStringBuilder builder = new SpannableStringBuilder("");
                    Number markerColor = (Number) this.markerColor$delegate.getValue();
                    int colorInt = markerColor.intValue();
                    ForegroundColorSpan markerSpan = new ForegroundColorSpan(colorInt);

                    // The opening marker gets a ForegroundColorSpan covering exactly its own
                    // characters.
                    int length = builder.length();
                    builder.append(styledText);
                    builder.setSpan(markerSpan, length, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    boolean isBold = Intrinsics.areEqual(styledText, this.boldMarker);
                    boolean isItalic = Intrinsics.areEqual(styledText, this.italicMarker);
                    boolean isStrike = Intrinsics.areEqual(styledText, this.strikeMarker);
                    boolean isQuote = Intrinsics.areEqual(styledText, this.quoteMarker);
                    // Each style span covers only the selected text, not the markers. Bold on "hi"
                    // gives "**hi**" with color spans at 0–2 and 4–6 and a bold span at 2–4.
                    if (isBold) {
                        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                        length = builder.length();
                        builder.append(charSequence);
                        builder.setSpan(boldSpan, length, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else if (isItalic) {
                        StyleSpan italicSpan = new StyleSpan(Typeface.ITALIC);
                        length = builder.length();
                        builder.append(charSequence);
                        builder.setSpan(italicSpan, length, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else if (isStrike) {
                        StrikethroughSpan strikeSpan = new StrikethroughSpan();
                        length = builder.length();
                        builder.append(charSequence);
                        builder.setSpan(strikeSpan, length, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else if (isQuote) {
                        Object defaultKey = StyledSpan.DEFAULT;
                        SafeLazy defaultLoaderLazy = ImageLoaders.defaultLoader;
                        StyleHolder styleHolder = (StyleHolder) ImageLoaders.defaultLoader.getValue();
                        SpanStyle defaultStyle = styleHolder.style;
                        StyledSpan quoteStyledSpan = new StyledSpan(defaultStyle, 1, true);
                        length = builder.length();
                        builder.append(charSequence);
                        builder.setSpan(quoteStyledSpan, length, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    // A closing marker is appended for every marker except quoteMarker.
                    if (!Intrinsics.areEqual(styledText, this.quoteMarker)) {
                        Number markerColor2 = (Number) this.markerColor$delegate.getValue();
                        int colorInt2 = markerColor2.intValue();
                        // A fresh span object is needed because setting the same span object again
                        // on a Spannable moves it instead of adding a second copy.
                        ForegroundColorSpan markerSpan2 = new ForegroundColorSpan(colorInt2);
                        length = builder.length();
                        builder.append(styledText);
                        builder.setSpan(markerSpan2, length, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    // The built text replaces the ordered selection range, so the spans travel
                    // into the editor together with the characters.
                    editableText.replace(selectionStart, selectionEnd, new SpannedString(builder));
                }
                // True is returned whenever the id matched and the text was non-null, even if
                // getText returned null on the second read and nothing was replaced.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }
}

/*
 * Static helpers shared across the app: status bar colouring, conversion from HTML to Spanned
 * through a small LruCache, JSON and HTTP body conversion, input validation, placeholder
 * substitution, reading sizes from a cursor, and walking context wrappers to find an Activity.
 * toSpanned both reads and fills spanCache, and parseHtml reaches the cache through toSpanned
 * after it normalises line breaks. Apart from the few methods that simply forward to findActivity,
 * StatusBarColor or JsonSupportKt, the helpers do not depend on each other.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.provider.OpenableColumns;
import android.text.Spanned;
import android.util.LruCache;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;

import com.zoho.zoholics.R;

import java.io.EOFException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UtilsKt {

    /**
     * A SafeLazy wrapper around SpanCacheFactory. toSpanned calls getValue on each use to reach
     * the cache.
     */
    public static final SafeLazy<LruCache<String, Spanned>> spanCache;

    static {
        spanCache = Analytics.lazy(SpanCacheFactory.INSTANCE);
    }

    public static final class SpanCacheFactory extends Lambda<LruCache<String, Spanned>> implements Function0<LruCache<String, Spanned>> {
        public static final SpanCacheFactory INSTANCE = new SpanCacheFactory(0);

        public SpanCacheFactory(int i) {
            super(i);
        }

        @Override
        public final LruCache<String, Spanned> invoke() {
            // With the default entry size of 1, the cache holds ten strings. Adding an eleventh
            // evicts the least recently used one.
            return new LruCache<String, Spanned>(10);
        }
    }


    public static void discard(Unit unit) {
        // Only the null check runs. The value is otherwise ignored.
        Intrinsics.checkNotNullParameter(unit, "<this>");
    }

    /**
     * Sets a black status bar and clears the light status bar flag.
     */
    public static final void setDarkStatusBar(Activity setDarkStatusBar, View view) {
        Intrinsics.checkNotNullParameter(setDarkStatusBar, "<this>");
        Window window = setDarkStatusBar.getWindow();
        Context context_ = view.getContext();
        window.setStatusBarColor(ContextColors.ColorLookup.getColor(context_, R.color.black));

        // ANDing with the complement clears only the light-status-bar bit and keeps every other
        // system UI flag as it was.
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Colours the status bar and picks matching status bar icons.
     * Bits 2, 4 and 8 of {@code i} fall back to the defaults of isPrimary, needToDarken and color.
     */
    public static void setStatusBarColor2(
            final Activity setStatusBarColor,
            View view,
            boolean isPrimary,
            boolean needToDarken,
            String color,
            int i) {
        if ((i & 2) != 0) {
            isPrimary = true;
        }
        if ((i & 4) != 0) {
            needToDarken = false;
        }
        if ((i & 8) != 0) {
            color = null;
        }
        Intrinsics.checkNotNullParameter(setStatusBarColor, "<this>");
        // The sources are tried in order: an explicit colour string wins even when isPrimary is
        // true, then the theme's "primaryColor", then black if needToDarken is set, otherwise
        // white. Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        int color_ = color != null ?
                Color.parseColor(color) : isPrimary ?
                ThemeUtils.getColorByName(null, "primaryColor") : needToDarken ?
                ContextColors.ColorLookup.getColor(view.getContext(), R.color.black) :
                ContextColors.ColorLookup.getColor(view.getContext(), R.color.white);
        int status_bar_color = CommonUtils.darkenColor(color_);
        Window window = setStatusBarColor.getWindow();
        window.setStatusBarColor(status_bar_color);

        // This is the luma formula with weights 0.299, 0.587 and 0.114, applied to the colour
        // after darkening. Pure white gives a darkness of 0 and pure black gives 1.
        double darkness = 1 - (0.299 * Color.red(status_bar_color) + 0.587 * Color.green(status_bar_color) + 0.114 * Color.blue(status_bar_color)) / 255;
        // True means the colour is light, because darkness is below 0.5. That value is what
        // setLightStatusBars receives. For example, white with darkness 0 passes true.
        boolean isDark = darkness < 0.5;

        {
            SoftKeyboardController keyboardController = new SoftKeyboardController(
                    view);
            WindowInsetsHelper.Impl insetsController;
            // On API 30 and above the window's own insets controller is used. Older versions fall
            // back to the legacy implementation that works on the window directly.
            if(Build.VERSION.SDK_INT >= 30) {
                WindowInsetsHelper.Api30Impl api30Impl = new WindowInsetsHelper.Api30Impl(window.getInsetsController(), keyboardController);
                insetsController = api30Impl;
                api30Impl.window = window;
            } else {
                insetsController = new WindowInsetsHelper.LegacyImpl(window, keyboardController);
            }
            insetsController.setLightStatusBars(isDark);
        }
    }

    /**
     * Only elements that implement Releasable are released. clear then drops every element, and an
     * empty list is left untouched.
     */
    public static final void disposeAll(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        if (!list.isEmpty()) {
            for (Object it : list) {
                if (it != null && it instanceof Releasable) {
                    ((Releasable) it).release();
                }
            }
            list.clear();
        }
    }

    public static final String readText(final InputStream readText) {
        final StringBuilder sb = new StringBuilder();

        {

            // Every line gets a trailing '\n', so the result ends with a newline even when the
            // stream did not. An empty stream gives "".
            TextStreams.forEachLine(new InputStreamReader(readText), new Function1<String, Unit>() {
                @Override
                public final Unit invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    sb.append(it).append('\n');
                    return Unit.INSTANCE;
                }
            });

        }
        String sb_ = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb_, "StringBuilder().apply {\n\u2026       }\n    }.toString()");
        return sb_;
    }

    /**
     * Returns the value for the first key the iterator yields, or null for an object with no keys.
     * optString turns a non-string value into its text form.
     */
    public static final String firstValue(JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(jSONObject, "<this>");
        Iterator<String> keys = jSONObject.keys();
        String str = null;
        if (keys != null) {
            Iterator<String> it = keys.hasNext() ? keys : null;
            if (it != null) {
                String next = it.next();
                if (next != null) {
                    str = jSONObject.optString(next);
                }
            }
        }
        return str;
    }

    /** The text as a JSON object, or null when it is not one. */
    public static JSONObject parseJson(String text) {
        return JsonSupportKt.toJsonObjectOrNull(text);
    }

    /**
     * Reads the error body of this [HttpException] through a peeked source, leaving the body itself unconsumed.
     *
     * @return The error body as a [String], or `null` if there is no error body or reading fails.
     */
    public static final String readResponseBody(HttpException readResponseBody) {
        try {
            Response response_ = readResponseBody.response();
            if ((response_ != null ? response_.errorBody() : null) != null) {
                Response response_2 = readResponseBody.response();
                ResponseBody responseBody = response_2.errorBody();
                // peek reads through a copy of the source, so the error body itself stays readable
                // by other code. request(Long.MAX_VALUE) buffers the whole body, and the loop then
                // moves exactly that many bytes into the local buffer. Running out early throws
                // EOFException, which the catch below turns into null.
                BufferedSource source = responseBody.source().peek();
                Buffer buffer = new Buffer();
                source.request(Long.MAX_VALUE);
                long read;
                for (long remaining = Math.min(Long.MAX_VALUE, source.getBuffer().size()); remaining > 0L; remaining -= read) {
                    read = source.read(buffer, remaining);
                    if (read == -1L) {
                        throw new EOFException();
                    }
                }
                // The bytes are wrapped in a new body with the same content type, so that string()
                // decodes them with its charset.
                return ResponseBody.create(responseBody.contentType(), buffer.size(), buffer).string();
            } else {
                return null;
            }
        } catch (Exception error_) {
            Logger3.log(error_, null);
        }
        return null;
    }

    /**
     * Moves to the first row and reads that row. A missing row or a null size gives 0. The size is
     * read as text and parsed, so non-numeric text throws NumberFormatException. readSize differs:
     * it reads the current row and returns -1 instead of 0.
     */
    public static long sizeOfUri(Cursor cursor) {
        int sizeColumnIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        return cursor.moveToFirst() && !cursor.isNull(sizeColumnIndex)
                ? Long.parseLong(cursor.getString(sizeColumnIndex))
                : 0L;
    }

    /**
     * Get a LayoutInflater from a Context.
     */
    public static final LayoutInflater getInflater(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        LayoutInflater inflater_ = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater_, "from(this)");
        return inflater_;
    }

    /**
     * Get a LayoutInflater from a View (uses view.context).
     */
    public static LayoutInflater getInflater$default_(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LayoutInflater inflater_ = LayoutInflater.from(view.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater_, "from(context)");
        return inflater_;
    }

    /**
     * Check if a color is dark (for contrast purposes)
     */
    public static final boolean isDarkColor(int color) {
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.5;
    }

    /**
     * Check if a string is a valid email address
     */
    public static final boolean isValidEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The input is trimmed before matching, so surrounding whitespace does not cause a
        // rejection.
        return Patterns.EMAIL_ADDRESS.matcher(Strings.trim(str).toString()).matches();
    }

    /**
     * Check if a string is a valid phone number
     */
    public static final boolean isValidPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Only digits, '-', '+' and whitespace are allowed. The 15-character limit is checked on
        // the untrimmed string. For example, "+1 234-5678" matches and has 11 characters, so it
        // passes.
        return Pattern.compile("^[0-9\\-\\+\\s]+$").matcher(Strings.trim(str).toString()).matches() && str.length() <= 15;
    }

    /**
     * Check if a string is a valid URL
     */
    public static final boolean isValidUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return JvmStrings.startsWith(str, "www.", true) || URLUtil.isValidUrl(str);
    }

    /**
     * Only checks its arguments for null.
     */
    public static final void requireNonNull(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public static final Spanned toSpanned(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The cache is keyed by the raw input string, so a hit returns the same Spanned instance
        // as the earlier call.
        Spanned doc = spanCache.getValue().get(str);

        if (doc != null) {

            return doc;
        }


        doc = HtmlUtils.fromHtml(str);
        // Each miss is converted once and stored, which can evict an older entry.
        spanCache.getValue().put(str, doc);

        return doc;
    }

    public static final CharSequence parseHtml(String str, RenderConfiguration parseHtml) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(parseHtml, "configuration");

        {
            // CRLF is replaced before bare LF so no stray carriage return is left. &nbsp; becomes
            // a plain space before conversion.
            Spanned doc = toSpanned(
                    JvmStrings.replace(JvmStrings.replace(JvmStrings.replace(str, "\r\n", "<br />", false), "\n", "<br />", false), "&nbsp;", " ", false));
            // toString drops the spans, so only plain text reaches HtmlRenderer together with the
            // configuration.
            return HtmlRenderer.render(doc.toString(), parseHtml);
        }


    }


    /**
     * A null replacement returns the input unchanged, null included. A null input with a non-null
     * replacement returns null.
     */
    public static String replacePlaceholder(String str, String str2, String str3) {

        if (str3 == null) {
            return str;
        }

        // Quoting makes regex metacharacters in the key match literally.
        String modifiedPlaceHolder = Pattern.quote(str2);
        Intrinsics.checkNotNullExpressionValue(modifiedPlaceHolder, "quote(...)");

        // The double-brace form comes first in the alternation, so "{{who}}" is replaced whole
        // instead of leaving its outer braces. With key "who" and value "world", "Hi {{who}} and
        // {who}" becomes "Hi world and world".
        String strToFind = "\\{\\{" + modifiedPlaceHolder + "\\}\\}|\\{" + modifiedPlaceHolder + "\\}";

        Intrinsics.checkNotNullParameter(strToFind, "pattern");
        Pattern pattern_ = Pattern.compile(strToFind);
        Intrinsics.checkNotNullExpressionValue(pattern_, "compile(...)");



        String str4 = null;
        if (str != null) {
            Matcher matcher_ = pattern_.matcher(str);

            // quoteReplacement keeps '$' and '\' in the value literal instead of treating them as
            // group references.
            str4 = matcher_.replaceAll(Matcher.quoteReplacement(str3));
            Intrinsics.checkNotNullExpressionValue(str4, "replaceAll(...)");
        }

        {
            return str4;
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity. A context that is
     * neither an Activity nor a wrapper ends the search with null.
     */
    public static final Activity findActivity(Context context_) {
        Activity context_2 = null;
        if (context_ instanceof Activity) {
            context_2 = (Activity) context_;
        } else if (context_ instanceof ContextWrapper) {
            context_2 = findActivity(((ContextWrapper) context_).getBaseContext());
        }
        return context_2;
    }

    /** The activity of the context, under the name the sign-in helpers use. */
    public static final Activity getActivity(Context context) {
        return findActivity(context);
    }

    /** Whether the colour is light, so dark text reads on it. */
    public static final boolean isLightColor(int color) {
        return StatusBarColor.isLightColor(color);
    }

    public static final Integer defaultGreyColor() {
        Integer color_ = null;

        // The fixed literal is trimmed and checked for blankness. A blank value or a parse failure
        // leaves the result null.
        String redValue = Strings.trim("#FFE5E5E5").toString();


        if (redValue != null) {


            String color = !Strings.isBlank(redValue) ? redValue : null;


            if (color != null) {

                String s_2 = color;

                Integer parsed;

                try {


                    int parseColor;

                    // "transparent" maps to colour 0 without parsing. A four-character "#RGB" such
                    // as "#abc" becomes "#aabbcc". Any other length goes straight to
                    // Color.parseColor, and the fixed literal here takes that path.
                    if (!Intrinsics.areEqual(s_2, "transparent")) {
                        // "#RGB" is expanded to "#RRGGBB"
                        if (s_2.length() == 4) {
                            String sb = "" + s_2.charAt(0) + s_2.charAt(1) + s_2.charAt(1) + s_2.charAt(2) + s_2.charAt(2) + s_2.charAt(3) + s_2.charAt(3);
                            parseColor = Color.parseColor(sb);

                        } else {
                            parseColor = Color.parseColor(s_2);
                        }
                    } else {
                        parseColor = 0;
                    }

                    parsed = parseColor;


                } catch (Exception e) {
                    parsed = null;
                }

                color_ = parsed;
            }

        }

        return color_;


    }


    public static final ColorStateList toColorStateList(int i) {
        ColorStateList valueOf = ColorStateList.valueOf(i);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this)");
        return valueOf;
    }


    /** The "_size" column of a content query's current row; -1 when the provider gives none. */
    public static final long readSize(android.database.Cursor cursor) {
        int index = cursor.getColumnIndex("_size");
        return index == -1 || cursor.isNull(index) ? -1L : cursor.getLong(index);
    }

    public static final RequestBody toRequestBody(JSONObject jSONObject) {
        String jSONObject2 = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString()");
        MediaType mediaType = null;
        try {
            // If the media type cannot be parsed it stays null, and the body is still created
            // without one.
            mediaType = MediaTypeParser.parse("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {
        }
        return RequestBodies.Companion.create(jSONObject2, mediaType);
    }

    public static final JSONObject toJsonObjectOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // A JSONException becomes null. Any other exception still propagates.
            return new JSONObject(str);
        } catch (JSONException unused) {
            return null;
        }
    }

    public static final JSONObject toJsonObject(String toJsonObject) {
        Intrinsics.checkNotNullParameter(toJsonObject, "<this>");

        try {
            return new JSONObject(toJsonObject);
        } catch (Throwable thrown) {
            // The original exception, JSONException included, propagates unwrapped even though
            // this method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so a checked exception escapes without a
        // throws clause. The method never returns normally; the throw in callers only satisfies
        // the compiler.
        throw (T) thrown;
    }
}

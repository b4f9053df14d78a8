package unnamed;

import android.text.TextUtils;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The list calls the Java files make, handed on to Kotlin's collection functions. */
public final class ListHelpersKt {
    private ListHelpersKt() {
    }

    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The first element, or null for an empty list. */
    public static <T> T y0(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T single(Iterable<T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> int indexOf(Iterable<T> items, T element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    public static <T, R> List<Pair<T, R>> zip(Iterable<T> first, Iterable<R> second) {
        return CollectionsKt.zip(first, second);
    }

    public static <T> Sequence<T> asSequence(Iterable<T> items) {
        return CollectionsKt.asSequence(items);
    }

    /** joinToString with a null prefix, postfix or transform meaning the default; mask is the call's default mask. */
    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** A link's path segments joined by "/", the form event site paths are stored in; null without segments. */
    public static String joinSegments(List<String> segments) {
        return segments.isEmpty() ? null : TextUtils.join("/", segments);
    }
}

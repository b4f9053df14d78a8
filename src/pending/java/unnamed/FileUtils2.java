/*
 * Path helpers on File: resolve joins a relative path onto a base unless the relative path has a
 * root of its own, and getFileBaseName drops a name's last extension.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class FileUtils2 extends FileBase {
    public static File resolve(File file, String relative) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(relative, "relative");
        File file3 = new File(relative);
        String path = file3.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char c = File.separatorChar;
        int iG1 = StringsKt.indexOf(path, c, 0, false);
        // A relative path that has a root of its own is returned unchanged.
        rootCheck: {
            int rootLength;
            // Every path starting with a separator is returned as is; this branch only measures
            // the root, e.g. "//host/share/x" with separator '/' gives a root of 13 characters.
            if (iG1 == 0) {
                if (path.length() <= 1 || path.charAt(1) != c) {
                    return file3;
                }
                int iG1_2 = StringsKt.indexOf(path, c, 2, false);
                if (iG1_2 < 0) {
                    return file3;
                }
                int iG1_3 = StringsKt.indexOf(path, c, iG1_2 + 1, false);
                rootLength = iG1_3 >= 0 ? iG1_3 + 1 : path.length();
            } else if (iG1 > 0 && path.charAt(iG1 - 1) == ':') {
                rootLength = iG1 + 1;
            } else {
                // With no separator, only a trailing colon such as "C:" counts as a root covering
                // the whole path; anything else falls through to joining.
                if (iG1 != -1 || !StringsKt.endsWith(path, ':', false)) {
                    break rootCheck;
                }
                rootLength = path.length();
            }
            if (rootLength > 0) {
                return file3;
            }
        }
        String strValueOf2 = file.toString();
        Intrinsics.checkNotNullExpressionValue(strValueOf2, "toString(...)");
        // A separator is added only when the base is non-empty and lacks a trailing one: base "a"
        // or "a/" with "b" gives "a/b", an empty base gives "b".
        File file2 = new File((strValueOf2.length() == 0 || StringsKt.endsWith(strValueOf2, c, false)) ? strValueOf2 + file3 : strValueOf2 + c + file3);
        return file2;
    }

    public static String getFileBaseName(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Without a dot the whole name is kept: "x.tar.gz" gives "x.tar", "README" stays "README".
        return StringsKt.substringBeforeLast(name, ".", name);
    }
}

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling: Maven puts no AAR on a class path and has no aapt, so this
 * unpacks the AARs that dependency:copy-dependencies left in target/aars (and target/test-aars),
 * copies their classes into target/classes (target/test-classes), links the app's resources with the
 * libraries' through Debian's aapt into target/resources.ap_ and com.zoho.zoholics.R, and writes each
 * library's R class from its own R.txt with the final ids.
 *
 * Usage: java tools/PrepareAndroid.java <project base dir>
 */
public class PrepareAndroid {
    static final String APP_PACKAGE = "com.zoho.zoholics";
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath();
        Path target = base.resolve("target");
        Path work = target.resolve("aar");
        List<Path> mainAars = unpackAll(target.resolve("aars"), work, target.resolve("classes"));
        unpackAll(target.resolve("test-aars"), work, target.resolve("test-classes"));

        // The app's own res first, so it wins over the libraries' (aapt overlays later -S dirs).
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK_RES,
                "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString(),
                "-S", base.resolve("src/main/res").toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        for (Path aar : mainAars) {
            Path res = aar.resolve("res");
            // uCrop's legacy support library defines AndroidX's attrs again in other formats; its R
            // takes AndroidX's resources of the same names instead.
            if (packageOf(aar).startsWith("android.support.")) continue;
            if (Files.isDirectory(res)) {
                try (Stream<Path> s = Files.list(res)) {
                    if (s.findAny().isPresent()) {
                        cmd.add("-S");
                        cmd.add(res.toString());
                    }
                }
            }
        }
        Files.createDirectories(target.resolve("generated-sources/r"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        writeLibraryRClasses(mainAars, target.resolve("R.txt"), target.resolve("generated-sources/r"));

        // Robolectric reads the linked resources through this class-path file.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** Unzips each AAR once and copies its classes (and bundled jars) into the classes dir. */
    static List<Path> unpackAll(Path aarDir, Path work, Path classes) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(aarDir)) return out;
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            Path stamp = classes.resolve("META-INF/aar-" + name + ".unpacked");
            if (!Files.exists(stamp)) {
                deleteTree(dir);
                unzip(aar, dir);
                fixResources(dir.resolve("res"));
                copyClasses(dir.resolve("classes.jar"), classes, name);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        for (Path jar : s.filter(f -> f.toString().endsWith(".jar")).collect(Collectors.toList())) {
                            copyClasses(jar, classes, name + "-" + jar.getFileName());
                        }
                    }
                }
                Files.createDirectories(stamp.getParent());
                Files.writeString(stamp, aar.toString());
            }
            out.add(dir);
        }
        return out;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path f = dir.resolve(e.getName()).normalize();
                if (!f.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(f);
                } else {
                    Files.createDirectories(f.getParent());
                    Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void copyClasses(Path jar, Path classes, String owner) throws IOException {
        if (!Files.exists(jar)) return;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF")) continue;
                // Each library names its Kotlin module file alike; keep every one of them.
                if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) {
                    n = "META-INF/" + owner + "-" + n.substring(n.lastIndexOf('/') + 1);
                }
                Path f = classes.resolve(n).normalize();
                if (!f.startsWith(classes)) continue;
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Debian's aapt is Android 10's: it rejects {@code <id name=…/>}, a format on an android: attr in a
     * styleable, android:lStar (API 31) and other attrs newer than API 29, which libraries use only in
     * their -v30+ folders, so those folders are dropped and the rest rewritten.
     */
    static void fixResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.collect(Collectors.toList());
        }
        Pattern version = Pattern.compile("-v(\\d+)");
        for (Path d : dirs) {
            Matcher m = version.matcher(d.getFileName().toString());
            if (m.find() && Integer.parseInt(m.group(1)) > 29) {
                deleteTree(d);
            }
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Material's <macro>s: this aapt knows none, so each @macro/ reference takes the macro's value.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : xmls) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : xmls) {
            String text = Files.readString(f);
            String fixed = macro.matcher(text).replaceAll("");
            for (Matcher m; (m = macroRef.matcher(fixed)).find(); ) {
                fixed = fixed.substring(0, m.start()) + macros.getOrDefault(m.group(1), "@null") + fixed.substring(m.end());
            }
            if (f.getParent().getFileName().toString().startsWith("layout")) {
                fixed = fixed.replace("\"@id/", "\"@+id/");
            }
            fixed = fixed
                    .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1")
                    .replaceAll("<dimen\\s+name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>")
                    .replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "")
                    .replaceAll("<item\\s+name=\"android:lStar\">[^<]*</item>", "")
                    .replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
    }

    /** Writes each library package's R from its R.txt, taking the values the final link gave. */
    static void writeLibraryRClasses(List<Path> aars, Path finalRTxt, Path outDir) throws IOException {
        Map<String, String> finalValues = new HashMap<>();
        for (String line : Files.readAllLines(finalRTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) finalValues.put(parts[1] + " " + parts[2], parts[3]);
        }
        // One package may come from several AARs: their symbols join in one R.
        Map<String, Map<String, String[]>> byPackage = new TreeMap<>();
        for (Path aar : aars) {
            Path rtxt = aar.resolve("R.txt");
            String pkg = packageOf(aar);
            if (!Files.exists(rtxt) || pkg.isEmpty() || pkg.equals(APP_PACKAGE)) continue;
            Map<String, String[]> symbols = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] parts = line.split(" ", 4);
                if (parts.length == 4) symbols.put(parts[1] + " " + parts[2], parts);
            }
        }
        for (Map.Entry<String, Map<String, String[]>> pkg : byPackage.entrySet()) {
            Map<String, List<String>> byType = new TreeMap<>();
            for (String[] s : pkg.getValue().values()) {
                String value = finalValues.get(s[1] + " " + s[2]);
                if (value == null) value = missingValue(s, finalValues);
                byType.computeIfAbsent(s[1], k -> new ArrayList<>())
                        .add("    public static " + ("int[]".equals(s[0]) ? "int[] " : "int ") + s[2] + " = "
                                + ("int[]".equals(s[0]) ? "new int[] " + value : value) + ";");
            }
            StringBuilder sb = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String field : t.getValue()) sb.append("  ").append(field).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path file = outDir.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.toString());
        }
    }

    static String packageOf(Path aar) throws IOException {
        Path manifest = aar.resolve("AndroidManifest.xml");
        if (!Files.exists(manifest)) return "";
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    /**
     * A symbol dropped by fixResources (an API 30+ attr such as android:lStar) still has readers in the
     * library's code: its styleable index falls back to the library's own attr of that name, if any.
     */
    static String missingValue(String[] s, Map<String, String> finalValues) {
        if ("int[]".equals(s[0])) return "{ }";
        if ("styleable".equals(s[1]) && s[2].contains("_android_")) {
            String own = finalValues.get("styleable " + s[2].replace("_android_", "_"));
            if (own != null) return own;
        }
        return "styleable".equals(s[1]) ? "-1" : "0";
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}

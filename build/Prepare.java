// Build step run by exec-maven-plugin in generate-sources (see pom.xml):
// puts the AARs' classes on the class paths, links the resources with aapt2 into the package that
// Robolectric loads, writes the R classes and Robolectric's test config.
// Usage: java build/Prepare.java <target dir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    /**
     * Set once by main before any other method runs: target is the absolute output directory given
     * as the only argument, and base, its parent, is where every src/main path is resolved.
     */
    static Path target, base;

    /**
     * Order matters: classes are unpacked, then resources linked, and only then is the test config
     * written, since it names the resources.ap_ that the link produces.
     */
    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        base = target.getParent();
        List<Path> mainAars = aars("aars-main.txt"), testAars = aars("aars-test.txt");
        for (Path aar : mainAars) unzipClasses(aar, target.resolve("classes"));
        for (Path aar : testAars) unzipClasses(aar, target.resolve("test-classes"));
        linkResources(mainAars);
        writeTestConfig();
    }

    /**
     * Entries are split on the platform path separator, so a.aar:b.aar on Unix gives two paths; a
     * file that is blank after trimming gives an empty list rather than one empty path.
     */
    static List<Path> aars(String listFile) throws IOException {
        String text = Files.readString(target.resolve(listFile)).trim();
        List<Path> out = new ArrayList<>();
        if (!text.isEmpty()) for (String p : text.split(File.pathSeparator)) out.add(Paths.get(p));
        return out;
    }

    /**
     * Unpacks the classes of the AAR's classes.jar and of every jar under libs/ into one tree;
     * same-named entries overwrite each other, so the last one copied wins.
     */
    static void unzipClasses(Path aar, Path into) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String n = c.getName();
                            // Directories are skipped because each file's parent is created just
                            // before it is copied.
                            if (c.isDirectory() || n.startsWith("META-INF/MANIFEST") || n.endsWith(".SF") || n.endsWith(".RSA")
                                    || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
                            Path out = into.resolve(n);
                            Files.createDirectories(out.getParent());
                            // Copying from the ZipInputStream stops at the end of the current
                            // entry, so each call writes one file.
                            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /**
     * One aapt2 link combines the framework package, each library's compiled resources and the
     * app's own into resources.ap_ and the app R sources; library extraction and compilation are
     * cached under target/aapt/libs across runs.
     */
    static void linkResources(List<Path> aars) throws Exception {
        Path work = target.resolve("aapt"), cache = work.resolve("libs");
        Files.createDirectories(cache);
        Path framework = work.resolve("framework-34.apk");
        // Assembled only when missing, so changed files in target/framework-34 take effect only
        // after this package is deleted.
        if (!Files.exists(framework)) {
            try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(framework))) {
                for (String name : List.of("AndroidManifest.xml", "resources.arsc")) {
                    byte[] data = Files.readAllBytes(target.resolve("framework-34").resolve(name));
                    ZipEntry e = new ZipEntry(name);
                    // A STORED entry needs its size and CRC set before putNextEntry, or
                    // ZipOutputStream rejects it.
                    e.setMethod(ZipEntry.STORED);
                    e.setSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    e.setCrc(crc.getValue());
                    zip.putNextEntry(e);
                    zip.write(data);
                    zip.closeEntry();
                }
            }
        }
        // The -R inputs added below are overlays applied in order, so the app's resources, added
        // last, win any conflict; --auto-add-overlay lets an overlay add names that no earlier
        // input declared.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", target.resolve("resources.ap_").toString(),
                "-I", framework.toString(), "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--java", target.resolve("generated-sources/r").toString(), "--custom-package", "io.github.galrevan.keymapper",
                "--output-text-symbols", work.resolve("R.txt").toString(), "--auto-add-overlay", "--no-version-vectors"));
        // Sorted by manifest package for a stable output order; two AARs with the same package
        // keep only the later R.txt.
        Map<String, Path> libraryRTxt = new TreeMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = cache.resolve(name), flat = cache.resolve(name + ".zip");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                if (zip.getEntry("R.txt") == null || zip.getEntry("AndroidManifest.xml") == null) continue;
                if (!Files.exists(dir)) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory() || !(n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) continue;
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out);
                        }
                    }
                    inlineMacros(dir.resolve("res"));
                }
            }
            // An empty R.txt means no resources, so the library gets neither an R class nor a -R
            // input.
            if (Files.size(dir.resolve("R.txt")) == 0) continue;
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            libraryRTxt.put(pkg, dir.resolve("R.txt"));
            if (Files.isDirectory(dir.resolve("res"))) {
                if (!Files.exists(flat)) run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", flat.toString());
                link.add("-R");
                link.add(flat.toString());
            }
        }
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path appFlat = work.resolve("app.zip");
            // App resources are recompiled on every run, unlike the cached library output, so
            // edits under src/main/res always reach the link.
            Files.deleteIfExists(appFlat);
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", appFlat.toString());
            link.add("-R");
            link.add(appFlat.toString());
        }
        // Cleared so R classes from an earlier run, such as those of libraries no longer listed,
        // don't remain beside the new ones.
        deleteTree(target.resolve("generated-sources/r"));
        run(link.toArray(new String[0]));
        writeLibraryRClasses(libraryRTxt, work.resolve("R.txt"));
    }

    /** Inlines material's {@code <macro>} resources, which this aapt2 predates. */
    static void inlineMacros(Path res) throws IOException {
        // Two passes: the first collects every definition from all XML files and strips it with
        // its trailing whitespace, and the second replaces each @macro/name with the collected
        // text, so a reference may use a macro from any file; for example <macro
        // name="m">?attr/x</macro> turns @macro/m into ?attr/x. Only bodies without a '<' match.
        if (!Files.isDirectory(res)) return;
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls;
        try (Stream<Path> files = Files.walk(res)) {
            xmls = files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path p : xmls) {
            String s = Files.readString(p);
            if (!s.contains("<macro")) continue;
            Matcher m = macro.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Files.writeString(p, macro.matcher(s).replaceAll(""));
        }
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path p : xmls) {
            String s = Files.readString(p);
            if (!s.contains("@macro/")) continue;
            Matcher m = use.matcher(s);
            // quoteReplacement keeps a $ or backslash in macro text literal; a name with no
            // collected definition gets null from the map and the replacement throws.
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.get(m.group(1))));
            m.appendTail(sb);
            Files.writeString(p, sb.toString());
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /** Each library's R holds the names its R.txt lists, with the values that the app's link gave them. */
    static void writeLibraryRClasses(Map<String, Path> libraries, Path appRTxt) throws IOException {
        // R.txt lines read as value type, resource type, name and value, for example int string
        // title 0x7f0f0001; app lines are indexed by "string title", and the split limit of four
        // keeps an int[] value, which contains spaces, whole.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appRTxt)) {
            String[] f = line.split(" ", 4);
            values.put(f[1] + " " + f[2], line);
        }
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            String pkg = lib.getKey();
            if (pkg.equals("io.github.galrevan.keymapper")) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                String app = values.get(f[1] + " " + f[2]);
                // Names the app link did not produce are left out of the library's R.
                if (app == null) continue;
                String[] a = app.split(" ", 4);
                // A value such as { 0x7f040001, 0x7f040002 } loses its braces and is rewrapped
                // with uniform spacing; only plain int fields are declared final, while arrays
                // stay public static int[].
                String value = a[0].equals("int[]") ? "{ " + a[3].replaceAll("[{}]", "").trim() + " }" : a[3];
                types.computeIfAbsent(f[1], t -> new StringBuilder())
                        .append("    public static ").append(a[0].equals("int") ? "final int" : a[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            src.append("}\n");
            Path out = target.resolve("generated-sources/r").resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
    }

    /**
     * Writes the properties Robolectric reads from the test class path; the assets path is written
     * whether or not that directory exists.
     */
    static void writeTestConfig() throws IOException {
        Path assets = base.resolve("src/main/assets");
        Path out = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        Files.writeString(out, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=io.github.galrevan.keymapper\n");
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order lists a/b/c before a/b before a, so each directory is empty by the
            // time it is deleted.
            for (Path p : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}

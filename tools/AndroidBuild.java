/*
 * AndroidBuild: the Android part of the Maven build (no Gradle, no Android SDK), JDK 17 only, one file.
 * Run from the project root by exec-maven-plugin in generate-sources:
 *
 *   java tools/AndroidBuild.java \
 *     --aars target/aars.txt            AAR paths separated by File.pathSeparator (maven-dependency-plugin:build-classpath
 *                                       with includeTypes=aar), possibly empty or missing
 *     --test-aars target/test-aars.txt  the same for test-scope AARs (classes only; AARs also in --aars are ignored here)
 *     --manifest src/main/AndroidManifest.xml
 *     --res src/main/res
 *     --assets src/main/assets          may not exist
 *     --packages a.b,a.b.c,...          the app's R packages: each gets an R class with every symbol
 *     --out target
 *
 * What it does:
 *  1. Unzips each main AAR's classes.jar and libs/*.jar into <out>/classes (test AARs: <out>/test-classes), skipping
 *     module-info.class, signatures and MANIFEST.MF, concatenating META-INF/services files. Files it wrote on the
 *     previous run and no longer writes are deleted (list in <out>/android-build/extracted.txt).
 *  2. Copies each main AAR's res/ into <out>/aar-res/<aar name>/, rewritten so that Debian's aapt v1 (API 29) takes it:
 *     -vNN folders with NN > 29 dropped; android: attributes/items/styleable attrs unknown to API 29 removed (the R
 *     symbols Foo_android_x of those then alias Foo_x); <id> -> <item type="id">; <macro> expanded and removed;
 *     <dimen>N%</dimen> -> fraction item; no format on <attr name="android:..">; "@id/x" -> "@+id/x" outside values;
 *     inline <aapt:attr> moved to files of their own (<name>_aapt_N.xml). AAR assets go to <out>/aar-assets/<name>/.
 *  3. Runs one `aapt package --auto-add-overlay --no-version-vectors --max-res-version 29` with -S <res> first (the
 *     first -S wins: the app overrides library values; its -v30+ folders are ignored), then each
 *     AAR's res, dependents before their dependencies (edges from the .pom beside each AAR; otherwise bigger R.txt
 *     first), -A <assets> and AAR assets; writes <out>/resources.ap_ and <out>/android-build/R.txt.
 *  4. Writes <out>/generated-sources/r/<pkg>/R.java: every app package with all symbols, every library package (from
 *     its AAR manifest) with the symbols of its own R.txt (AARs sharing a package are merged), merged values; library
 *     symbols the merge lacks (older appcompat names, v31-only colours) are written as 0 / {} and listed in
 *     <out>/android-build/missing-symbols.txt. aapt's own R.java (-J) is discarded.
 *     The app's src/main/res is passed as it is: it must be aapt-v1 clean itself (no <aapt:attr>, <macro>, <id>, ...),
 *     and a <public type="attr"> must use 0x7f01xxxx (aapt v1 aborts with "First type is not attr!" otherwise).
 *  5. Writes <out>/test-classes/com/android/tools/test_config.properties for Robolectric (android_merged_manifest,
 *     android_resource_apk, android_custom_package).
 *  6. Skips all of it when no input changed since the last successful run (stamp in <out>/android-build/stamp).
 * Exit status non-zero on failure, with aapt's messages.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final int MAX_API = 29;
    static final String AAPT_NS = "http://schemas.android.com/aapt";

    /** One AAR: its file, unique short name, package, R.txt symbols, res entries (path under res/ -> bytes). */
    static final class Aar {
        Path file; String name; String pkg = ""; List<Sym> rtxt = List.of();
        Map<String, byte[]> res = new TreeMap<>(), assets = new TreeMap<>();
        Set<String> pomDeps = new HashSet<>();
    }

    /** One R.txt line: "int type name value" or "int[] styleable name { ... }". */
    record Sym(boolean array, String type, String name, String value) {
        String key() { return type + " " + name; }
    }

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        Map<String, String> o = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        for (String k : List.of("aars", "manifest", "res", "packages", "out"))
            if (!o.containsKey(k)) die("missing --" + k + " (see the comment at the top of tools/AndroidBuild.java)");
        Path out = Paths.get(o.get("out")).toAbsolutePath(), work = out.resolve("android-build");
        Path manifest = Paths.get(o.get("manifest")).toAbsolutePath(), res = Paths.get(o.get("res")).toAbsolutePath();
        Path assets = o.containsKey("assets") ? Paths.get(o.get("assets")).toAbsolutePath() : null;
        if (assets != null && !Files.isDirectory(assets)) assets = null;
        List<String> appPkgs = Arrays.stream(o.get("packages").split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
        List<Path> mainAars = readList(o.get("aars")), testAars = new ArrayList<>(readList(o.get("test-aars")));
        testAars.removeAll(mainAars);

        // 6. Up to date? Hash of every input's path, size and mtime, and of the arguments and this tool.
        String stamp = stamp(args, mainAars, testAars, manifest, res, assets);
        Path stampFile = work.resolve("stamp"), apk = out.resolve("resources.ap_");
        Path config = out.resolve("test-classes/com/android/tools/test_config.properties");
        Path extractedList = work.resolve("extracted.txt");
        if (Files.exists(apk) && Files.exists(config) && Files.exists(out.resolve("generated-sources/r"))
                && Files.isRegularFile(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(extractedList) && Files.readAllLines(extractedList).stream().allMatch(rel -> Files.exists(out.resolve(rel)))) {
            System.out.println("AndroidBuild: up to date (" + mainAars.size() + " AARs)");
            return;
        }
        Files.deleteIfExists(stampFile);
        Files.createDirectories(work);

        // 1. Classes, and the AARs' manifests, R.txt, res and assets.
        List<Aar> aars = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Path p : mainAars) {
            Aar a = new Aar();
            a.file = p;
            String base = p.getFileName().toString().replaceFirst("\\.aar$", "");
            a.name = base;
            for (int n = 2; !names.add(a.name); n++) a.name = base + "-" + n;
            aars.add(a);
        }
        aars.parallelStream().forEach(AndroidBuild::readAar);
        Set<String> written = ConcurrentHashMap.newKeySet();
        extractClasses(mainAars, out.resolve("classes"), out, written);
        extractClasses(testAars, out.resolve("test-classes"), out, written);
        if (Files.exists(extractedList))
            for (String rel : Files.readAllLines(extractedList))
                if (!rel.isEmpty() && !written.contains(rel)) Files.deleteIfExists(out.resolve(rel));
        Files.write(extractedList, new TreeSet<>(written));

        // 2. Rewritten AAR resources.
        Set<String> fwAttrs = frameworkPublicAttrs();
        Map<String, String> macros = new HashMap<>();
        Pattern macroP = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Aar a : aars)
            for (var e : a.res.entrySet())
                if (e.getKey().startsWith("values")) {
                    Matcher m = macroP.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
        Rewriter rw = new Rewriter(fwAttrs, macros);
        deleteTree(out.resolve("aar-res"));
        deleteTree(out.resolve("aar-assets"));
        List<Aar> ordered = order(aars);
        aars.parallelStream().forEach(a -> rw.writeRes(a, out.resolve("aar-res").resolve(a.name)));
        for (Aar a : aars)
            for (var e : a.assets.entrySet()) write(out.resolve("aar-assets").resolve(a.name).resolve(e.getKey()), e.getValue());

        // The manifest: aapt needs a package; without one, use the first --packages entry in a copy.
        String manifestText = Files.readString(manifest);
        String appPkg = attr(manifestText, "manifest", "package");
        if (appPkg == null) {
            if (appPkgs.isEmpty()) die(manifest + " has no package and --packages is empty");
            appPkg = appPkgs.get(0);
            manifestText = manifestText.replaceFirst("<manifest\\b", "<manifest package=\"" + appPkg + "\"");
            manifest = work.resolve("AndroidManifest.xml");
            Files.writeString(manifest, manifestText);
        }

        // 3. aapt.
        Path gen = work.resolve("aapt-gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "--max-res-version", String.valueOf(MAX_API),
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(), "-F", apk.toString(),
                "--output-text-symbols", work.toString()));
        if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
        int resDirs = 0;
        for (Aar a : ordered)
            if (!a.res.isEmpty()) { cmd.addAll(List.of("-S", out.resolve("aar-res").resolve(a.name).toString())); resDirs++; }
        if (assets != null) cmd.addAll(List.of("-A", assets.toString()));
        for (Aar a : ordered)
            if (!a.assets.isEmpty()) cmd.addAll(List.of("-A", out.resolve("aar-assets").resolve(a.name).toString()));
        Files.deleteIfExists(apk);
        Files.deleteIfExists(work.resolve("R.txt"));
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        long ta = System.nanoTime();
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String aaptOut = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        long aaptMs = (System.nanoTime() - ta) / 1_000_000;
        if (rc != 0 || !Files.exists(work.resolve("R.txt"))) {
            System.err.println(aaptOut);
            if (aaptOut.contains("First type is not attr"))
                System.err.println("AndroidBuild: aapt v1 needs attr as type 0x01: a <public type=\"attr\"> id must be 0x7f01xxxx");
            die("aapt failed (exit " + rc + "); command in " + work.resolve("aapt-command.txt"));
        }
        deleteTree(gen);

        // 4. R classes.
        List<Sym> merged = parseRtxt(Files.readAllLines(work.resolve("R.txt")));
        Map<String, Sym> byKey = new LinkedHashMap<>();
        for (Sym s : merged) byKey.put(s.key(), s);
        Map<String, Set<String>> libSyms = new TreeMap<>();   // package -> keys; null = all
        for (Aar a : aars)
            if (!a.pkg.isEmpty() && !a.rtxt.isEmpty())
                a.rtxt.forEach(s -> libSyms.computeIfAbsent(a.pkg, k -> new LinkedHashSet<>()).add(s.key()));
        Map<String, Sym> libDecl = new HashMap<>();
        for (Aar a : aars) for (Sym s : a.rtxt) libDecl.putIfAbsent(s.key(), s);
        for (String p : appPkgs) libSyms.put(p, null);
        libSyms.put(appPkg, null);
        Path rDir = out.resolve("generated-sources/r");
        deleteTree(rDir);
        Set<String> missing = new TreeSet<>();
        for (var e : libSyms.entrySet())
            writeR(rDir, e.getKey(), e.getValue(), merged, byKey, libDecl, missing);
        Files.write(work.resolve("missing-symbols.txt"), missing);   // e.g. resources of older appcompat versions
        if (!missing.isEmpty())
            System.out.println("AndroidBuild: note: " + missing.size() + " symbols of library R.txt files are not in the "
                    + "merged resources, written as 0 / {} (list: " + work.resolve("missing-symbols.txt") + ")");

        // 5. Robolectric's test config.
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + esc(manifest.toString()) + "\n"
                + "android_resource_apk=" + esc(apk.toString()) + "\n" + "android_custom_package=" + esc(appPkg) + "\n");

        Files.writeString(stampFile, stamp);
        System.out.printf("AndroidBuild: %d AARs (+%d test), %d res dirs, %d symbols, %d R packages; aapt %.1f s, total %.1f s%n",
                mainAars.size(), testAars.size(), resDirs, merged.size(), libSyms.size(), aaptMs / 1000.0,
                (System.nanoTime() - t0) / 1e9);
    }

    // ---------------------------------------------------------------- inputs

    static List<Path> readList(String file) throws IOException {
        if (file == null || !Files.isRegularFile(Paths.get(file))) return List.of();
        List<Path> l = new ArrayList<>();
        for (String s : Files.readString(Paths.get(file)).trim().split(Pattern.quote(File.pathSeparator)))
            if (!s.isBlank() && s.trim().endsWith(".aar")) {
                Path p = Paths.get(s.trim()).toAbsolutePath();
                if (!Files.isRegularFile(p)) die("AAR not found: " + p);
                if (!l.contains(p)) l.add(p);
            }
        return l;
    }

    static String stamp(String[] args, List<Path> aars, List<Path> testAars, Path manifest, Path res, Path assets)
            throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        StringBuilder sb = new StringBuilder(String.join("\u0000", args)).append('\n');
        String cmd = System.getProperty("sun.java.command", "");       // ".../Main tools/AndroidBuild.java --aars ..."
        for (String tok : cmd.split(" "))
            if (tok.endsWith(".java") && Files.isRegularFile(Paths.get(tok))) md.update(Files.readAllBytes(Paths.get(tok)));
        for (Path p : aars) sb.append("aar ").append(meta(p));
        for (Path p : testAars) sb.append("test-aar ").append(meta(p));
        sb.append(meta(manifest));
        for (Path dir : new Path[] {res, assets})
            if (dir != null && Files.isDirectory(dir))
                try (Stream<Path> s = Files.walk(dir)) {
                    s.filter(Files::isRegularFile).sorted().forEach(p -> sb.append(meta(p)));
                }
        md.update(sb.toString().getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md.digest());
    }

    static String meta(Path p) {
        try {
            BasicFileAttributes a = Files.readAttributes(p, BasicFileAttributes.class);
            return p + " " + a.size() + " " + a.lastModifiedTime().toMillis() + "\n";
        } catch (IOException e) {
            return p + " missing\n";
        }
    }

    /** Reads an AAR's manifest package, R.txt, res/ and assets/ and the dependencies named by the .pom beside it. */
    static void readAar(Aar a) {
        try (ZipFile z = new ZipFile(a.file.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("AndroidManifest.xml")) {
                    String p = attr(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8), "manifest", "package");
                    if (p != null) a.pkg = p;
                } else if (n.equals("R.txt")) {
                    a.rtxt = parseRtxt(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).lines().toList());
                } else if (n.startsWith("res/") && n.indexOf('/', 4) > 0 && !skipFolder(n.substring(4, n.indexOf('/', 4)))) {
                    a.res.put(n.substring(4), z.getInputStream(e).readAllBytes());
                } else if (n.startsWith("assets/")) {
                    a.assets.put(n.substring(7), z.getInputStream(e).readAllBytes());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("reading " + a.file, e);
        }
        // Dependencies from the Maven .pom beside the AAR (groupId:artifactId), for ordering the -S directories.
        String fn = a.file.getFileName().toString();
        Path pom = a.file.resolveSibling(fn.substring(0, fn.length() - 4) + ".pom");
        try {
            if (Files.isRegularFile(pom)) {
                String x = Files.readString(pom).replaceAll("(?s)<!--.*?-->", "")
                        .replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", "");
                Matcher m = Pattern.compile("(?s)<dependency>(.*?)</dependency>").matcher(x);
                while (m.find()) {
                    String g = tag(m.group(1), "groupId"), art = tag(m.group(1), "artifactId");
                    if (art != null) a.pomDeps.add((g == null || g.contains("$") ? "*" : g) + ":" + art);
                }
            }
        } catch (IOException ignored) {
        }
    }

    /** True for resource folders aapt v1 (API 29) can't use: a -vNN qualifier with NN > 29. */
    static boolean skipFolder(String folder) {
        for (String q : folder.split("-"))
            if (q.matches("v\\d+") && Integer.parseInt(q.substring(1)) > MAX_API) return true;
        return false;
    }

    /** AARs ordered dependents first: topological over the .pom edges; among free ones, the bigger R.txt first. */
    static List<Aar> order(List<Aar> aars) {
        Map<Aar, Set<Aar>> deps = new HashMap<>();
        Map<Aar, Integer> dependents = new HashMap<>();
        for (Aar a : aars) dependents.put(a, 0);
        for (Aar a : aars) {
            Set<Aar> d = new HashSet<>();
            for (String ga : a.pomDeps)
                for (Aar b : aars)
                    if (b != a && coordinates(b, ga)) d.add(b);
            deps.put(a, d);
            for (Aar b : d) dependents.merge(b, 1, Integer::sum);
        }
        List<Aar> out = new ArrayList<>(), left = new ArrayList<>(aars);
        Comparator<Aar> bigger = Comparator.comparingInt((Aar a) -> -a.rtxt.size());
        while (!left.isEmpty()) {
            Aar next = left.stream().filter(a -> dependents.get(a) == 0).min(bigger)
                    .orElseGet(() -> left.stream().min(bigger).get());           // a cycle: break it
            left.remove(next);
            out.add(next);
            for (Aar b : deps.get(next)) dependents.merge(b, -1, Integer::sum);
        }
        return out;
    }

    /** Whether AAR b (at .../group/path/artifact/version/x.aar) is groupId:artifactId ga ("*" group: any). */
    static boolean coordinates(Aar b, String ga) {
        String g = ga.substring(0, ga.indexOf(':')), art = ga.substring(ga.indexOf(':') + 1);
        Path artifactDir = b.file.getParent() == null ? null : b.file.getParent().getParent();
        if (artifactDir == null || !artifactDir.getFileName().toString().equals(art)) return false;
        return g.equals("*") || artifactDir.getParent().endsWith(g.replace('.', '/'));
    }

    // ---------------------------------------------------------------- classes

    /** Unzips the AARs' jars into dest; on duplicates the first AAR of the list wins; services files are merged. */
    static void extractClasses(List<Path> aars, Path dest, Path out, Set<String> written) {
        List<Map<String, byte[]>> read = aars.parallelStream().map(AndroidBuild::jarEntries).toList();
        Map<String, byte[]> files = new LinkedHashMap<>();
        Map<String, Set<String>> services = new TreeMap<>();
        for (Map<String, byte[]> m : read)
            m.forEach((n, b) -> {
                if (n.startsWith("META-INF/services/") && n.indexOf('/', 18) < 0)
                    new String(b, StandardCharsets.UTF_8).lines().map(String::trim).filter(s -> !s.isEmpty() && !s.startsWith("#"))
                            .forEach(services.computeIfAbsent(n, k -> new LinkedHashSet<>())::add);
                else files.putIfAbsent(n, b);
            });
        services.forEach((n, lines) -> files.put(n, (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
        files.entrySet().parallelStream().forEach(e -> {
            Path t = dest.resolve(e.getKey()).normalize();
            if (!t.startsWith(dest)) return;
            write(t, e.getValue());
            written.add(out.relativize(t).toString());
        });
    }

    /** The entries of an AAR's classes.jar and libs/*.jar, less directories, module-info, signatures and MANIFEST.MF. */
    static Map<String, byte[]> jarEntries(Path aar) {
        Map<String, byte[]> m = new LinkedHashMap<>();
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (!n.equals("classes.jar") && !(n.startsWith("libs/") && n.endsWith(".jar"))) continue;
                try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                    for (ZipEntry j; (j = in.getNextEntry()) != null; ) {
                        String jn = j.getName();
                        if (j.isDirectory() || jn.endsWith("module-info.class") || jn.equals("META-INF/MANIFEST.MF")
                                || jn.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                        m.putIfAbsent(jn, in.readAllBytes());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("extracting " + aar, e);
        }
        return m;
    }

    // ---------------------------------------------------------------- resources

    /** The public attributes of the framework (API 29), from `aapt dump resources`. */
    static Set<String> frameworkPublicAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> s = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+): flags=0x(\\w+)")
                .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) if ((Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) s.add(m.group(1));
        if (p.waitFor() != 0 || s.size() < 1000) die("cannot read the attributes of " + FRAMEWORK + " (is aapt installed?)");
        return s;
    }

    /** The rewrites that make current AndroidX/Material resources acceptable to aapt v1. */
    static final class Rewriter {
        final Set<String> fw; final Map<String, String> macros;
        Rewriter(Set<String> fw, Map<String, String> macros) { this.fw = fw; this.macros = macros; }

        static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
        static final Pattern ID = Pattern.compile("<id(\\s[^>]*?)(/>|>(.*?)</id>)", Pattern.DOTALL);
        static final Pattern PERCENT = Pattern.compile("<dimen(\\s[^>]*)>(\\s*-?[\\d.]+%\\s*)</dimen>");
        static final Pattern ATTR_TAG = Pattern.compile("<attr(\\s[^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
        static final Pattern ANDROID_ITEM = Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
        static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*(\"[^\"]*\"|'[^']*')");
        static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");

        void writeRes(Aar a, Path dir) {
            for (var e : a.res.entrySet()) {
                String rel = e.getKey(), folder = rel.substring(0, rel.indexOf('/'));
                if (!rel.endsWith(".xml") || folder.startsWith("raw")) { write(dir.resolve(rel), e.getValue()); continue; }
                String x = new String(e.getValue(), StandardCharsets.UTF_8);
                x = expandMacros(x);
                if (folder.startsWith("values")) {
                    write(dir.resolve(rel), values(x).getBytes(StandardCharsets.UTF_8));
                } else {
                    Map<String, String> files = new LinkedHashMap<>();
                    String base = rel.substring(rel.indexOf('/') + 1, rel.length() - 4);
                    if (x.contains(AAPT_NS)) x = inlineToFiles(x, folder, base, files);
                    files.put(base, x);
                    files.forEach((name, text) -> write(dir.resolve(folder).resolve(name + ".xml"),
                            layoutish(text).getBytes(StandardCharsets.UTF_8)));
                }
            }
        }

        String expandMacros(String x) {
            for (int i = 0; i < 10 && x.contains("@macro/"); i++)
                x = MACRO_REF.matcher(x).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            return x;
        }

        String values(String x) {
            x = x.replaceAll("(?s)<macro\\b[^>]*?(/>|>.*?</macro>)", "");
            x = ID.matcher(x).replaceAll(m -> Matcher.quoteReplacement(
                    "<item type=\"id\"" + m.group(1) + (m.group(3) == null ? "/>" : ">" + m.group(3) + "</item>")));
            x = PERCENT.matcher(x).replaceAll("<item type=\"dimen\" format=\"fraction\"$1>$2</item>");
            x = ATTR_TAG.matcher(x).replaceAll(m -> {
                Matcher n = NAME.matcher(m.group(1));
                if (!n.find() || !n.group(1).startsWith("android:")) return Matcher.quoteReplacement(m.group());
                if (!fw.contains(n.group(1).substring(8))) return "";          // attr API 29 lacks
                return Matcher.quoteReplacement("<attr" + m.group(1).replaceAll("\\s+format=\"[^\"]*\"", "") + m.group(2));
            });
            x = ANDROID_ITEM.matcher(x).replaceAll(m -> fw.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
            return x;
        }

        /** Non-values XML (layouts, drawables, colors, ...). */
        String layoutish(String x) {
            x = ANDROID_XML_ATTR.matcher(x).replaceAll(m -> fw.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
            return x.replaceAll("([\"'])@id/", "$1@+id/");
        }

        /** Moves each <aapt:attr name="p:n"><child/></aapt:attr> into <folder>/<base>_aapt_N.xml, setting p:n on the parent. */
        String inlineToFiles(String x, String folder, String base, Map<String, String> files) {
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(x.getBytes(StandardCharsets.UTF_8)));
                String type = folder.split("-")[0];
                NodeList l = doc.getElementsByTagNameNS(AAPT_NS, "attr");
                List<Element> inl = new ArrayList<>();
                for (int i = 0; i < l.getLength(); i++) inl.add((Element) l.item(i));
                for (Element at : inl) {
                    if (at.getParentNode() == null) continue;
                    Element parent = (Element) at.getParentNode(), child = null;
                    for (Node c = at.getFirstChild(); c != null; c = c.getNextSibling())
                        if (c instanceof Element el) { child = el; break; }
                    parent.removeChild(at);
                    if (child == null) continue;
                    String name = base + "_aapt_" + files.size();
                    Document d = f.newDocumentBuilder().newDocument();
                    Element root = (Element) d.importNode(child, true);
                    d.appendChild(root);
                    NamedNodeMap ra = doc.getDocumentElement().getAttributes();   // keep the namespace declarations
                    for (int i = 0; i < ra.getLength(); i++) {
                        Attr ns = (Attr) ra.item(i);
                        if (ns.getName().startsWith("xmlns") && !root.hasAttribute(ns.getName()))
                            root.setAttributeNS("http://www.w3.org/2000/xmlns/", ns.getName(), ns.getValue());
                    }
                    files.put(name, serialize(d));
                    String qn = at.getAttribute("name"), prefix = qn.contains(":") ? qn.substring(0, qn.indexOf(':')) : null;
                    parent.setAttributeNS(prefix == null ? null : parent.lookupNamespaceURI(prefix), qn, "@" + type + "/" + name);
                }
                Element r = doc.getDocumentElement();
                if (r.hasAttribute("xmlns:aapt") && doc.getElementsByTagNameNS(AAPT_NS, "*").getLength() == 0)
                    r.removeAttribute("xmlns:aapt");
                // The extracted files may themselves hold inline attrs.
                for (String k : new ArrayList<>(files.keySet()))
                    if (files.get(k).contains("aapt:attr")) files.put(k, inlineToFiles(files.get(k), folder, k, files));
                return serialize(doc);
            } catch (Exception e) {
                throw new RuntimeException("inline <aapt:attr> in " + folder + "/" + base + ".xml", e);
            }
        }

        static String serialize(Document d) throws TransformerException {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            StringWriter w = new StringWriter();
            t.transform(new DOMSource(d), new StreamResult(w));
            return w.toString();
        }
    }

    // ---------------------------------------------------------------- R classes

    static List<Sym> parseRtxt(List<String> lines) {
        List<Sym> l = new ArrayList<>();
        for (String s : lines) {
            String[] p = s.trim().split(" ", 4);
            if (p.length == 4) l.add(new Sym(p[0].equals("int[]"), p[1], p[2], p[3]));
        }
        return l;
    }

    /** Writes <rDir>/<pkg>/R.java holding the given symbol keys (null: all) with the merged values. */
    static void writeR(Path rDir, String pkg, Set<String> keys, List<Sym> merged, Map<String, Sym> byKey,
                       Map<String, Sym> libDecl, Set<String> missing) throws IOException {
        Map<String, List<Sym>> byType = new TreeMap<>();
        if (keys == null) {
            for (Sym s : merged) byType.computeIfAbsent(s.type(), k -> new ArrayList<>()).add(s);
        } else {
            for (String k : keys) {
                Sym s = byKey.get(k);
                if (s == null) {                 // e.g. ColorStateListItem_android_lStar: alias ColorStateListItem_lStar
                    Sym decl = libDecl.get(k);
                    Sym alias = byKey.get(k.replace("_android_", "_"));
                    if (alias != null && alias.array() == decl.array()) s = new Sym(alias.array(), decl.type(), decl.name(), alias.value());
                    else {
                        s = new Sym(decl.array(), decl.type(), decl.name(), decl.array() ? "{ }" : "0");
                        missing.add(pkg + ".R." + k.replace(' ', '.'));
                    }
                }
                byType.computeIfAbsent(s.type(), t -> new ArrayList<>()).add(s);
            }
        }
        StringBuilder b = new StringBuilder("/* Generated by tools/AndroidBuild.java from aapt's R.txt. Do not edit. */\n");
        b.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        byType.forEach((type, syms) -> {
            b.append("\n    public static final class ").append(type).append(" {\n        private ").append(type).append("() {}\n");
            for (Sym s : syms)
                b.append("        public static final int").append(s.array() ? "[] " : " ").append(s.name()).append(" = ")
                        .append(s.value()).append(";\n");
            b.append("    }\n");
        });
        b.append("}\n");
        write(rDir.resolve(pkg.replace('.', '/')).resolve("R.java"), b.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- helpers

    static String attr(String xml, String tag, String name) {
        Matcher m = Pattern.compile("<" + tag + "\\b[^>]*?\\s" + name + "\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1).trim() : null;
    }

    static String tag(String xml, String tag) {
        Matcher m = Pattern.compile("<" + tag + ">\\s*([^<]*?)\\s*</" + tag + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static String esc(String s) { return s.replace("\\", "\\\\").replace(":", "\\:").replace("=", "\\="); }

    static void write(Path p, byte[] b) {
        try {
            Files.createDirectories(p.getParent());
            Files.write(p, b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
        }
    }

    static void die(String msg) {
        System.err.println("AndroidBuild: " + msg);
        System.exit(1);
    }
}

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build (run by exec-maven-plugin in generate-sources):
 * explodes the AARs that maven-dependency-plugin listed, puts their classes on the class path,
 * runs Debian's aapt over the app's res/ and every AAR's res/, writes one R class per library
 * package, and lays out the app's sources to compile (src/main/java less the pom's excludes).
 *
 * Arguments: basedir, build directory, target SDK, exclude globs (one a line).
 */
public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        String targetSdk = args[2];
        List<String> excludes = args.length > 3
                ? Arrays.stream(args[3].split("\\s+")).filter(s -> !s.isBlank()).collect(Collectors.toList())
                : List.of();

        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = readList(target.resolve("aars-test.txt"));
        Path exploded = target.resolve("aars");
        Files.createDirectories(target.resolve("classes"));
        Files.createDirectories(target.resolve("test-classes"));

        List<Path> mainDirs = new ArrayList<>();
        for (Path aar : mainAars) mainDirs.add(explode(aar, exploded, target.resolve("classes")));
        for (Path aar : testAars) explode(aar, exploded, target.resolve("test-classes"));

        aapt(base, target, targetSdk, mainDirs);
        libraryRClasses(target, mainDirs);
        sourceTree(base.resolve("src/main/java"), target.resolve("app-src"), excludes);
    }

    static List<Path> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String text = Files.readString(file).trim();
        if (text.isEmpty()) return List.of();
        return Arrays.stream(text.split(java.io.File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /** Unzips the AAR once, copies its jars' classes into classesDir, and fixes its res/ for aapt 1. */
    static Path explode(Path aar, Path exploded, Path classesDir) throws IOException {
        Path dir = exploded.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        Path done = dir.resolve(".done");
        if (!Files.exists(done)) {
            unzip(Files.newInputStream(aar), dir, null);
            if (Files.isDirectory(dir.resolve("res"))) fixResources(dir.resolve("res"));
            Files.writeString(done, "");
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) unzip(Files.newInputStream(jar), classesDir, ".class");
        return dir;
    }

    static void unzip(InputStream in, Path dir, String onlySuffix) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                if (e.isDirectory()) continue;
                // Classes, and the Kotlin module files that let Kotlin find the libraries' top-level functions.
                if (onlySuffix != null && !(e.getName().endsWith(onlySuffix) && !e.getName().startsWith("META-INF"))
                        && !e.getName().endsWith(".kotlin_module")) continue;
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites aapt2-era syntax that aapt 1 rejects. */
    static void fixResources(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            String orig = text;
            String folder = f.getParent().getFileName().toString();
            if (folder.startsWith("values")) {
                text = macro.matcher(text).replaceAll("");
                text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                text = text.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            }
            if (folder.startsWith("layout")) text = text.replace("\"@id/", "\"@+id/");
            for (Map.Entry<String, String> e : macros.entrySet()) {
                text = text.replace("@macro/" + e.getKey(), e.getValue());
            }
            if (!text.equals(orig)) Files.writeString(f, text);
        }
    }

    static void aapt(Path base, Path target, String targetSdk, List<Path> aarDirs) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--min-sdk-version", "23", "--target-sdk-version", targetSdk,
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString()));
        cmd.add("-S");
        cmd.add(base.resolve("src/main/res").toString());
        for (Path d : aarDirs) {
            if (Files.isDirectory(d.resolve("res"))) {
                cmd.add("-S");
                cmd.add(d.resolve("res").toString());
            }
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** One R class per AAR package, holding that AAR's own symbols with the app's final ids. */
    static void libraryRClasses(Path target, List<Path> aarDirs) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) values.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        Map<String, Set<String>> symbolsByPackage = new TreeMap<>();
        for (Path d : aarDirs) {
            Path rTxt = d.resolve("R.txt");
            Path manifest = d.resolve("AndroidManifest.xml");
            if (!Files.exists(rTxt) || !Files.exists(manifest)) continue;
            Matcher m = pkg.matcher(Files.readString(manifest));
            if (!m.find() || m.group(1).equals("com.torlavan.cityhall")) continue;
            Set<String> symbols = symbolsByPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] parts = line.split(" ", 4);
                if (parts.length == 4) symbols.add(parts[1] + " " + parts[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : symbolsByPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String symbol : e.getValue()) {
                String value = values.get(symbol);
                if (value == null) continue;
                String[] typeName = symbol.split(" ");
                String[] kindValue = value.split(" ", 2);
                String javaValue = kindValue[0].equals("int[]") ? kindValue[1].replace("{", "{ ").trim() : kindValue[1];
                types.computeIfAbsent(typeName[0], k -> new StringBuilder())
                        .append("    public static final ").append(kindValue[0]).append(' ')
                        .append(typeName[1]).append(" = ").append(javaValue).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                java.append("  public static final class ").append(t.getKey()).append(" {\n")
                        .append(t.getValue()).append("  }\n");
            }
            java.append("}\n");
            Path out = target.resolve("generated-sources/r").resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, java.toString());
        }
    }

    /** Links every source file of src/main/java into app-src, less those the excludes name. */
    static void sourceTree(Path src, Path out, List<String> excludes) throws IOException {
        deleteTree(out);
        List<PathMatcher> matchers = excludes.stream()
                .map(g -> FileSystems.getDefault().getPathMatcher("glob:" + g)).collect(Collectors.toList());
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            Path rel = src.relativize(f);
            if (matchers.stream().anyMatch(m -> m.matches(rel))) continue;
            Path link = out.resolve(rel);
            Files.createDirectories(link.getParent());
            Files.createSymbolicLink(link, f.toAbsolutePath());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}

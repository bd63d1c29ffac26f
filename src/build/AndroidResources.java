/*
 * main reads key=value arguments into the static opt map, which every step consults, then runs the
 * steps in a fixed order: copySources when a list is given, unpack for the main and test AARs,
 * and, only when a manifest is given, the resource work. framework must be filled by
 * loadFramework, and maxApi set, before fixRes runs, because known() and the -vNN filter read
 * them. Macros are gathered from every main AAR before any res folder is rewritten, because fixRes
 * strips the definitions from the files it edits. The AAR folders that unpack returns feed both
 * the package list and the -S folders of the aapt command.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step for an Android app under plain Maven (run with the JDK's single-file launcher:
 * {@code java AndroidResources.java key=value ...}); needs only the JDK and Debian's aapt.
 *
 * <ol>
 *   <li>copies the sources named in {@code sourceList} (one path a line under {@code sources}; blank
 *       lines and lines starting with # are skipped) to {@code sourceOut}: only they are compiled. The
 *       app's binding mapper (com/pelvalix/rese/DataBinderMapperImpl.java) is copied with only the
 *       layouts whose binding classes are in the list, as the data-binding compiler would write it;
 *   <li>unzips every AAR of {@code mainAars} into {@code aarDir/main/NAME/} and its classes.jar and
 *       libs/*.jar into {@code classes} (test-only AARs of {@code testAars} into {@code testClasses});
 *   <li>makes the AARs' res/ folders readable by Debian's old aapt (Android 10): expands
 *       {@code <macro>} resources, rewrites {@code <id name=.../>}, drops -vNN folders above the
 *       framework's API level and any use of framework attributes/resources that the framework
 *       apk given by {@code framework} does not have as public;
 *   <li>runs {@code aapt package} over the app's res/ and all AAR res/ folders, writing R.java for the
 *       app package and every AAR package into {@code genDir} and the resource apk {@code apk};
 *   <li>writes com/android/tools/test_config.properties (read by Robolectric's
 *       DefaultManifestFactory: android_merged_manifest, android_resource_apk,
 *       android_custom_package) into {@code testClasses}.
 * </ol>
 */
public class AndroidResources {
  /**
   * Options by key. A required key that is left out gives null, and the step that uses it then
   * throws.
   */
  static final Map<String, String> opt = new HashMap<>();
  /**
   * Highest -vNN qualifier that fixRes keeps. main sets it (29 when absent) before any res folder
   * is rewritten.
   */
  static int maxApi;
  /**
   * Public framework names by resource type, filled once by loadFramework. While it is empty,
   * known() answers false for every name.
   */
  static final Map<String, Set<String>> framework = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // Every argument must contain =. Only the first = splits, so a=b=c gives key a and value
      // b=c.
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    // Sources are copied first, whether or not the resource step runs.
    if (opt.containsKey("sourceList")) copySources();
    Path aarDir = Paths.get(opt.get("aarDir"));
    maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29"));
    // Only the main AARs' folders are returned for resource work. Test AARs give classes only, so
    // their res/ never reaches aapt.
    List<Path> libs = unpack(Paths.get(opt.get("mainAars")), aarDir.resolve("main"), Paths.get(opt.get("classes")));
    unpack(Paths.get(opt.get("testAars")), aarDir.resolve("test"), Paths.get(opt.get("testClasses")));

    if (!opt.containsKey("manifest")) return; // class path only (no resources step)
    loadFramework(opt.get("aapt"), opt.get("framework"));
    List<String> resDirs = new ArrayList<>();
    Set<String> packages = new LinkedHashSet<>();
    Map<String, String> macros = new HashMap<>();
    // Every macro is collected before any folder is fixed. A macro defined in one AAR can then be
    // used in another, even though fixRes deletes definitions from the files it rewrites. A name
    // defined twice keeps whichever definition is read last.
    for (Path lib : libs) collectMacros(lib.resolve("res"), macros);
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      // The package is taken even when res/ is empty, so every library with a manifest package
      // still gets an R class through --extra-packages.
      String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
      if (pkg != null) packages.add(pkg);
      // Folders with no regular file at any depth are left out of the -S list.
      if (Files.isDirectory(res) && hasFiles(res)) {
        fixRes(res, macros);
        resDirs.add(res.toString());
      }
    }
    String appPkg = opt.get("package");
    // extraPackages is colon-separated, the same separator that --extra-packages takes.
    if (opt.containsKey("extraPackages")) packages.addAll(List.of(opt.get("extraPackages").split(":")));
    // Removing the app package keeps --extra-packages to library packages only. The set also drops
    // duplicates from AARs that share a package.
    packages.remove(appPkg);

    Path gen = Paths.get(opt.get("genDir"));
    Files.createDirectories(gen);
    Path apk = Paths.get(opt.get("apk"));
    // toAbsolutePath comes first so that a bare file name such as res.apk still has a parent
    // folder to create.
    Files.createDirectories(apk.toAbsolutePath().getParent());
    // -m writes R.java under package folders in -J, and -f overwrites an existing apk.
    // --auto-add-overlay lets each later -S folder add resources that earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of(opt.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", opt.get("manifest"), "-I", opt.get("framework"),
        "-J", gen.toString(), "-F", apk.toString()));
    if (opt.containsKey("minSdk")) cmd.addAll(List.of("--min-sdk-version", opt.get("minSdk")));
    if (opt.containsKey("targetSdk")) cmd.addAll(List.of("--target-sdk-version", opt.get("targetSdk")));
    // res may name several comma-separated folders, and missing ones are skipped. They come before
    // the AAR folders, and aapt gives the leftmost -S folder precedence when a resource is defined
    // more than once.
    for (String r : opt.get("res").split(",")) if (Files.isDirectory(Paths.get(r))) cmd.addAll(List.of("-S", r));
    for (String r : resDirs) cmd.addAll(List.of("-S", r));
    String assets = opt.get("assets");
    if (assets != null && Files.isDirectory(Paths.get(assets))) cmd.addAll(List.of("-A", assets));
    // Packages are joined with colons, e.g. a.b and c.d become a.b:c.d.
    if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
    System.out.println("[aapt] " + resDirs.size() + " AAR res folders, R for " + appPkg + " + " + packages.size() + " library packages");
    // inheritIO sends aapt's output to this process's console, so its errors show in the build
    // log.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // A nonzero exit stops the build before the properties file is written, with the full command
    // in the message.
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

    // Both paths are written absolute, so they resolve from whatever folder the tests run in.
    Path cfg = Paths.get(opt.get("testClasses"), "com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + Paths.get(opt.get("manifest")).toAbsolutePath() + "\n"
        + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
        + "android_custom_package=" + appPkg + "\n");
  }

  /**
   * sourceOut is deleted first, so a file taken off the list does not survive from an earlier run.
   * A listed path that is missing under sources, or listed twice, makes Files.copy throw.
   */
  static void copySources() throws IOException {
    Path from = Paths.get(opt.get("sources")), to = Paths.get(opt.get("sourceOut"));
    deleteTree(to);
    for (String line : Files.readAllLines(Paths.get(opt.get("sourceList")))) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      Path f = to.resolve(line);
      Files.createDirectories(f.getParent());
      Files.copy(from.resolve(line), f);
    }
    // The mapper is trimmed only when it is itself on the list.
    Path mapper = to.resolve(MAPPER);
    if (Files.exists(mapper)) Files.writeString(mapper, builtLayoutsOnly(Files.readAllLines(mapper), to));
  }

  static final String MAPPER = "com/pelvalix/rese/DataBinderMapperImpl.java";
  /**
   * Finds the first *BindingImpl class name inside a case block. A block that names none is kept.
   */
  static final Pattern BINDING_IMPL = Pattern.compile("(\\w+BindingImpl)\\b");
  /**
   * Layout tag inside a case block, e.g. "layout/activity_main_0" gives activity_main.
   */
  static final Pattern LAYOUT_TAG = Pattern.compile("\"layout/(\\w+)_0\"");

  /** The mapper's lines less the case blocks, imports and layout entries of bindings not built. */
  static String builtLayoutsOnly(List<String> lines, Path built) {
    // Layout names whose case blocks were removed. The second pass uses them to drop the matching
    // R.layout lines.
    Set<String> dropped = new HashSet<>();
    List<String> out = new ArrayList<>();
    for (int i = 0; i < lines.size(); i++) {
      String line = lines.get(i);
      // Only a line of the form case LAYOUT_NAME: { opens a block.
      if (line.trim().matches("case\\s+LAYOUT_\\w+: \\{")) {
        String indent = line.substring(0, line.indexOf("case"));
        // The block ends at the first later line that is exactly the case's indentation followed
        // by }, so a brace indented differently does not close it.
        int end = i;
        while (!lines.get(end).equals(indent + "}")) end++;
        List<String> block = lines.subList(i, end + 1);
        Matcher impl = BINDING_IMPL.matcher(String.join("\n", block));
        Matcher tag = LAYOUT_TAG.matcher(String.join("\n", block));
        // A block is dropped only when it names both an Impl and a tag and the Impl's source was
        // not copied. For example, with ActivityMainBindingImpl.java absent, the block is skipped
        // and activity_main is recorded. Setting i to end lets the loop's i++ step past the
        // closing brace.
        if (impl.find() && tag.find() && !Files.exists(built.resolve("com/pelvalix/rese/databinding/" + impl.group(1) + ".java"))) {
          dropped.add(tag.group(1));
          i = end;
          continue;
        }
      }
      out.add(line);
    }
    // Second pass over the kept lines: imports of binding classes whose source was not copied are
    // removed, and so is any line whose first R.layout reference names a dropped layout.
    StringBuilder text = new StringBuilder();
    for (String line : out) {
      Matcher impl = Pattern.compile("^import com\\.pelvalix\\.rese\\.databinding\\.(\\w+);").matcher(line);
      Matcher layout = Pattern.compile("R\\.layout\\.(\\w+)\\b").matcher(line);
      if (impl.find() && !Files.exists(built.resolve("com/pelvalix/rese/databinding/" + impl.group(1) + ".java"))) continue;
      if (layout.find() && dropped.contains(layout.group(1))) continue;
      text.append(line).append('\n');
    }
    return text.toString();
  }

  /** Unzips each AAR into dest/NAME and its jars' contents into classes; returns the NAME folders. */
  static List<Path> unpack(Path aars, Path dest, Path classes) throws IOException {
    List<Path> out = new ArrayList<>();
    // A missing AAR folder is not an error: nothing is unpacked and an empty list is returned.
    if (!Files.isDirectory(aars)) return out;
    List<Path> files;
    try (Stream<Path> s = Files.list(aars)) {
      // Sorted by file name, so the unpack order is the same on every run. That order also decides
      // which AAR's class wins when two ship the same one.
      files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Files.createDirectories(classes);
    for (Path aar : files) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = dest.resolve(name);
      // The folder is cleared before extraction, so files from an older copy of the AAR do not
      // remain.
      deleteTree(dir);
      Files.createDirectories(dir);
      try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
          if (e.isDirectory()) continue;
          // Entries whose names normalize to a path outside dir, such as ../x, are skipped.
          Path f = dir.resolve(e.getName()).normalize();
          if (!f.startsWith(dir)) continue;
          Files.createDirectories(f.getParent());
          Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
          String n = e.getName();
          // Jars are expanded as soon as they are written, into the one classes folder that all
          // AARs share, replacing files already there.
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) unjar(f, classes);
        }
      }
      out.add(dir);
    }
    return out;
  }

  /**
   * Copies every entry of the jar into classes, skipping entries that resolve outside it and
   * replacing existing files, so the last jar read wins.
   */
  static void unjar(Path jar, Path classes) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        // META-INF is left out, so the manifests and signature files of different jars do not
        // collide in the shared folder.
        if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
        Path f = classes.resolve(e.getName()).normalize();
        if (!f.startsWith(classes)) continue;
        Files.createDirectories(f.getParent());
        Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Deletes dir and everything under it, if it exists. Reverse order puts children before their
   * parents, so each folder is already empty when it is deleted.
   */
  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  /**
   * True when a regular file exists at any depth. A tree of only empty folders gives false.
   */
  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  /**
   * Reads the manifest element's package attribute by regex over the raw text. DOTALL lets the
   * attributes span lines. Gives null when the file or the attribute is missing.
   */
  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  /** Public resources (type -> names) of the framework apk, from `aapt dump resources`. */
  static void loadFramework(String aapt, String apk) throws Exception {
    // Errors are merged into the output read below, so neither pipe can fill and stall aapt.
    Process p = new ProcessBuilder(aapt, "dump", "resources", apk).redirectErrorStream(true).start();
    // Only spec lines with this flags value are counted. Group 1 is the type, e.g. attr, and group
    // 2 is the name up to the colon.
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+): flags=0x40000000");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find()) framework.computeIfAbsent(m.group(1), k -> new HashSet<>()).add(m.group(2));
      }
    }
    // The exit code is not checked; the check below looks at whether anything was read.
    p.waitFor();
    // Without attrs, fixRes would strip every android: attribute, so the build stops here instead.
    if (!framework.containsKey("attr")) throw new IllegalStateException("no framework attrs read from " + apk);
  }

  /**
   * A type that was never read gives an empty set, and so false.
   */
  static boolean known(String type, String name) {
    return framework.getOrDefault(type, Set.of()).contains(name);
  }

  /**
   * DOTALL and a lazy body take one macro at a time, even across lines. Trailing whitespace is
   * part of the match, so removing a definition leaves no blank line.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(res)) {
      // Only files in values folders (values, values-v21, ...) can define macros. Each body is
      // trimmed.
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static List<Path> xmlFiles(Path res) throws IOException {
    // A missing res folder gives an empty list rather than an error.
    if (!Files.isDirectory(res)) return List.of();
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(f -> Files.isRegularFile(f) && f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
  }

  /**
   * Matches a folder name that ends in an API qualifier, e.g. drawable-v31 gives 31.
   */
  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
  /**
   * The match includes the whitespace before the attribute, so removing one leaves no double
   * space.
   */
  static final Pattern ANDROID_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
  /**
   * Matches an item or attr named android:X, either self-closing or with a body. The
   * back-reference \1 makes the closing tag match the opening one.
   */
  static final Pattern ITEM_OR_ATTR = Pattern.compile(
      "<(item|attr)\\b[^>]*?\\sname=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</\\1>)", Pattern.DOTALL);
  /**
   * Matches only items whose body is plain text. An item with child elements never matches.
   */
  static final Pattern VALUE_ITEM = Pattern.compile("<item\\b[^>]*>([^<]*)</item>");
  static final Pattern FW_REF = Pattern.compile("[@?]\\*?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");
  /**
   * A dimen whose value is a percentage, e.g. <dimen name="w">30%</dimen> or 50%p.
   */
  static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  /**
   * A self-closing <id name="x"/> resource, which fixRes rewrites as an item of type id.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");

  /**
   * Rewrites one AAR's res/ in place for the old aapt, using maxApi, framework and the collected
   * macros. A file is written back only when its text changed.
   */
  static void fixRes(Path res, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.collect(Collectors.toList())) {
        Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
        // With maxApi 29, values-v31 is deleted and values-v29 is kept. Folders without a -vNN
        // ending stay.
        if (m.find() && Integer.parseInt(m.group(1)) > maxApi) deleteTree(d);
      }
    }
    for (Path f : xmlFiles(res)) {
      String text = Files.readString(f), orig = text;
      // Definitions are removed from every file here, since collectMacros has already recorded
      // them.
      text = MACRO.matcher(text).replaceAll("");
      // Up to ten rounds expand macros whose bodies name other macros. An unknown name is left as
      // written, so the loop then runs its full ten rounds and stops.
      for (int round = 0; round < 10 && text.contains("@macro/"); round++) {
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        text = sb.toString();
      }
      text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
      // old aapt allows fractions (30%) only in <item type="dimen">
      text = PERCENT_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
      // old aapt does not see ids declared (@+id) only in other files or later in the file
      if (!f.getParent().getFileName().toString().startsWith("values")) text = text.replace("=\"@id/", "=\"@+id/");
      // unknown framework attrs go; known ones lose any format= (old aapt: "already defined")
      // a declare-styleable entry for a framework attr the old framework lacks (android:lStar) becomes
      // a local attr "android_lStar": R.styleable keeps the field name the library code uses
      // (ColorStateListItem_android_lStar); style items for such attrs are dropped
      text = replace(text, ITEM_OR_ATTR, m -> m.group(1).equals("item")
          ? (known("attr", m.group(2)) ? m.group() : "")
          : known("attr", m.group(2)) ? m.group().replaceFirst("\\s+format=\"[^\"]*\"", "")
          : "<attr name=\"android_" + m.group(2) + "\" format=\"reference|string|color|boolean|integer|float|dimension|fraction\"/>");
      // Other android:X attributes on elements are kept only when X is a public framework attr.
      // Otherwise the whole attribute, value included, is dropped.
      text = replace(text, ANDROID_ATTR, m -> known("attr", m.group(1)) ? m.group() : "");
      // An item whose text names any framework resource that is not public, e.g.
      // @android:color/foo, is removed whole. Items without such references stay.
      text = replace(text, VALUE_ITEM, m -> refsKnown(m.group(1)) ? m.group() : "");
      if (!text.equals(orig)) Files.writeString(f, text);
    }
  }

  /**
   * True only when every framework reference in value is public. A reference without a type counts
   * as an attr, and a value with no reference gives true.
   */
  static boolean refsKnown(String value) {
    Matcher m = FW_REF.matcher(value);
    while (m.find()) {
      String type = m.group(1) == null ? "attr" : m.group(1);
      if (!known(type, m.group(2))) return false;
    }
    return true;
  }

  /**
   * Replaces every match with f's result. quoteReplacement makes $ and \ in that result literal,
   * so appendReplacement does not read them as group references.
   */
  static String replace(String text, Pattern p, java.util.function.Function<Matcher, String> f) {
    Matcher m = p.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }
}

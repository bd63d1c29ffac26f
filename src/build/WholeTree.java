/*
 * main picks a mode from its first argument: list walks the source tree and writes the kept paths,
 * and report parses a compile log into grouped counts. Both use kept, so the Kotlin classes that
 * report excuses come from exactly the files that list hands to the compile. report reads each
 * javac error together with the two lines after it, and for Kotlin errors it reopens the source to
 * find a qualifier. Every map and set is a TreeMap or TreeSet, so the output is sorted by name.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * The whole-tree compile (profile {@code -Pwhole-tree}, not run by CI), run with the JDK's single-file
 * launcher.
 *
 * <ul>
 *   <li>{@code java WholeTree.java list SOURCES OUT}: writes to OUT every .java/.kt file under SOURCES
 *       (paths relative to it, sorted) less {@code com/dalrator/**} (the other version of the app), the
 *       split parts {@code X.2.kt}...{@code X.10.kt} / {@code AdInfoEntry.2-7.java} and
 *       {@code a/hidden/Hidden0.java} (less those named in the file $WHOLE_TREE_SKIP, when set); the profile
 *       copies that list instead of build-sources.txt;
 *   <li>{@code java WholeTree.java report LOG [SOURCES]}: reads the Maven log of that compile (the javac
 *       pass, then kotlinc) and prints the unresolved names grouped: missing classes (with their users),
 *       missing members by class, then a count by kind. A javac "cannot find symbol" for a class that a
 *       .kt file of SOURCES declares is Kotlin's (javac runs without the Kotlin classes) and is not counted.
 * </ul>
 */
public class WholeTree {
  /**
   * Matches split parts numbered 2 to 10, e.g. Foo.2.kt or AdInfoEntry.7.java. Foo.kt, Foo.1.kt
   * and Foo.11.kt do not match.
   */
  static final Pattern SPLIT = Pattern.compile(".*\\.([2-9]|10)\\.(kt|java)$");

  /**
   * With fewer arguments than a mode needs, main prints the usage line. report reads sources from
   * src/main/java when none is given.
   */
  public static void main(String[] args) throws IOException {
    if (args.length >= 3 && args[0].equals("list")) list(Paths.get(args[1]), Paths.get(args[2]));
    else if (args.length >= 2 && args[0].equals("report"))
      report(Paths.get(args[1]), Paths.get(args.length > 2 ? args[2] : "src/main/java"));
    else System.err.println("usage: WholeTree list SOURCES OUT | report LOG [SOURCES]");
  }

  /**
   * Takes a path relative to the source root, with / separators.
   */
  static boolean kept(String p) {
    return (p.endsWith(".java") || p.endsWith(".kt")) && !p.startsWith("com/dalrator/")
        && !SPLIT.matcher(p).matches() && !p.equals("a/hidden/Hidden0.java");
  }

  static void list(Path src, Path out) throws IOException {
    List<String> files;
    try (Stream<Path> s = Files.walk(src)) {
      // Backslashes become / so the prefix tests in kept also work on Windows paths.
      files = s.filter(Files::isRegularFile).map(p -> src.relativize(p).toString().replace('\\', '/'))
          .filter(WholeTree::kept).sorted().collect(Collectors.toList());
    }
    String skip = System.getenv("WHOLE_TREE_SKIP"); // a list of paths to leave out (to compile a part of the tree)
    // Lines of the skip file must equal the relative paths exactly. A line that names no listed
    // path is ignored.
    if (skip != null) files.removeAll(new HashSet<>(Files.readAllLines(Paths.get(skip))));
    Files.createDirectories(out.toAbsolutePath().getParent());
    // Writes one path per line, in sorted order.
    Files.write(out, files);
    System.out.println("[whole-tree] " + files.size() + " sources listed in " + out);
  }

  // javac (maven-compiler-plugin): "[ERROR] /abs/File.java:[12,34] cannot find symbol" then
  // "  symbol:   class X" / "  symbol:   method m(int)" / "  location: class a.b.C" (or "variable x of type a.b.C")
  static final Pattern JAVAC = Pattern.compile("^\\[(?:ERROR|WARNING)\\] (/\\S+\\.java):\\[(\\d+),(\\d+)\\] (.*)$");
  /**
   * Reads the line after the error for the kind and name, e.g. symbol: method m(int) gives method
   * and m(int).
   */
  static final Pattern SYMBOL = Pattern.compile("^\\s*symbol:\\s+(class|method|variable|static)\\s+(.+?)\\s*$");
  /**
   * Reads the second line after the error. Exactly one of the three groups is set (the owning
   * class, the variable's type or the package), and first() picks it.
   */
  static final Pattern LOCATION = Pattern.compile("^\\s*location:\\s+(?:(?:class|interface|enum)\\s+(\\S+)|(?:variable|static) \\S+ of type (\\S+)|package (\\S+))");
  static final Pattern PKG_MISSING = Pattern.compile("package (\\S+) does not exist");
  // kotlinc: "[ERROR] file:///abs/File.kt:12:34 Unresolved reference 'x'."
  static final Pattern KOTLIN = Pattern.compile("^\\[ERROR\\] (?:file://)?(/\\S+\\.kt):(\\d+):(\\d+) (.*)$");
  static final Pattern UNRESOLVED = Pattern.compile("Unresolved reference '([^']+)'");

  static void report(Path log, Path src) throws IOException {
    // Read first, so that class errors for Kotlin-declared names can be skipped during the scan.
    Set<String> kotlinClasses = kotlinClasses(src);
    Map<String, Set<String>> classes = new TreeMap<>();   // missing class -> files using it
    Map<String, Set<String>> members = new TreeMap<>();   // owner class -> missing members
    Map<String, Set<String>> unresolvedKt = new TreeMap<>(); // Kotlin: unresolved name -> files
    // Other messages, normalized, each with how often it occurs.
    Map<String, Integer> other = new TreeMap<>();
    int javacErrors = 0, kotlinErrors = 0;
    List<String> lines = Files.readAllLines(log);
    String root = src.toAbsolutePath().normalize().toString();
    for (int i = 0; i < lines.size(); i++) {
      String l = lines.get(i);
      Matcher m = JAVAC.matcher(l);
      if (m.matches()) {
        String file = shortName(m.group(1)), msg = m.group(4);
        if (l.startsWith("[WARNING]") && !isError(msg)) continue;
        javacErrors++;
        Matcher pk = PKG_MISSING.matcher(msg);
        // The symbol and location lines follow the error. The bounds checks keep a truncated log
        // from throwing.
        if (msg.startsWith("cannot find symbol") && i + 1 < lines.size()) {
          Matcher s = SYMBOL.matcher(lines.get(i + 1));
          Matcher loc = i + 2 < lines.size() ? LOCATION.matcher(lines.get(i + 2)) : null;
          if (s.matches()) {
            String kind = s.group(1), name = s.group(2);
            // The owner is ? when the location line is absent or does not match.
            String owner = loc != null && loc.find() ? first(loc.group(1), loc.group(2), loc.group(3)) : "?";
            if (kind.equals("class")) {
              // Type arguments are cut, e.g. List<Foo> becomes List.
              String simple = name.replaceAll("<.*", "");
              // Such an error still counts in javacErrors but is not listed.
              if (kotlinClasses.contains(simple)) continue; // declared in Kotlin: kotlinc checks it
              // For a variable-type or package location, the owner already qualifies the name. For
              // a class location, or an owner without a dot, the package comes from the using
              // file's imports or its own package. The dot test on owner comes first, so loc is
              // never read while it is null.
              String pkg = owner.contains(".") && !loc.group(0).contains("class") ? owner + "." : importedPackage(m.group(1), simple);
              classes.computeIfAbsent(pkg + simple, k -> new TreeSet<>()).add(file);
            } else {
              // Members are keyed by their owner without type arguments and listed as kind and
              // name, e.g. method m(int).
              members.computeIfAbsent(owner.replaceAll("<.*", ""), k -> new TreeSet<>()).add(kind + " " + name);
            }
            continue;
          }
        }
        // "package a.b does not exist" files a.b.* under the using file.
        if (pk.find()) { classes.computeIfAbsent(pk.group(1) + ".*", k -> new TreeSet<>()).add(file); continue; }
        // Qualified names become T and quoted text becomes '…', so messages that differ only there
        // count together. For example, incompatible types: java.lang.String cannot be converted to
        // int becomes incompatible types: T cannot be converted to int.
        other.merge(msg.replaceAll("\\b[a-z][\\w.]*\\.[A-Z]\\w*", "T").replaceAll("'[^']*'", "'…'"), 1, Integer::sum);
        continue;
      }
      Matcher k = KOTLIN.matcher(l);
      if (k.matches()) {
        kotlinErrors++;
        Matcher u = UNRESOLVED.matcher(k.group(4));
        if (u.find()) {
          // The qualifier comes from the source text before the column, so X.name and Y.name are
          // listed apart.
          String name = u.group(1), qualifier = kotlinQualifier(Paths.get(k.group(1)), Integer.parseInt(k.group(2)), Integer.parseInt(k.group(3)), name);
          unresolvedKt.computeIfAbsent(qualifier == null ? name : qualifier + "." + name, x -> new TreeSet<>()).add(shortName(k.group(1)));
        } else other.merge("kotlin: " + k.group(4).replaceAll("'[^']*'", "'…'"), 1, Integer::sum);
      }
    }
    System.out.println("== javac: missing classes (" + classes.size() + ")");
    classes.forEach((c, f) -> System.out.println("  " + c + "  <- " + users(f)));
    System.out.println("== javac: missing members, by class (" + members.values().stream().mapToInt(Set::size).sum() + " in " + members.size() + " classes)");
    members.forEach((c, ms) -> System.out.println("  " + c + ": " + String.join(", ", ms)));
    System.out.println("== kotlin: unresolved references (" + unresolvedKt.size() + "; Qualifier.name where the source shows one)");
    unresolvedKt.forEach((n, f) -> System.out.println("  " + n + "  <- " + users(f)));
    System.out.println("== other errors, by message");
    // Sorted by count, highest first.
    other.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
        .forEach(e -> System.out.println(String.format("  %5d  %s", e.getValue(), e.getKey())));
    System.out.println("== counts: javac errors " + javacErrors + ", kotlin errors " + kotlinErrors
        + "; missing classes (javac) " + classes.size() + ", classes with missing members (javac) " + members.size()
        + ", missing members (javac) " + members.values().stream().mapToInt(Set::size).sum()
        + ", unresolved names (kotlin) " + unresolvedKt.size());
    // Zero errors of both kinds usually means the log is not from the compile, so the report
    // points at the log rather than printing bare zeros.
    if (javacErrors == 0 && kotlinErrors == 0)
      System.out.println("(no errors found: did the compile run? look at the log " + log + ")");
  }

  static boolean isError(String msg) { return false; }

  /**
   * Returns the first non-null argument, or ? when all are null.
   */
  static String first(String... s) { for (String x : s) if (x != null) return x; return "?"; }

  /**
   * Cuts the path after the folder that follows the marker. For example, /w/app-src/java/a/B.java
   * gives a/B.java, and a path with neither marker comes back whole.
   */
  static String shortName(String path) {
    int i = path.indexOf("/src/main/java/");
    if (i < 0) i = path.indexOf("/app-src/");
    return i < 0 ? path : path.substring(path.indexOf('/', i + 1) + 1).replaceFirst("^java/", "");
  }

  /**
   * Gives the count and up to three names in the set's sorted order, e.g. five files give 5 files:
   * A, B, C, ...
   */
  static String users(Set<String> f) {
    List<String> l = new ArrayList<>(f);
    return f.size() + " file" + (f.size() == 1 ? "" : "s") + ": " + String.join(", ", l.subList(0, Math.min(3, l.size()))) + (l.size() > 3 ? ", ..." : "");
  }

  /** The package a Java file imports a simple name from (import a.b.Name;), else its own package. */
  static String importedPackage(String file, String simple) {
    try {
      String pkg = "";
      for (String l : Files.readAllLines(Paths.get(file))) {
        l = l.trim();
        // The package keeps a trailing dot so it can be joined straight to a simple name.
        if (l.startsWith("package ")) pkg = l.substring(8).replace(";", "").trim() + ".";
        // Matched by suffix: import a.b.Name; gives a.b., and a static import of a.b.C.Name gives
        // a.b.C.; an unreadable file gives an empty prefix.
        if (l.startsWith("import ") && l.endsWith("." + simple + ";")) return l.substring(7, l.length() - simple.length() - 1).replace("static ", "").trim();
      }
      return pkg;
    } catch (IOException e) { return ""; }
  }

  /** For a Kotlin unresolved name at line:col, the capitalised qualifier before it (X.name), if any. */
  static String kotlinQualifier(Path file, int line, int col, String name) {
    try {
      List<String> l = Files.readAllLines(file);
      // A position outside the file gives null, and the column is clamped into the line.
      if (line < 1 || line > l.size()) return null;
      String s = l.get(line - 1);
      int at = Math.min(Math.max(col - 1, 0), s.length());
      String before = s.substring(0, at);
      // An optional ?. is allowed, e.g. Config?.url gives Config. A lowercase receiver such as
      // config.url gives null.
      Matcher m = Pattern.compile("([A-Z]\\w*)\\??\\.$").matcher(before);
      return m.find() ? m.group(1) : null;
    } catch (IOException e) { return null; }
  }

  /**
   * Matches a class, interface or object declaration after any of the listed modifiers. Indented
   * nested declarations match too, one name per line.
   */
  static final Pattern KT_CLASS = Pattern.compile("^\\s*(?:(?:public|private|internal|open|abstract|sealed|data|enum|annotation|inner|final)\\s+)*(?:class|interface|object)\\s+(\\w+)");

  /**
   * Collects simple names only, from the .kt files that kept would compile, so a name is excused
   * whatever package declares it.
   */
  static Set<String> kotlinClasses(Path src) throws IOException {
    Set<String> names = new HashSet<>();
    try (Stream<Path> s = Files.walk(src)) {
      // The stream is walked with a for loop because readAllLines throws IOException, which a
      // forEach lambda could not pass on.
      for (Path p : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".kt"))::iterator) {
        String rel = src.relativize(p).toString().replace('\\', '/');
        if (!kept(rel)) continue;
        for (String l : Files.readAllLines(p)) {
          Matcher m = KT_CLASS.matcher(l);
          if (m.find()) names.add(m.group(1));
        }
      }
    }
    return names;
  }
}

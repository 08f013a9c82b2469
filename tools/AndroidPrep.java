/*
 * Prepares Android library archives and resources so an older resource packager can link them,
 * then generates the R classes that Java code compiles against. main drives the stages in a fixed
 * order: it parses k=v arguments into the shared opt map, returns early when the stampKey hash
 * matches the stored stamp, unpacks each archive, rewrites every copied XML file with
 * rewriteResources, runs the packager, and builds per-library R.java files with parseRtxt, alias
 * and writeRClasses. Static state links the stages: droppedNames is filled while copying and read
 * when missing symbols are classified, and report gathers the messages printed at the end.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step run by Maven in generate-sources (single-file Java program: `java tools/AndroidPrep.java k=v ...`).
 *
 * 1. Unpacks the AARs that maven-dependency-plugin copied (classes.jar and libs/*.jar go into
 *    target/classes for compile/runtime AARs, target/test-classes for test-only AARs).
 * 2. Copies their res/ and the app's res/ to target/android/res/NN-name/ and rewrites the few
 *    constructs that Debian's aapt (v1, Android 10, framework API 29) cannot read:
 *    - resource dirs qualified -vNN with NN > maxApi are dropped;
 *    - <macro> (aapt2 only) is expanded into its uses and removed;
 *    - <id name=".."/> becomes <item type="id" name=".."/>;
 *    - <aapt:attr> inline resources are extracted to files NAME__aapt_N.xml (same type dir), as aapt2 does;
 *    - android: attributes unknown to the API-29 framework (e.g. android:lStar) are dropped from
 *      declare-styleable, style items and XML attributes; a styleable index S_android_X that a
 *      library still names in its R.txt becomes an alias of S_X (same attr, app namespace) or
 *      of index 0 of the array, and is reported;
 *    - format="" / enum / flag children on <attr name="android:..."> in declare-styleable are removed
 *      (redefinition of a framework attr is an error for aapt v1);
 *    - an @id/x used before its @+id/x in the same file: every @+id is declared in 999-ids/values;
 *    - <dimen>30%</dimen> becomes <item type="dimen" format="fraction">.
 * 3. Runs aapt package -> resource APK + R.java for the app package + R.txt (full symbol table).
 *    App res/values/public.xml (<public type name id>) pins ids, as aapt v1 honours it.
 * 4. Writes an R.java for each library package from that library's R.txt with the app's final ids
 *    (non-transitive subset, as AGP does), and checks that every symbol a library names exists;
 *    extraPackages=a.b,c.d writes full copies of the app's R for further packages.
 * Skips all work when its inputs (AAR list, manifest, res, assets, this file) are unchanged.
 */
public class AndroidPrep {
  /**
   * Fallback namespace for an android: attribute that extractInline sets on an element whose root
   * does not declare the android prefix.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * Used both as plain text, to decide whether a non-values file needs DOM parsing, and as the
   * namespace for finding inline attr elements.
   */
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  /**
   * Part of the stamp key, so raising it invalidates every stamp written by an earlier run.
   */
  static final int TOOL_VERSION = 4;

  /**
   * Insertion-ordered, so its toString inside stampKey is stable for the same argument order; a
   * repeated key keeps the last value given.
   */
  static Map<String, String> opt = new LinkedHashMap<>();
  /**
   * A set, so a message produced more than once, such as the same alias reached from two
   * libraries, is printed only once; order of first insertion is kept.
   */
  static Set<String> report = new LinkedHashSet<>();

  /**
   * Lookup for a required argument; a missing key stops the run with an error naming the key.
   */
  static String o(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  /**
   * Lookup for an optional argument; the default is returned when the key was not given.
   */
  static String o(String k, String def) { return opt.getOrDefault(k, def); }

  /**
   * name is the archive file name without .aar; test is true only for an archive found solely in
   * the test directory.
   */
  record Aar(String name, Path file, boolean test) {}

  /**
   * Built only for archives that had both a manifest package and a non-blank R.txt; rtxt holds
   * that file's raw text.
   */
  record Lib(String name, String pkg, String rtxt, boolean test) {}

  /**
   * Stages run in order because each stage reads what the previous one wrote: unpacked res for
   * rewriting, rewritten res for the packager, the packager's R.txt for library R classes.
   */
  public static void main(String[] args) throws Exception {
    // Each argument is split at its first '=', so a value may itself contain '=':
    // "extraPackages=a.b,c.d" gives key extraPackages and value a.b,c.d.
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i).trim(), a.substring(i + 1).trim());
    }
    long t0 = System.currentTimeMillis();
    Path work = Paths.get(o("work"));
    Path mainAarDir = Paths.get(o("aars.main"));
    Path testAarDir = Paths.get(o("aars.test", ""));
    Path classesMain = Paths.get(o("classes.main"));
    Path classesTest = Paths.get(o("classes.test"));
    Path manifest = Paths.get(o("manifest"));
    Path appRes = Paths.get(o("res"));
    Path appAssets = Paths.get(o("assets", "src/main/assets"));
    Path rMain = Paths.get(o("r.main"));
    Path rTest = Paths.get(o("r.test"));
    Path apk = Paths.get(o("apk"));
    String aapt = o("aapt", "aapt");
    Path framework = Paths.get(o("framework", "/usr/share/android-framework-res/framework-res.apk"));
    int maxApi = Integer.parseInt(o("maxApi", "29"));

    // Probes the packager before any work; only a failure to start the process is turned into the
    // install hint, and its exit code is not checked.
    try {
      new ProcessBuilder(aapt, "version").redirectErrorStream(true).start().waitFor();
    } catch (IOException e) {
      throw new IllegalStateException("'" + aapt + "' not found: run `apt-get install -y aapt android-framework-res`", e);
    }
    if (!Files.isRegularFile(framework)) {
      throw new IllegalStateException(framework + " not found: run `apt-get install -y aapt android-framework-res`");
    }

    // Main archives are listed first, and a test archive with the same file name as a main one is
    // skipped, so a library on both class paths is unpacked once, into the main classes.
    List<Aar> aars = new ArrayList<>();
    Set<String> mainNames = new HashSet<>();
    for (Path p : listAars(mainAarDir)) {
      aars.add(new Aar(stripExt(p), p, false));
      mainNames.add(p.getFileName().toString());
    }
    // The raw option is checked here rather than testAarDir, because an empty value still yields a
    // Path.
    if (!o("aars.test", "").isEmpty()) {
      for (Path p : listAars(testAarDir)) {
        if (!mainNames.contains(p.getFileName().toString())) aars.add(new Aar(stripExt(p), p, true));
      }
    }

    // ---- up-to-date check ----
    String key = stampKey(aars, manifest, appRes, appAssets, maxApi);
    Path stamp = work.resolve("stamp");
    // The stamp alone is not enough: the APK and the class list must also still exist, so outputs
    // deleted since the last run force a rebuild.
    if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.exists(apk)
        && Files.exists(classesMain.resolve(".aar-classes.txt"))) {
      System.out.println("[android-prep] up to date (" + aars.size() + " AARs)");
      return;
    }

    // ---- clean the outputs of an earlier run ----
    deleteListed(classesMain.resolve(".aar-classes.txt"), classesMain);
    // Only files recorded by the previous run are deleted from the class directories, so classes
    // compiled by the project itself in the same directories remain.
    deleteListed(classesTest.resolve(".aar-classes.txt"), classesTest);
    deleteTree(work.resolve("res"));
    deleteTree(work.resolve("assets"));
    deleteTree(rMain);
    deleteTree(rTest);
    Files.createDirectories(work);

    // ---- 1. unpack ----
    List<Lib> libs = new ArrayList<>();
    List<Path> resDirs = new ArrayList<>();
    Path resRoot = work.resolve("res");
    Path assetsOut = work.resolve("assets");
    // Names directories 000-app, 001-firstArchive and so on in list order; that order is also the
    // order of the -S flags.
    int idx = 0;
    // app res first: for aapt v1 the first -S wins over later ones
    if (Files.isDirectory(appRes)) {
      // App resources are copied with replace on, so they overwrite nothing but simply land first.
      Path d = resRoot.resolve(String.format("%03d-app", idx++));
      copyRes(appRes, d, maxApi);
      resDirs.add(d);
    }
    // App assets are copied before any archive, and archive assets skip existing files below, so
    // app assets win.
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assetsOut, false);
    // Each class path keeps its own list of extracted entries, written out later so the next run
    // can delete exactly these files.
    Set<String> extractedMain = new LinkedHashSet<>(), extractedTest = new LinkedHashSet<>();
    int dupClasses = 0;
    for (Aar aar : aars) {
      Path classesDir = aar.test() ? classesTest : classesMain;
      Set<String> extracted = aar.test() ? extractedTest : extractedMain;
      String pkg = null, rtxt = "";
      // The directory name is reserved even for archives without res; it only joins resDirs when
      // at least one file was copied.
      Path resOut = resRoot.resolve(String.format("%03d-%s", idx++, aar.name()));
      boolean hasRes = false;
      try (ZipFile zf = new ZipFile(aar.file().toFile())) {
        for (ZipEntry e : Collections.list(zf.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("AndroidManifest.xml")) {
            // The package is taken by regex from the manifest text rather than by parsing XML;
            // without a match pkg stays null and no R class is written for this archive.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zf, e));
            if (m.find()) pkg = m.group(1);
          } else if (n.equals("R.txt")) {
            rtxt = read(zf, e);
          } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            dupClasses += unpackJar(zf.getInputStream(e), classesDir, extracted);
          } else if (n.startsWith("res/")) {
            // rel is the path below res/, for example "values-v31/values.xml"; files directly
            // under res/ have no slash and are skipped.
            String rel = n.substring(4);
            int slash = rel.indexOf('/');
            if (slash < 0) continue;
            // A directory whose API qualifier exceeds maxApi is not copied, but its resource names
            // are recorded so missing symbols can later be explained.
            if (skipDir(rel.substring(0, slash), maxApi)) {
              recordDropped(rel, rel.startsWith("values") ? read(zf, e) : null);
              continue;
            }
            Path out = resOut.resolve(rel);
            Files.createDirectories(out.getParent());
            try (InputStream in = zf.getInputStream(e)) {
              Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
            hasRes = true;
          } else if (n.startsWith("assets/")) {
            Path out = assetsOut.resolve(n.substring(7));
            // Besides app assets winning, the first archive in sorted order wins among archives,
            // since later copies see the existing file.
            if (!Files.exists(out)) { // app assets win
              Files.createDirectories(out.getParent());
              try (InputStream in = zf.getInputStream(e)) {
                Files.copy(in, out);
              }
            }
          }
        }
      }
      if (hasRes) resDirs.add(resOut);
      // An archive from which no package or R.txt was read contributes resources and classes but
      // gets no R class.
      if (pkg != null && !rtxt.isBlank()) libs.add(new Lib(aar.name(), pkg, rtxt, aar.test()));
    }
    Files.createDirectories(classesMain);
    Files.createDirectories(classesTest);
    // The lists are written even when empty, so the next run's cleanup and up-to-date check find
    // them.
    Files.write(classesMain.resolve(".aar-classes.txt"), extractedMain);
    Files.write(classesTest.resolve(".aar-classes.txt"), extractedTest);
    if (dupClasses > 0) report.add(dupClasses + " class-path entries were present in more than one AAR (first kept)");

    // ---- 2. rewrite resources for aapt v1 ----
    Set<String> fwAttrs = frameworkAttrs(aapt, framework);
    // A TreeMap keeps both the report text and the alias search order stable between runs.
    Map<String, Set<String>> removedStyleableAttrs = new TreeMap<>(); // styleable -> android attr names
    rewriteResources(resDirs, fwAttrs, removedStyleableAttrs);

    // ---- 3. aapt ----
    Files.createDirectories(rMain);
    Files.createDirectories(apk.toAbsolutePath().getParent());
    // -f overwrites an existing APK, --auto-add-overlay lets later -S directories add new
    // resources rather than only override, and --output-text-symbols writes the full R.txt into
    // the work directory.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-crunch",
        "-M", manifest.toString(), "-I", framework.toString(), "-F", apk.toString(),
        "-J", rMain.toString(), "--output-text-symbols", work.toString()));
    String minSdk = o("minSdk", "");
    if (!minSdk.isEmpty()) { cmd.add("--min-sdk-version"); cmd.add(minSdk); }
    String targetSdk = o("targetSdk", "");
    if (!targetSdk.isEmpty()) { cmd.add("--target-sdk-version"); cmd.add(targetSdk); }
    // resDirs now also holds the 999-ids directory appended by rewriteResources, so it is passed
    // as the last -S.
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    if (Files.isDirectory(assetsOut)) { cmd.add("-A"); cmd.add(assetsOut.toString()); }
    // The exact command is saved so a failed link can be repeated by hand.
    Files.write(work.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The merged output is read to the end before waitFor, so the packager cannot block on a full
    // pipe.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Files.writeString(work.resolve("aapt.log"), out);
    if (rc != 0) {
      System.err.println(out);
      throw new IllegalStateException("aapt failed (exit " + rc + "), command in " + work.resolve("aapt-command.txt"));
    }

    // ---- 4. library R classes ----
    String appPkg = manifestPackage(manifest);
    // Keys are "type class name" and values the final ids, e.g. "int id foo" maps to the hex id
    // the packager assigned.
    Map<String, String> sym = parseRtxt(Files.readString(work.resolve("R.txt")));
    Map<String, Map<String, String>> byPkgMain = new TreeMap<>(), byPkgTest = new TreeMap<>();
    int missing = 0;
    List<String> missingNames = new ArrayList<>();
    for (Lib lib : libs) {
      // The app package is skipped because the packager already wrote its R.java via -J.
      if (lib.pkg().equals(appPkg)) continue;
      // Libraries sharing a package merge into one field map; test libraries go to the test output
      // tree.
      Map<String, String> fields = (lib.test() ? byPkgTest : byPkgMain).computeIfAbsent(lib.pkg(), k -> new TreeMap<>());
      for (String line : lib.rtxt().split("\n")) {
        // A line such as "int[] styleable Foo { 0x7f010000, 0x7f010001 }" splits into at most four
        // parts, so the key is "int[] styleable Foo"; only the key is used, the library's own
        // value is replaced by the app's.
        String[] parts = line.trim().split("\\s+", 4);
        if (parts.length < 3) continue;
        String k = parts[0] + " " + parts[1] + " " + parts[2];
        String v = sym.get(k);
        // A styleable index for a dropped android: attribute is mapped to a surviving index
        // instead of being counted missing.
        if (v == null) v = alias(k, sym, removedStyleableAttrs);
        if (v == null) {
          missing++;
          missingNames.add(lib.name() + ": " + k);
          // Placeholders keep the generated R compilable: an empty array for int[] fields, zero
          // for int fields.
          v = parts[0].equals("int[]") ? "{ }" : "0x0";
        }
        fields.put(k, v);
      }
    }
    // extraPackages=a.b,c.d: full R copies (all symbols) for packages that are not AARs, like aapt --extra-packages
    for (String extra : o("extraPackages", "").split(",")) {
      // "".split(",") yields one empty string, which isBlank skips; each extra package receives
      // every symbol of the app.
      if (!extra.isBlank() && !extra.trim().equals(appPkg)) byPkgMain.computeIfAbsent(extra.trim(), k -> new TreeMap<>()).putAll(sym);
    }
    writeRClasses(byPkgMain, rMain);
    writeRClasses(byPkgTest, rTest);
    if (missing > 0) {
      // Splits the missing list by the last token of each entry: "lib: int color foo" is checked
      // as "foo" against names found only in dropped directories.
      Map<Boolean, List<String>> split = missingNames.stream()
          .collect(Collectors.partitioningBy(n -> droppedNames.contains(n.substring(n.lastIndexOf(' ') + 1))));
      Files.write(work.resolve("missing-symbols.txt"), missingNames);
      report.add(missing + " symbols named in library R.txt files are not in the linked resources; their R fields are 0"
          + " (list: " + work.resolve("missing-symbols.txt") + "): " + split.get(true).size()
          + " exist only in dropped -v" + (maxApi + 1) + "+ directories (e.g. Material dynamic colour), "
          + split.get(false).size() + " are stale entries from older dependency versions, e.g. "
          + split.get(false).stream().limit(3).collect(Collectors.joining("; ")));
    }
    // The stamp is written only after every stage succeeded, so a failed run is repeated in full
    // next time.
    Files.writeString(stamp, key);
    Files.write(work.resolve("report.txt"), report);
    System.out.println("[android-prep] " + aars.size() + " AARs (" + libs.size() + " with R), "
        + resDirs.size() + " res dirs, " + sym.size() + " symbols, R for " + (byPkgMain.size() + byPkgTest.size())
        + " library packages, " + (System.currentTimeMillis() - t0) + " ms");
    for (String r : report) System.out.println("[android-prep] " + r);
  }

  // ------------------------------------------------------------------ resources

  static boolean skipDir(String dirName, int maxApi) {
    // Each dash-separated qualifier is tested: with maxApi 29, "values-night-v31" is skipped
    // because 31 > 29, while "drawable-v21" is kept; "vi" does not match because digits must
    // follow the v.
    for (String q : dirName.split("-")) {
      if (q.matches("v\\d+") && Integer.parseInt(q.substring(1)) > maxApi) return true;
    }
    return false;
  }

  /**
   * Only subdirectories of the res root are handled, in sorted order; loose files at the root are
   * ignored.
   */
  static void copyRes(Path from, Path to, int maxApi) throws IOException {
    try (Stream<Path> s = Files.list(from)) {
      for (Path d : s.sorted().collect(Collectors.toList())) {
        if (!Files.isDirectory(d)) continue;
        if (!skipDir(d.getFileName().toString(), maxApi)) {
          copyTree(d, to.resolve(d.getFileName().toString()), true);
          continue;
        }
        try (Stream<Path> fs = Files.list(d)) {
          for (Path f : fs.collect(Collectors.toList())) {
            String rel = d.getFileName() + "/" + f.getFileName();
            // Every file of a skipped directory is recorded: values files by the names they
            // define, others by file name.
            recordDropped(rel, rel.startsWith("values") ? Files.readString(f) : null);
          }
        }
      }
    }
  }

  /** names of resources that only exist in dropped -vNN (NN > maxApi) directories */
  static final Set<String> droppedNames = new HashSet<>();
  /**
   * Captures the name attribute of any element except declare-styleable and attr; e.g. <color
   * name="m3.a"> yields "m3.a", stored as "m3_a" because R field names use underscores.
   */
  static final Pattern VALUE_NAME = Pattern.compile("<(?!declare-styleable|attr\\b)[a-z-]+\\s[^>]*?\\bname=\"([^\"]+)\"");

  static void recordDropped(String rel, String valuesXml) {
    if (valuesXml == null) {
      // For a non-values file the name is the file name without extensions:
      // "drawable-v31/bg.9.png" becomes "bg.9" and then "bg".
      droppedNames.add(rel.substring(rel.indexOf('/') + 1).replaceFirst("\\.[^.]+$", "").replaceFirst("\\.9$", ""));
      return;
    }
    Matcher m = VALUE_NAME.matcher(valuesXml);
    while (m.find()) droppedNames.add(m.group(1).replace('.', '_'));
  }

  /**
   * DOTALL lets a macro body span lines; trailing whitespace is part of the match, so removing a
   * definition leaves no blank line.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Matches only bare percentage values such as "30%" or "-5%p"; dimens with units are untouched.
   */
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  /**
   * Accepts both <id name="x"/> and an empty <id name="x"></id>; group 1 keeps the leading space
   * of the name attribute.
   */
  static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*(/>|>\\s*</id>)");
  /**
   * Groups: 1 opening tag, 2 styleable name, 3 body, 4 closing tag, so the body can be rewritten
   * while the tags stay as they are.
   */
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*\\bname=\"([^\"]+)\"[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * Group 2 is the attribute name without prefix; group 5 is the element body and is null for the
   * self-closing form.
   */
  static final Pattern ANDROID_ATTR_IN_STYLEABLE = Pattern.compile("<attr\\s([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
  /**
   * Leading whitespace is included so a removed item leaves no empty line.
   */
  static final Pattern STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
  /**
   * Leading whitespace is included so removing an attribute leaves no double spaces.
   */
  static final Pattern XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
  static final Pattern ATTR_REF = Pattern.compile("\\?android:(?:attr/)?([A-Za-z0-9_]+)");

  /**
   * Macros must be collected from all files before any expansion, because a file sorted before the
   * defining file may already use a macro.
   */
  static void rewriteResources(List<Path> resDirs, Set<String> fwAttrs, Map<String, Set<String>> removed) throws Exception {
    List<Path> xmls = new ArrayList<>();
    for (Path d : resDirs) {
      try (Stream<Path> s = Files.walk(d)) {
        // Files are sorted within each directory and directories follow resDirs order, so app
        // files come first.
        s.filter(f -> f.toString().endsWith(".xml")).sorted().forEach(xmls::add);
      }
    }
    // a. collect macros
    Map<String, String> macros = new HashMap<>();
    for (Path f : xmls) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      String s = Files.readString(f);
      if (!s.contains("<macro")) continue;
      Matcher m = MACRO.matcher(s);
      while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
      // The definitions are removed from disk right away; later steps only see their expanded
      // uses.
      Files.writeString(f, MACRO.matcher(s).replaceAll(""));
    }
    int macroUses = 0, ids = 0, fractions = 0, fmt = 0, unknownAttrs = 0, inlined = 0;
    Set<String> unknownNames = new TreeSet<>();
    for (Path f : xmls) {
      String s = Files.readString(f);
      String orig = s;
      // b. expand macros (nested ones too)
      for (int round = 0; round < 10 && s.contains("@macro/"); round++) {
        Matcher m = MACRO_REF.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String v = macros.get(m.group(1));
          // A reference to a macro never defined stops the run, naming the file.
          if (v == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + f);
          m.appendReplacement(sb, Matcher.quoteReplacement(v));
          macroUses++;
        }
        m.appendTail(sb);
        s = sb.toString();
      }
      // Any directory starting with values counts, including qualified ones such as values-night.
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      if (values) {
        // c. <id name=""/> -> <item type="id" name=""/>
        Matcher m = ID_TAG.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) { m.appendReplacement(sb, Matcher.quoteReplacement("<item type=\"id\"" + m.group(1) + "/>")); ids++; }
        m.appendTail(sb);
        s = sb.toString();
        // c2. <dimen name="x">30%</dimen> (aapt2 only) -> <item type="dimen" format="fraction">
        Matcher fm = DIMEN_FRACTION.matcher(s);
        sb = new StringBuilder();
        while (fm.find()) { fm.appendReplacement(sb, Matcher.quoteReplacement("<item type=\"dimen\" format=\"fraction\" name=\"" + fm.group(1) + "\">" + fm.group(2) + "</item>")); fractions++; }
        fm.appendTail(sb);
        s = sb.toString();
        // d. android attrs inside declare-styleable
        if (s.contains("<declare-styleable")) {
          Matcher st = STYLEABLE.matcher(s);
          sb = new StringBuilder();
          while (st.find()) {
            String styleable = st.group(2);
            Matcher am = ANDROID_ATTR_IN_STYLEABLE.matcher(st.group(3));
            StringBuilder body = new StringBuilder();
            while (am.find()) {
              String a = am.group(2);
              String rep;
              // An unknown framework attribute is removed from the styleable and recorded under
              // the styleable name, which is what alias later searches.
              if (!fwAttrs.contains(a)) {
                removed.computeIfAbsent(styleable, k -> new TreeSet<>()).add(a);
                unknownNames.add(a);
                unknownAttrs++;
                rep = "";
              } else if (am.group(0).contains("format=") || am.group(5) != null && am.group(5).contains("<")) {
                fmt++;
                rep = "<attr name=\"android:" + a + "\"/>";
              } else {
                rep = am.group(0);
              }
              am.appendReplacement(body, Matcher.quoteReplacement(rep));
            }
            am.appendTail(body);
            st.appendReplacement(sb, Matcher.quoteReplacement(st.group(1) + body + st.group(4)));
          }
          st.appendTail(sb);
          s = sb.toString();
        }
        // e. style items for unknown framework attrs
        if (s.contains("name=\"android:")) {
          Matcher im = STYLE_ITEM.matcher(s);
          sb = new StringBuilder();
          while (im.find()) {
            // Known attributes are written back unchanged.
            if (fwAttrs.contains(im.group(1))) { im.appendReplacement(sb, Matcher.quoteReplacement(im.group())); continue; }
            unknownNames.add(im.group(1));
            unknownAttrs++;
            // Appending an empty replacement removes the whole item, including its leading
            // whitespace.
            im.appendReplacement(sb, "");
          }
          im.appendTail(sb);
          s = sb.toString();
        }
      } else {
        // f. XML attributes android:X="" unknown to the framework
        Matcher xm = XML_ATTR.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (xm.find()) {
          // Attributes known to the framework are written back unchanged; any other android:
          // attribute is removed.
          if (fwAttrs.contains(xm.group(1)) || xm.group(1).equals("xmlns")) { xm.appendReplacement(sb, Matcher.quoteReplacement(xm.group())); continue; }
          unknownNames.add(xm.group(1));
          unknownAttrs++;
          xm.appendReplacement(sb, "");
        }
        xm.appendTail(sb);
        s = sb.toString();
      }
      // Files are rewritten only when something changed, so untouched files keep their
      // modification time.
      if (!s.equals(orig)) Files.writeString(f, s);
      // g. <aapt:attr> inline resources
      if (!values && s.contains(AAPT_NS)) inlined += extractInline(f);
    }
    // h. aapt v1 cannot resolve @id/x when x is declared by a later @+id/x in the same file:
    //    declare every @+id as an <item type="id"/> in one extra values file.
    Set<String> plusIds = new TreeSet<>();
    // Reads every file again after the rewrites and gathers each distinct @+id name, sorted by the
    // TreeSet.
    Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    for (Path f : xmls) {
      Matcher m = plusId.matcher(Files.readString(f));
      while (m.find()) plusIds.add(m.group(1));
    }
    if (!plusIds.isEmpty()) {
      // resDirs is not empty whenever an id was found, since that id came from a file in one of
      // them; the new directory sits next to the others under res.
      Path idDir = resDirs.get(resDirs.size() - 1).resolveSibling("999-ids");
      Files.createDirectories(idDir.resolve("values"));
      StringBuilder ids2 = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : plusIds) ids2.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
      Files.writeString(idDir.resolve("values/aapt1_ids.xml"), ids2.append("</resources>\n").toString());
      // main builds the -S list from this same list, so the id file takes part in linking.
      resDirs.add(idDir);
      report.add("declared " + plusIds.size() + " @+id names in 999-ids/values/aapt1_ids.xml (aapt v1 forward references)");
    }
    if (!macros.isEmpty()) report.add("expanded " + macros.size() + " <macro> definitions at " + macroUses + " uses");
    if (fractions > 0) report.add("rewrote " + fractions + " fraction <dimen>s as <item type=\"dimen\" format=\"fraction\">");
    if (ids > 0) report.add("rewrote " + ids + " <id/> tags as <item type=\"id\"/>");
    if (fmt > 0) report.add("removed format/enum from " + fmt + " redeclared android: attrs in declare-styleable");
    if (inlined > 0) report.add("extracted " + inlined + " <aapt:attr> inline resources to separate files");
    if (unknownAttrs > 0) report.add("dropped " + unknownAttrs + " uses of android: attrs newer than the framework: " + unknownNames);
    if (!removed.isEmpty()) report.add("declare-styleable entries dropped (aliased in R): " + removed);
  }

  /** aapt2's inline XML: <aapt:attr name="android:drawable"><vector .../></aapt:attr> -> separate file. */
  static int extractInline(Path file) throws Exception {
    // Namespace awareness is required for getElementsByTagNameNS to find the aapt elements.
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(file.toFile());
    Element root = doc.getDocumentElement();
    String base = file.getFileName().toString().replaceFirst("\\.xml$", "");
    int n = 0;
    while (true) {
      NodeList list = doc.getElementsByTagNameNS(AAPT_NS, "attr");
      if (list.getLength() == 0) break;
      // Elements are listed in document order, so the last one is the innermost; extracting it
      // first puts its reference on an element still inside any outer inline block, which is
      // extracted with it later.
      Element aattr = (Element) list.item(list.getLength() - 1); // innermost last
      Element parent = (Element) aattr.getParentNode();
      Element child = null;
      for (Node c = aattr.getFirstChild(); c != null; c = c.getNextSibling()) {
        if (c instanceof Element) { child = (Element) c; break; }
      }
      String attrName = aattr.getAttribute("name");
      // Names follow the file: for ic_x.xml they are ic_x__aapt_0, ic_x__aapt_1 and so on.
      String newName = base + "__aapt_" + n++;
      Document nd = dbf.newDocumentBuilder().newDocument();
      Element nroot = (Element) nd.importNode(child, true);
      nd.appendChild(nroot);
      // Namespace declarations from the root are copied to the new root so prefixes in the
      // extracted element still resolve in a file of its own.
      NamedNodeMap ra = root.getAttributes();
      for (int i = 0; i < ra.getLength(); i++) {
        Attr a = (Attr) ra.item(i);
        if (a.getName().startsWith("xmlns:") && !nroot.hasAttribute(a.getName())) {
          nroot.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
        }
      }
      Path nf = file.resolveSibling(newName + ".xml");
      writeXml(nd, nf);
      // The resource type is the directory name before its first dash: "drawable-v24" gives
      // "drawable", so the reference becomes "@drawable/ic_x__aapt_0".
      String type = file.getParent().getFileName().toString().split("-")[0];
      String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
      String ns = prefix == null ? null : root.lookupNamespaceURI(prefix);
      // An android prefix the root does not declare still gets the android namespace.
      if (prefix != null && ns == null && prefix.equals("android")) ns = ANDROID_NS;
      parent.setAttributeNS(ns, attrName, "@" + type + "/" + newName);
      parent.removeChild(aattr);
    }
    // The file is rewritten once all inline blocks have been replaced by references.
    writeXml(doc, file);
    return n;
  }

  static void writeXml(Document doc, Path f) throws Exception {
    // Serialises the DOM as UTF-8 with the default transformer settings.
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    try (OutputStream os = Files.newOutputStream(f)) {
      t.transform(new DOMSource(doc), new StreamResult(os));
    }
  }

  static Set<String> frameworkAttrs(String aapt, Path framework) throws Exception {
    // Dumps the framework resource table and collects the name of each attr spec line.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    Set<String> attrs = new HashSet<>();
    Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = pat.matcher(line);
        if (m.find()) attrs.add(m.group(1));
      }
    }
    // Fewer than 1000 attribute names is treated as a failed dump, as is a non-zero exit.
    if (p.waitFor() != 0 || attrs.size() < 1000) throw new IllegalStateException("could not list framework attrs with " + aapt);
    return attrs;
  }

  // ------------------------------------------------------------------ R

  /** key "int styleable Foo_android_bar" missing: alias to "Foo_bar" or index 0. */
  static String alias(String key, Map<String, String> sym, Map<String, Set<String>> removed) {
    // Only plain int styleable index keys can be aliased; array keys and other types return null.
    if (!key.startsWith("int styleable ")) return null;
    String name = key.substring("int styleable ".length());
    for (Map.Entry<String, Set<String>> e : removed.entrySet()) {
      for (String a : e.getValue()) {
        // For styleable Foo with removed attribute lStar, key "int styleable Foo_android_lStar"
        // becomes the value of "int styleable Foo_lStar", or "0" when that key does not exist
        // either.
        if (name.equals(e.getKey() + "_android_" + a)) {
          String v = sym.get("int styleable " + e.getKey() + "_" + a);
          report.add("R alias: styleable " + name + " -> " + (v != null ? e.getKey() + "_" + a : "index 0"));
          return v != null ? v : "0";
        }
      }
    }
    return null;
  }

  /**
   * Keeps lines with at least four parts; the key is the first three and the fourth holds the
   * rest, such as a whole brace list.
   */
  static Map<String, String> parseRtxt(String txt) {
    Map<String, String> m = new LinkedHashMap<>();
    for (String line : txt.split("\n")) {
      String[] parts = line.trim().split("\\s+", 4);
      if (parts.length < 4) continue;
      m.put(parts[0] + " " + parts[1] + " " + parts[2], parts[3]);
    }
    return m;
  }

  /**
   * Writes one R.java per package, with a nested class per resource type; TreeMaps keep types and
   * fields sorted so output is stable.
   */
  static void writeRClasses(Map<String, Map<String, String>> byPkg, Path outRoot) throws IOException {
    for (Map.Entry<String, Map<String, String>> e : byPkg.entrySet()) {
      Map<String, List<String>> byType = new TreeMap<>();
      for (Map.Entry<String, String> f : e.getValue().entrySet()) {
        String[] k = f.getKey().split(" ");
        String v = f.getValue();
        // Array values are brace lists taken as they are from R.txt or the empty placeholder.
        String decl = k[0].equals("int[]")
            ? "    public static final int[] " + k[2] + " = " + v + ";"
            : "    public static final int " + k[2] + " = " + v + ";";
        byType.computeIfAbsent(k[1], t -> new ArrayList<>()).add(decl);
      }
      StringBuilder sb = new StringBuilder();
      sb.append("/* Generated by tools/AndroidPrep.java from the library's R.txt and the app's linked ids. */\n");
      sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, List<String>> t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (String d : t.getValue()) sb.append(d).append('\n');
        sb.append("  }\n");
      }
      sb.append("}\n");
      // The file path follows the package name: a.b becomes a/b/R.java below outRoot.
      Path f = outRoot.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb.toString());
    }
  }

  // ------------------------------------------------------------------ files

  static List<Path> listAars(Path dir) throws IOException {
    // A missing directory yields no archives; the sorted result fixes both resource priority and
    // which duplicate class is kept.
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static String stripExt(Path p) { return p.getFileName().toString().replaceFirst("\\.aar$", ""); }

  static String read(ZipFile zf, ZipEntry e) throws IOException {
    try (InputStream in = zf.getInputStream(e)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package= in " + manifest);
    return m.group(1);
  }

  /** Unpacks a nested jar into dir; META-INF/services files are merged; returns the count of duplicates skipped. */
  static int unpackJar(InputStream raw, Path dir, Set<String> extracted) throws IOException {
    int dups = 0;
    ZipInputStream zin = new ZipInputStream(raw);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      // Jar manifests, signature files and module-info are skipped, since classes from many jars
      // are merged into one directory.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
          || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
      // Entries whose normalised path leaves the target directory, such as "../x", are skipped.
      Path out = dir.resolve(n).normalize();
      if (!out.startsWith(dir.normalize())) continue;
      Files.createDirectories(out.getParent());
      // Service files from several jars are merged line by line, with duplicate lines removed and
      // order kept.
      if (n.startsWith("META-INF/services/") && Files.exists(out)) {
        Set<String> lines = new LinkedHashSet<>(Files.readAllLines(out));
        lines.addAll(Arrays.asList(new String(zin.readAllBytes(), StandardCharsets.UTF_8).split("\n")));
        Files.write(out, lines);
        continue;
      }
      // A file counts as a duplicate only if this run already extracted it; an existing file not
      // on the list is overwritten.
      if (Files.exists(out) && extracted.contains(n)) { dups++; continue; }
      Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      extracted.add(n);
    }
    return dups;
  }

  static void deleteListed(Path list, Path dir) throws IOException {
    if (!Files.exists(list)) return;
    // Only listed files are deleted; directories they leave empty remain. The list file is deleted
    // afterwards.
    for (String n : Files.readAllLines(list)) Files.deleteIfExists(dir.resolve(n));
    Files.delete(list);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order visits children before their parents, so each directory is empty when it is
      // deleted.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  /**
   * With replace off, files already present at the target are kept.
   */
  static void copyTree(Path from, Path to, boolean replace) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) Files.createDirectories(t);
        else if (replace || !Files.exists(t)) Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * The key covers options, each archive's path, size and test flag, and the path, size and
   * modification time of every file under the manifest, res, assets and this program; file
   * contents are not hashed.
   */
  static String stampKey(List<Aar> aars, Path manifest, Path res, Path assets, int maxApi) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    StringBuilder sb = new StringBuilder("v" + TOOL_VERSION + " api" + maxApi + " " + opt + "\n");
    for (Aar a : aars) sb.append(a.file()).append(' ').append(Files.size(a.file())).append(' ').append(a.test()).append('\n');
    List<Path> inputs = new ArrayList<>(List.of(manifest, res, assets));
    // Adding the program's own path means a changed build step re-runs even when inputs are
    // unchanged.
    if (opt.containsKey("self")) inputs.add(Paths.get(opt.get("self"))); // this program: a changed step re-runs
    for (Path root : inputs) {
      if (!Files.exists(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
          sb.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
        }
      }
    }
    // The hash is stored as a lowercase hex string, compared as text against the stamp file.
    return HexFormat.of().formatHex(md.digest(sb.toString().getBytes(StandardCharsets.UTF_8)));
  }
}

#!/usr/bin/env python3
"""Finds the first-commit Kotlin files that can join the build, together with the Java files.

A Kotlin file joins when kotlinc compiles it (seeing every Java source, as the build does) and every
class of this project that its classes use is in the build too (a first-commit Java file that javac
takes, a stub, or another joining Kotlin file), so that nothing it calls is missing at run time.
Rounds: kotlinc drops the files with errors; ../shared/frontier.py (with the Kotlin classes) gives the
Java files; Kotlin files that use a class left out are dropped; again until nothing changes.

  python3 .ci/kotlin-frontier.py              # print the result
  python3 .ci/kotlin-frontier.py --write-pom  # also rewrite app/pom.xml's Kotlin list and javac excludes
Needs the build's classpath: app/target/compile.cp (written by `mvn install`) or --cp.
"""
import argparse, glob, os, re, shutil, struct, subprocess, sys, tempfile

M2 = os.path.expanduser("~/.m2/repository")
KOTLINC = ["org/jetbrains/kotlin/kotlin-compiler/2.0.21/kotlin-compiler-2.0.21.jar",
           "org/jetbrains/kotlin/kotlin-stdlib/2.0.21/kotlin-stdlib-2.0.21.jar",
           "org/jetbrains/kotlin/kotlin-script-runtime/2.0.21/kotlin-script-runtime-2.0.21.jar",
           "org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
           "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.9.0/kotlinx-coroutines-core-jvm-1.9.0.jar",
           "org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar",
           "org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar"]
COMPOSE = "org/jetbrains/kotlin/kotlin-compose-compiler-plugin/2.0.21/kotlin-compose-compiler-plugin-2.0.21.jar"
KT_BEGIN, KT_END = "<!-- kotlin:begin: the first-commit Kotlin files in the build -->", "<!-- kotlin:end -->"


def class_info(path):
    """(SourceFile attribute, names of the classes the constant pool refers to) of a class file."""
    data = open(path, "rb").read()
    count, pos, pool, classes = struct.unpack(">H", data[8:10])[0], 10, {}, []
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            pool[i] = data[pos + 3:pos + 3 + n].decode("utf-8", "replace")
            pos += 3 + n
        elif tag == 7:
            classes.append(struct.unpack(">H", data[pos + 1:pos + 3])[0])
            pos += 3
        elif tag in (5, 6):
            pos += 9
            i += 1
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            pos += 5
        elif tag in (8, 16, 19, 20):
            pos += 3
        elif tag == 15:
            pos += 4
        i += 1
    names = {pool[c] for c in classes}
    for s in pool.values():  # descriptors and signatures name classes too
        names.update(re.findall(r"L([\w/$]+)[;<]", s))
    src = re.search(rb"SourceFile", data) and next((v for v in pool.values() if v.endswith(".kt")), None)
    return src, names


def kotlinc(files, out, cp):
    shutil.rmtree(out, ignore_errors=True)
    stubs_kt = glob.glob("stubs/**/*.kt", recursive=True)
    res = subprocess.run(["java", "-Xmx6g", "-cp", ":".join(os.path.join(M2, j) for j in KOTLINC),
                          "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-jvm-target", "17", "-no-stdlib", "-no-reflect",
                          "-Xplugin=" + os.path.join(M2, COMPOSE), "-cp", cp, "-d", out,
                          "-Xjava-source-roots=" + os.path.abspath("src/main/java") + "," + os.path.abspath("stubs")]
                         + stubs_kt + sorted(files), capture_output=True, text=True)
    bad = {os.path.relpath(m) for m in re.findall(r"^(\S+?\.kt):\d+:\d+: error:", res.stderr, re.M)}
    if res.returncode != 0 and not bad:
        sys.exit("kotlinc failed:\n" + res.stderr[-5000:])
    if {b for b in bad if b.startswith("stubs/")}:
        print("stubs' Kotlin files have errors:\n" + "\n".join(l for l in res.stderr.splitlines() if l.startswith("stubs/")))
        sys.exit(3)
    return bad, res.returncode


def typealiases(paths):
    names = set()
    for p in paths:
        text = open(p).read()
        pkg = re.search(r"^package ([\w.]+)", text, re.M)
        prefix = pkg.group(1).replace(".", "/") + "/" if pkg else ""
        names.update(prefix + n for n in re.findall(r"^(?:\w+ )*typealias (\w+)", text, re.M))
    return names


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--cp")
    ap.add_argument("--write-pom", action="store_true")
    args = ap.parse_args()
    os.chdir(subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip())
    cp = args.cp or open("app/target/compile.cp").read().strip()
    first_commit = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]
    first = subprocess.run(["git", "ls-tree", "-r", "--name-only", first_commit], capture_output=True, text=True).stdout.split("\n")
    kts = {p for p in first if p.endswith(".kt") and os.path.exists(p)}
    # the app's own Kotlin files added since (they must compile, like the stubs)
    new_kts = {p for p in glob.glob("src/main/java/**/*.kt", recursive=True) if p not in set(first)}
    # classes that are in the build whatever this run decides: the stubs' Java, and the app's own new Java files
    stub_classes = {os.path.relpath(p, "stubs")[:-5] for p in glob.glob("stubs/**/*.java", recursive=True)}
    stub_classes |= {os.path.relpath(p, "src/main/java")[:-5] for p in glob.glob("src/main/java/**/*.java", recursive=True)
                     if p not in set(first)}
    work = tempfile.mkdtemp(prefix="ktfrontier")
    out = os.path.join(work, "kt")
    # frontier.py adds the Kotlin classes of app/target/classes: set them aside, so only this run's count
    if os.path.isdir("app/target/classes"):
        os.rename("app/target/classes", os.path.join(work, "classes"))
    try:
        run(args, cp, first, kts, new_kts, stub_classes, work, out)
    finally:
        if os.path.isdir(os.path.join(work, "classes")):
            os.rename(os.path.join(work, "classes"), "app/target/classes")
        shutil.rmtree(work, ignore_errors=True)


def run(args, cp, first, kts, new_kts, stub_classes, work, out):
    for round_no in range(1, 30):
        while True:
            bad, rc = kotlinc(kts | new_kts, out, cp)
            if bad & new_kts:
                print("new Kotlin files have errors: " + " ".join(sorted(bad & new_kts)))
                sys.exit(3)
            print(f"round {round_no}: kotlinc: {len(kts)} files, {len(bad)} with errors", file=sys.stderr)
            if not bad:
                break
            kts -= bad
        frontier = subprocess.run([sys.executable, "../shared/frontier.py", "--cp", cp + ":" + out], capture_output=True, text=True)
        java_out = set(open("target/frontier-out.txt").read().split())
        java_in = {p[len("src/main/java/"):-5] for p in first if p.endswith(".java") and p not in java_out}
        by_file, uses = {}, {}
        for cls in glob.glob(out + "/**/*.class", recursive=True):
            src, names = class_info(cls)
            name = os.path.relpath(cls, out)[:-6]
            if src:
                by_file[name] = src
                uses.setdefault(src, set()).update(names)
        kt_of = {n: os.path.basename(s) for n, s in by_file.items()}
        kt_paths = {os.path.basename(p): p for p in kts | new_kts | set(glob.glob("stubs/**/*.kt", recursive=True))}
        aliases = typealiases(kt_paths.values())  # a typealias's name shows in the metadata but is no class
        dropped = set()
        for src, names in uses.items():
            for n in names:
                if not (n.startswith("unnamed/") or n.startswith("pro/")):
                    continue
                outer = n.split("$")[0]
                if outer in aliases or outer in java_in or outer in stub_classes or (n in kt_of and kt_of[n] in kt_paths) or (outer in kt_of and kt_of[outer] in kt_paths):
                    continue
                if src in kt_paths and kt_paths[src] in kts:
                    dropped.add(kt_paths[src])
                break
        print(f"round {round_no}: Java files in: {len(java_in)}; Kotlin files using a class left out: {len(dropped)}", file=sys.stderr)
        if not dropped:
            break
        kts -= dropped
    print(frontier.stdout.strip())
    print(f"first-commit Kotlin files that join: {len(kts)}")
    for p in sorted(kts):
        print("  " + p)
    if args.write_pom:
        subprocess.run([sys.executable, "../shared/frontier.py", "--cp", cp + ":" + out, "--write-pom"], check=False)
        pom = open("app/pom.xml").read()
        head, rest = pom.split(KT_BEGIN, 1)
        _, tail = rest.split(KT_END, 1)
        ind = head[head.rfind("\n") + 1:]
        lines = "".join(f"\n{ind}<sourceDir>${{project.basedir}}/../{p}</sourceDir>" for p in sorted(kts | new_kts))
        open("app/pom.xml", "w").write(head + KT_BEGIN + lines + "\n" + ind + KT_END + tail)
        print("app/pom.xml: Kotlin list and excludes rewritten")


if __name__ == "__main__":
    main()

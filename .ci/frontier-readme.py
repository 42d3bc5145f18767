#!/usr/bin/env python3
"""Rewrites the README's list of the stand-ins of stubs/ (from each file's header comment) and its list of first-commit files still out of the build (between the lines
<!-- out:begin --> and <!-- out:end -->), by part, from the pom's frontier excludes, the Kotlin files
not named in the pom, and ../shared/gaps/parts.tsv. Run it after `frontier.py --write-pom`."""
import collections, glob, os, re, subprocess

top = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip()
os.chdir(top)
pom = open("app/pom.xml").read()
java_out = ["src/main/java/" + p for p in re.findall(r"<exclude>([^<]+)</exclude>", pom.split("frontier:begin")[1].split("frontier:end")[0])]
kt_in = set(re.findall(r"\.\./(src/main/java/[^<]+\.kt)</sourceDir>", pom))
first = subprocess.run(["git", "ls-tree", "-r", "--name-only", subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"],
        capture_output=True, text=True).stdout.split()[-1]], capture_output=True, text=True).stdout.split("\n")
kt_out = [p for p in first if p.endswith(".kt") and p not in kt_in]
parts = dict(l.rstrip("\n").split("\t")[:2] for l in open("../shared/gaps/parts.tsv") if "\t" in l)
by_part = collections.defaultdict(list)
for p in java_out + kt_out:
    by_part[parts.get(p, "other")].append(os.path.basename(p))
why = dict(l.rstrip("\n").split("\t", 1) for l in open(".ci/out-why.tsv", encoding="utf-8") if "\t" in l and not l.startswith("#"))
text = [f"{len(java_out)} Java and {len(kt_out)} Kotlin files of the first commit are out, by part; after each file, the one "
        "thing that keeps it out (.ci/out-why.tsv).", ""]
for part in sorted(by_part, key=lambda k: (-len(by_part[k]), k)):
    text.append(f"- {part} ({len(by_part[part])}):")
    text += [f"  - {name}: {why.get(name, 'a class that it uses is still missing')}" for name in sorted(by_part[part])]
readme = open("README.md").read()


def header(path):
    """The first sentence of a stub file's header comment: what it stands for or stands in for."""
    text = open(path, encoding="utf-8").read()
    m = re.search(r"(/\*\*?|//)(.*?)(\*/|\n(?!\s*(//|\*)))", text, re.S)
    words = " ".join(re.sub(r"^\s*(\*|//)", "", l) for l in (m.group(2) if m else "").splitlines()).split()
    first = re.split(r"(?<=\.)\s", " ".join(words), 1)[0]
    return first if len(first) <= 160 else first[:157] + "..."


stubs = sorted(p for p in glob.glob("stubs/**/*.*", recursive=True) if p.endswith((".java", ".kt")))
lines = [f"- `{os.path.relpath(p, 'stubs')}`: {header(p)}" for p in stubs]
head, rest = readme.split("<!-- stubs:begin -->", 1)
_, tail = rest.split("<!-- stubs:end -->", 1)
readme = head + "<!-- stubs:begin -->\n" + "\n".join(lines) + "\n<!-- stubs:end -->" + tail
head, rest = readme.split("<!-- out:begin -->", 1)
_, tail = rest.split("<!-- out:end -->", 1)
open("README.md", "w").write(head + "<!-- out:begin -->\n" + "\n".join(text) + "\n<!-- out:end -->" + tail)
print(f"README: {len(java_out)} Java, {len(kt_out)} Kotlin files listed as out")

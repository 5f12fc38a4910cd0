#!/usr/bin/env python3
"""Developer tool: writes the README's table of files out of the build from pom.xml's exclude list and the
first compiler error of each (target/fixpoint-reasons.json). A folder all of whose files are out is one row."""
import collections, json, os, re

root = os.path.abspath(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
src = os.path.join(root, "src", "main", "java")
out = set(re.findall(r"<exclude>([^<]+)</exclude>", open(os.path.join(root, "pom.xml")).read()))
reasons = json.load(open(os.path.join(root, "target", "fixpoint-reasons.json")))
# Why a file stays out, where the first compiler error does not say it (build/out_reasons.tsv: path, tab, reason).
for line in open(os.path.join(root, "build", "out_reasons.tsv")):
    if "\t" in line and not line.startswith("#"):
        path, reason = line.rstrip("\n").split("\t", 1)
        reasons[path] = reason
files = collections.defaultdict(list)
for folder, _, names in os.walk(src):
    rel = os.path.relpath(folder, src)
    files[rel] = [os.path.join(rel, n) for n in names]


def all_out(folder):
    for f, names in files.items():
        if f == folder or f.startswith(folder + "/"):
            if any(n not in out for n in names):
                return False
    return True


def why(paths):
    counts = collections.Counter(re.sub(r"\s+", " ", reasons.get(p, "depends on a file that is out")) for p in paths)
    text, n = counts.most_common(1)[0]
    text = text.replace("|", "\\|")
    return text if len(paths) == 1 else f"{text} ({n} of {len(paths)} files)"


rows, done = [], set()
for folder in sorted(files, key=lambda f: (f.count("/"), f)):
    if folder == "." or any(folder.startswith(d + "/") for d in done):
        continue
    if all_out(folder):
        paths = [p for f, ns in files.items() if f == folder or f.startswith(folder + "/") for p in ns]
        rows.append((folder + "/**", why(paths)))
        done.add(folder)
for p in sorted(out):
    if not any(p.startswith(d + "/") for d in done):
        rows.append((p, why([p])))
rows.sort()
table = "| file or folder | why it is out (the reason, or the first compiler error) |\n|---|---|\n" + "".join(f"| `{a}` | {b} |\n" for a, b in rows)
readme = os.path.join(root, "README.md")
text = open(readme).read()
head = text[: text.index("<!-- OUT TABLE -->") + len("<!-- OUT TABLE -->")]
open(readme, "w").write(head + "\n" + table)
print(len(rows), "rows,", len(out), "files out")

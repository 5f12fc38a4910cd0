#!/usr/bin/env python3
"""Developer tool: writes the README's list of stand-ins from the first comment line of each file in stubs/."""
import collections, os, re

root = os.path.abspath(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
stubs = os.path.join(root, "stubs")
rows = collections.defaultdict(list)
for folder, _, names in os.walk(stubs):
    for name in sorted(names):
        path = os.path.join(folder, name)
        first = open(path, encoding="utf-8", errors="replace").readline().strip()
        if not first.startswith(("//", "#", "/*")):
            continue
        text = re.sub(r"^(//|#|/\*+)\s*", "", first).rstrip("*/ ").strip()
        rows[os.path.relpath(folder, stubs)].append((os.path.splitext(name)[0], text))
lines = ["| folder | file: what it stands in for |", "|---|---|"]
for folder in sorted(rows):
    cell = "<br>".join(f"`{n}`: {t}".replace("|", "\\|") for n, t in rows[folder])
    lines.append(f"| `{folder}` | {cell} |")
readme = os.path.join(root, "README.md")
text = open(readme).read()
a = text.index("<!-- STUBS BEGIN -->") + len("<!-- STUBS BEGIN -->")
b = text.index("<!-- STUBS END -->")
open(readme, "w").write(text[:a] + "\n" + "\n".join(lines) + "\n" + text[b:])
print(sum(len(v) for v in rows.values()), "stand-ins in", len(rows), "folders")

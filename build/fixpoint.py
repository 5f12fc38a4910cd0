#!/usr/bin/env python3
"""Developer tool: finds the exclude list's fixpoint. Compiles; every file the compiler reports an error in is
added to pom.xml's exclude list; again until the build compiles. `--reset` starts from an empty list.
The first error of each file is kept in target/fixpoint-reasons.json (build/out_table.py makes the README's table)."""
import re, subprocess, sys, os, json
root = os.path.abspath(os.environ.get("ROOT", os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")))
pom = os.path.join(root, "pom.xml")
state = os.path.join(root, "target", "fixpoint-reasons.json")
reset = "--reset" in sys.argv
sys.argv = [a for a in sys.argv if a != "--reset"]
reasons = json.load(open(state)) if os.path.exists(state) and not reset else {}

def write_excludes(ex):
    text = open(pom).read()
    a = text.index("<!-- EXCLUDES BEGIN -->") + len("<!-- EXCLUDES BEGIN -->")
    b = text.index("                    <!-- EXCLUDES END -->")
    body = "".join(f"\n                    <exclude>{e}</exclude>" for e in sorted(ex))
    text = text[:a] + body + "\n" + text[b:]
    open(pom, "w").write(text)

def read_excludes():
    text = open(pom).read()
    return set(re.findall(r"<exclude>([^<]+)</exclude>", text))

err_kt = re.compile(r"^\[ERROR\] (?:e: )?file://" + re.escape(root) + r"/target/filtered-src/([^:]+):(\d+):(\d+) (.*)$")
err_java = re.compile(r"^\[ERROR\] " + re.escape(root) + r"/target/filtered-src/([^:]+):\[(\d+),(\d+)\] (.*)$")
if reset:
    # Classes of files now on the list would otherwise stay in target/classes and let their users compile.
    import shutil
    shutil.rmtree(os.path.join(root, "target", "classes"), ignore_errors=True)
    if os.path.exists(os.path.join(root, "target", "aar-unpacked.stamp")):
        os.remove(os.path.join(root, "target", "aar-unpacked.stamp"))
    write_excludes(set())
def drop_compiled():
    # Classes compiled by an earlier pass from files now excluded would let their users compile: every class
    # newer than the AAR unpacking is compiled again.
    stamp = os.path.join(root, "target", "aar-unpacked.stamp")
    if not os.path.exists(stamp):
        return
    t = os.path.getmtime(stamp)
    for d, _, fs in os.walk(os.path.join(root, "target", "classes")):
        for f in fs:
            if f.endswith(".class") and os.path.getmtime(os.path.join(d, f)) > t:
                os.remove(os.path.join(d, f))
for it in range(int(sys.argv[1]) if len(sys.argv) > 1 else 40):
    drop_compiled()
    p = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], cwd=root, capture_output=True, text=True)
    out = p.stdout + p.stderr
    open(os.path.join(root, "target", "fixpoint-last.log"), "w").write(out)
    bad = {}
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = err_kt.match(line) or err_java.match(line)
        if m:
            why = m.group(4)
            follow = lines[i + 1] if i + 1 < len(lines) else ""
            if "symbol:" in follow:
                why += ": " + follow.split("symbol:", 1)[1].strip()
            bad.setdefault(m.group(1), why)
    ex = read_excludes()
    if p.returncode == 0:
        print("compiled; excludes", len(ex)); break
    if not bad:
        print("failed without file errors"); print(out[-3000:]); break
    for f, r in bad.items():
        reasons[f] = r
    ex |= set(bad)
    write_excludes(ex)
    json.dump(reasons, open(state, "w"), indent=0)
    print(f"iter {it}: +{len(bad)} -> {len(ex)}", flush=True)
    # Which files each pass took out (pass 0: the files with errors of their own).
    with open(os.path.join(root, "target", "fixpoint-passes.tsv"), "w" if it == 0 else "a") as passes:
        passes.write("".join(f"{it}\t{f}\t{r}\n" for f, r in sorted(bad.items())))

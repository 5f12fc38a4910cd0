#!/usr/bin/env python3
"""Android steps Maven has no plugin for here, run in the initialize phase.

1. Unzips each AAR's classes.jar (and libs/*.jar) into target/classes, where kotlinc, javac and surefire see them.
2. Writes a non-final R class for each AAR's package from its R.txt (one id per type and name, shared by all).
3. Runs Debian's aapt on src/main/AndroidManifest.xml and src/main/res: the app's R and the resource package
   that Robolectric loads (named in com/android/tools/test_config.properties).
"""
import hashlib
import io
import os
import re
import subprocess
import sys
import zipfile

base, target = sys.argv[1], sys.argv[2]
aar_dir = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
gen_r = os.path.join(target, "generated-sources", "r")
os.makedirs(classes, exist_ok=True)
os.makedirs(gen_r, exist_ok=True)

aars = sorted(f for f in os.listdir(aar_dir) if f.endswith(".aar")) if os.path.isdir(aar_dir) else []
stamp = os.path.join(target, "aar-unpacked.stamp")
digest = hashlib.sha1("\n".join(aars).encode()).hexdigest()
fresh = not (os.path.exists(stamp) and open(stamp).read() == digest)

ids = {}  # (type, name) -> id, shared by every library's R
types = {}


def id_of(rtype, name):
    key = (rtype, name)
    if key not in ids:
        t = types.setdefault(rtype, len(types) + 1)
        count = sum(1 for k in ids if k[0] == rtype)
        ids[key] = 0x7E000000 | (t << 16) | count
    return ids[key]


def write_r(package, rtxt):
    fields = {}
    styleables = {}
    for line in rtxt.splitlines():
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, _ = parts
        if rtype == "styleable":
            styleables.setdefault(name, kind)
        else:
            fields.setdefault(rtype, set()).add(name)
    out = [f"package {package};", "", "public final class R {"]
    for rtype in sorted(fields):
        out.append(f"  public static final class {rtype} {{")
        for name in sorted(fields[rtype]):
            out.append(f"    public static int {name} = 0x{id_of(rtype, name):08x};")
        out.append("  }")
    if styleables:
        out.append("  public static final class styleable {")
        for name, kind in sorted(styleables.items()):
            if kind == "int[]":
                out.append(f"    public static int[] {name} = new int[0];")
            else:
                out.append(f"    public static int {name} = 0;")
        out.append("  }")
    out.append("}")
    path = os.path.join(gen_r, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out) + "\n")


packages_done = set()
for name in aars:
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        names = aar.namelist()
        if fresh:
            for inner in names:
                if inner == "classes.jar" or (inner.startswith("libs/") and inner.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(aar.read(inner))) as jar:
                        for member in jar.namelist():
                            if member.startswith("META-INF/") and not member.startswith("META-INF/services/"):
                                if not member.endswith(".kotlin_module"):
                                    continue
                            jar.extract(member, classes)
        manifest = aar.read("AndroidManifest.xml").decode("utf-8", "replace") if "AndroidManifest.xml" in names else ""
        m = re.search(r'package="([^"]+)"', manifest)
        if m and "R.txt" in names and m.group(1) not in packages_done:
            packages_done.add(m.group(1))
            write_r(m.group(1), aar.read("R.txt").decode("utf-8", "replace"))
if fresh:
    with open(stamp, "w") as f:
        f.write(digest)

manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
res = os.path.join(base, "src", "main", "res")


def r_packages():
    """Packages whose files name R without importing the app's: they get a copy of the app's R."""
    found = set()
    src = os.path.join(base, "src", "main", "java")
    for folder, _, files in os.walk(src):
        for name in files:
            if not name.endswith((".kt", ".java")):
                continue
            text = open(os.path.join(folder, name), encoding="utf-8", errors="replace").read()
            for m in re.finditer(r"^import ([\w.]+)\.R(?: as \w+)?;?$", text, re.M):
                found.add(m.group(1))
            found.update(m.group(1) for m in re.finditer(r"\b((?:[a-z]\w*\.)+)R\.(?:string|font|color|drawable|dimen|id)\.", text))
            if re.search(r"(?<![\w.])R\.(?:string|font|color|drawable|dimen|id)\.", text) and not re.search(r"^import [\w.]+\.R;?$", text, re.M):
                pkg = re.search(r"^package ([\w.]+)", text, re.M)
                if pkg:
                    found.add(pkg.group(1))
    found = {p.rstrip(".") for p in found}
    found.discard("com.branolia.rewind")
    found.discard("android")
    return sorted(p for p in found if not p.startswith(("android.", "androidx.", "com.google.")))


# Libraries whose resources the app's runtime reads (AppCompatActivity's theme and its drawables; the strings Compose's
# text fields and dialogs look up; the QR scanner view's layout; Media3 session's notification channel name and icons):
# merged into the app's resource package, so their R ids are real. Debian's aapt knows the framework of API 29, so
# qualifiers above v29 and items naming a framework attribute it lacks are left out.
MERGED_RES = ("appcompat-1.7.0.aar", "appcompat-resources-1.7.0.aar", "core-1.13.1.aar", "ui-android-1.7.6.aar",
             "foundation-android-1.7.6.aar", "material3-android-1.3.1.aar", "work-runtime-2.9.1.aar",
             "zxing-android-embedded-4.3.0.aar", "media3-session-1.4.1.aar")
# Of these, the folders kept where the rest names resources of a library not merged (Media3 session's notification
# layouts name androidx.media's): only its values and drawables are read at run time.
MERGED_FOLDERS = {"media3-session-1.4.1.aar": ("values", "drawable")}
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", dump))


def filtered_res(aar_name, attrs):
    """The AAR's res folders under target/aar-res, as Debian's aapt can compile them; returns (folder, package)."""
    out = os.path.join(target, "aar-res", aar_name[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, aar_name)) as aar:
        package = re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode("utf-8", "replace")).group(1)
        if os.path.isdir(out):
            return out, package
        for inner in aar.namelist():
            parts = inner.split("/")
            if parts[0] != "res" or len(parts) != 3 or not parts[2]:
                continue
            if not parts[1].startswith(MERGED_FOLDERS.get(aar_name, ("",))):
                continue
            level = re.search(r"-v(\d+)$", parts[1])
            if level and int(level.group(1)) > 29:
                continue
            data = aar.read(inner)
            if inner.endswith(".xml"):
                kept, skipping = [], False
                for line in data.decode("utf-8").split("\n"):
                    name = re.search(r'name="android:(\w+)"', line)
                    if skipping:
                        skipping = "</item>" not in line
                    elif name and name.group(1) not in attrs:
                        skipping = "/>" not in line and "</item>" not in line
                    else:
                        kept.append(line)
                data = "\n".join(kept).encode("utf-8")
            os.makedirs(os.path.join(out, parts[1]), exist_ok=True)
            with open(os.path.join(out, parts[1], parts[2]), "wb") as f:
                f.write(data)
    return out, package


if os.path.exists(manifest):
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen_r, "-M", manifest,
           "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk]
    if os.path.isdir(res):
        cmd += ["-S", res]
    extra = r_packages()
    attrs = framework_attrs()
    for aar_name in MERGED_RES:
        if os.path.exists(os.path.join(aar_dir, aar_name)):
            folder, package = filtered_res(aar_name, attrs)
            cmd += ["-S", folder]
            extra.append(package)
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    config_dir = os.path.join(classes, "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\n")
        f.write(f"android_resource_apk={apk}\n")
        f.write("android_custom_package=com.branolia.rewind\n")
        if os.path.isdir(assets):
            f.write(f"android_merged_assets={assets}\n")

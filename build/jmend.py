"""Developer tool: mends Java lines that name a minified type into which real objects flow.
alias: the stand-in is a Kotlin typealias (Java can't see it): the import and every use become the real type.
type:  the stand-in is a class holding statics: only declarations, casts and supertypes become the real type."""
import os, re, sys
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "java")
ALIAS = {
 "Kc.a": "kotlin.jvm.functions.Function0", "Kc.d_2": "kotlin.jvm.functions.Function2",
 "Kc.e_2": "kotlin.jvm.functions.Function3", "Kc.f_2": "kotlin.jvm.functions.Function4",
 "Ac.f_2": "kotlin.coroutines.Continuation", "Vc.B_2": "kotlinx.coroutines.CoroutineScope",
 "Yc.p0_2": "kotlinx.coroutines.flow.MutableStateFlow", "ad.e_2": "kotlinx.coroutines.CoroutineScope",
 "Vc.z0_2": "kotlinx.coroutines.Job",
 "coroutine.Continuation": "kotlin.coroutines.Continuation", "async.CoroutineScope": "kotlinx.coroutines.CoroutineScope",
 "flow.MutableStateFlow": "kotlinx.coroutines.flow.MutableStateFlow", "core.Pair": "kotlin.Pair",
}
TYPE = {"wc.C_2": "kotlin.Unit"}
extra = {}
for arg in sys.argv[1:]:
    k, v = arg.split("=")
    extra[k] = v
ALIAS.update({k: v for k, v in extra.items() if not v.startswith("type:")})
TYPE.update({k: v[5:] for k, v in extra.items() if v.startswith("type:")})
changed = 0
for d, _, fs in os.walk(root):
    for f in fs:
        if not f.endswith(".java"):
            continue
        path = os.path.join(d, f)
        src = open(path).read()
        orig = src
        imports = set(re.findall(r"^import ([\w.]+);", src, re.M))
        for stub, real in ALIAS.items():
            simple, rsimple = stub.split(".")[-1], real.split(".")[-1]
            # fully qualified uses
            src = re.sub(r"(?<![\w.])" + re.escape(stub) + r"\b", real, src)
            if stub in imports:
                clash = any(i.endswith("." + rsimple) and i != stub for i in imports)
                name = real if clash else rsimple
                src = re.sub(r"^import " + re.escape(stub) + ";", "" if clash else f"import {real};", src, flags=re.M)
                body_start = src.find("\n", src.rfind("\nimport ")) if "\nimport " in src else 0
                head, body = src[:body_start], src[body_start:]
                body = re.sub(r"(?<![\w.])" + re.escape(simple) + r"\b", name, body)
                src = head + body
        for stub, real in TYPE.items():
            simple = stub.split(".")[-1]
            pats = [stub] + ([simple] if stub in imports else [])
            for s in pats:
                e = re.escape(s)
                src = re.sub(r"(?<![\w.])" + e + r"(?=\s+[a-zA-Z_]\w*\s*[=;,)])", real, src)
                src = re.sub(r"\(\s*" + e + r"\s*\)", "(" + real + ")", src)
        if src != orig:
            open(path, "w").write(src)
            changed += 1
print("changed", changed)

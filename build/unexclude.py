#!/usr/bin/env python3
"""Developer tool: takes off pom.xml's exclude list every entry that starts with one of the given prefixes
(folders or files under src/main/java), so that `python3 build/fixpoint.py` tries them again."""
import os, re, sys

pom = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "pom.xml")
prefixes = tuple(sys.argv[1:])
text = open(pom).read()
kept = re.sub(r"\n\s*<exclude>([^<]+)</exclude>", lambda m: "" if m.group(1).startswith(prefixes) else m.group(0), text)
open(pom, "w").write(kept)
print(len(re.findall("<exclude>", text)) - len(re.findall("<exclude>", kept)), "entries taken off")

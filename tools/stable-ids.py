#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file from the resource ids that the code gives as numbers:
com/weldano/deginesystme/FontResources.java and DrawableResources.java, androidx/coordinatorlayout/R.java."""
import re, sys
src, out = sys.argv[1], sys.argv[2]
PKG = "com.weldano.vcoloring"
ids = {}
for path, rtype in (("com/weldano/deginesystme/FontResources.java", "font"),
                    ("com/weldano/deginesystme/DrawableResources.java", "drawable")):
    for name, value in re.findall(r"\b(\w+)\s*=\s*(\d{9,})\s*;", open(f"{src}/{path}").read()):
        ids[f"{rtype}/{name}"] = int(value)
text = open(f"{src}/androidx/coordinatorlayout/R.java").read()
for block in re.finditer(r"static final class (\w+) \{(.*?)\n    \}", text, re.S):
    if block.group(1) == "styleable":
        continue
    for name, value in re.findall(r"int (\w+) = (\d{9,});", block.group(2)):
        if block.group(1) == "style":
            name = name.replace("_", ".")
        ids[f"{block.group(1)}/{name}"] = int(value)
with open(out, "w") as f:
    for k, v in sorted(ids.items(), key=lambda kv: kv[1]):
        f.write(f"{PKG}:{k} = 0x{v:08x}\n")

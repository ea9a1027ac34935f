#!/usr/bin/env python3
"""Inlines the <macro> resources of an AAR's res folder, which aapt2 2.19 can't read:
each @macro/name becomes the macro's value and the <macro> elements are deleted."""
import glob, re, sys
files = glob.glob(sys.argv[1] + "/**/*.xml", recursive=True)
macros = {}
for f in files:
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
        macros[m.group(1)] = m.group(2).strip()
if macros:
    for f in files:
        s = open(f, encoding="utf-8").read()
        t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", s, flags=re.S)
        for _ in range(3):
            t = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)

#!/usr/bin/env python3
"""Rewrites a copy of an AAR's res/ folder into what Debian's aapt (Android 10) reads:
drops android:lStar, writes <id name=".."/> as <item type="id">, writes a fraction dimen as an item, drops the format of android:
attributes inside declare-styleable, and inlines aapt2 <macro> values where they are used, lets layouts name ids
that a later line defines (@+id), and drops folders for platforms newer than Android 10."""
import os, re, shutil, sys

root = sys.argv[1]
for d in os.listdir(root):  # folders for platforms newer than the framework aapt links against
    m = re.search(r'-v(\d+)', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(root, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    if '/values' in p:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[name] = value
for p in files:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'\s*<attr name="android:lStar"[^>]*/>', '', s)
    t = re.sub(r'\s*<item name="android:lStar"[^<]*</item>', '', t)
    t = re.sub(r' android:lStar="[^"]*"', '', t)
    if '/values' in p:
        t = re.sub(r'<id name="([^"]*)"[^>]*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"/>', r'<attr name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    else:
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)

#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml when a resource is added: every resource named in an R.java of
src/main/java that exists (in src/main/res or an unpacked AAR under target/aars) keeps the id its R.java gives.
Run from the repo root after one build (so target/aars exists); -v prints the names no resource defines."""
import re, os, glob, sys, collections
ids = {}
conf = []
for f in glob.glob('src/main/java/**/R.java', recursive=True):
    t = None
    for line in open(f, encoding='utf-8'):
        m = re.search(r'class (\w+)', line)
        if m and 'class R' not in line: t = m.group(1); continue
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        # aapt v1 keeps type 1 for attr, while the R.java files put anim there: neither can be pinned
        if m and t and t not in ('styleable', 'attr', 'anim'):
            v = int(m.group(2), 0)
            k = (t, m.group(1))
            if k in ids and ids[k] != v: conf.append((k, ids[k], v, f))
            ids[k] = v
defined = {}
def scan(resdir):
    for d in glob.glob(resdir + '/*'):
        base = os.path.basename(d).split('-')[0]
        if base == 'values':
            for x in glob.glob(d + '/*.xml'):
                s = open(x, encoding='utf-8', errors='ignore').read()
                s = re.sub(r'<!--.*?-->', '', s, flags=re.S)
                for m in re.finditer(r'<(\w[\w-]*)\b([^>]*?)\bname="([^"]+)"', s):
                    tag, attrs, name = m.groups()
                    if tag == 'public': continue
                    ty = tag
                    mt = re.search(r'type="(\w+)"', attrs)
                    if tag == 'item' and mt: ty = mt.group(1)
                    elif tag.endswith('-array'): ty = 'array'
                    elif tag == 'declare-styleable': continue
                    elif tag == 'enum' or tag == 'flag': ty = 'id'
                    defined[(ty, name.replace('.', '_'))] = name
                # ids inside declare-styleable attrs
                for m in re.finditer(r'<attr\b[^>]*name="([^":]+)"', s): defined.setdefault(('attr', m.group(1)), m.group(1))
        else:
            for x in glob.glob(d + '/*'):
                defined[(base, os.path.basename(x).split('.')[0])] = os.path.basename(x).split('.')[0]
                if base == 'layout' or base == 'menu' or base == 'xml' or base == 'drawable':
                    s = open(x, encoding='utf-8', errors='ignore').read() if x.endswith('.xml') else ''
                    for m in re.finditer(r'@\+id/(\w+)', s): defined[('id', m.group(1))] = m.group(1)
scan('src/main/res')
for d in glob.glob('target/aars/*/res'): scan(d)
byid = collections.defaultdict(list)
out = []
missing = []
for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
    if (t, n) in defined:
        byid[v].append((t, n))
        if t == 'id': out.append('  <item type="id" name="%s"/>' % n)
        out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, defined[(t, n)], v))
    else: missing.append('%s/%s' % (t, n))
for v, l in byid.items():
    if len(l) > 1: print('SAME ID', hex(v), l, file=sys.stderr)
for c in conf: print('CONFLICT', c, file=sys.stderr)
os.makedirs('src/main/res/values', exist_ok=True)
open('src/main/res/values/public.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(out) + '\n</resources>\n')
if '-v' in sys.argv: print('\n'.join(missing))
print('pinned %d, missing %d' % (len(out), len(missing)), file=sys.stderr)

#!/usr/bin/env python3
"""Write public.xml (and the id declarations aapt1 wants) from the hand-kept R.java files, so that
aapt gives every app resource the id the code holds. Names that no file under the app's res folder
defines are skipped (aapt1 refuses a public entry without a definition); ids are always declared.
aapt1 aborts ("First type is not attr!") when a type other than attr gets type id 1, and it gives
unpinned types the lowest free type ids: so every other type present (the AARs' too) is pinned, by
one entry, to a type id above those the R files use, and the R files' anim ids (type 1, which no
Java code reads) are not pinned.

usage: gen-public.py JAVA_DIR OUT_VALUES_DIR APP_RES_DIR [AAR_RES_DIR...]
"""
import os, re, sys
import xml.etree.ElementTree as ET

FIELD = re.compile(r'public static (?:final )?int ([A-Za-z0-9_]+)\s*=\s*(0x[0-9a-fA-F]+|[0-9]+)\s*;')
CLASS = re.compile(r'static final class ([a-z_]+)')
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'integer': 'integer',
              'bool': 'bool', 'plurals': 'plurals', 'fraction': 'fraction', 'drawable': 'drawable'}


def r_fields(java_dir):
    out = {}
    for root, _, files in os.walk(java_dir):
        if 'R.java' not in files:
            continue
        rtype = None
        with open(os.path.join(root, 'R.java'), encoding='utf-8') as fh:
            for line in fh:
                m = CLASS.search(line)
                if m:
                    rtype = m.group(1)
                    continue
                m = FIELD.search(line)
                if m and rtype and rtype != 'styleable':
                    out[(rtype, m.group(1))] = int(m.group(2), 0)
    return out


def defined(res_dir):
    have = {}  # (type, R name) -> resource name
    for d in os.listdir(res_dir):
        path = os.path.join(res_dir, d)
        rtype = d.split('-')[0]
        if rtype == 'values':
            for f in os.listdir(path):
                if not f.endswith('.xml'):
                    continue
                for el in ET.parse(os.path.join(path, f)).getroot().iter():
                    t = el.get('type') if el.tag == 'item' else VALUE_TAGS.get(el.tag)
                    name = el.get('name')
                    if t and name and not name.startswith('android:'):
                        have[(t, name.replace('.', '_'))] = name
        else:
            for f in os.listdir(path):
                name = f.split('.')[0]
                have[(rtype, name)] = name
    return have


def main(java_dir, out_dir, res_dir, *aar_res):
    fields, have = r_fields(java_dir), defined(res_dir)
    pub, ids, type_ids = [], [], {}
    for (rtype, rname), value in sorted(fields.items()):
        if (value >> 16) & 0xff < 4 and rtype != 'attr':
            continue
        if rtype == 'id':
            ids.append('  <item type="id" name="%s"/>' % rname)
            name = rname
        elif (rtype, rname) in have:
            name = have[(rtype, rname)]
        else:
            continue
        pub.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, value))
        type_ids[rtype] = (value >> 16) & 0xff
    present = {}
    for d in (res_dir,) + aar_res:
        for (rtype, _), name in defined(d).items():
            present.setdefault(rtype, name)
    r_types = {}  # type -> (type id, highest entry index) in the R files
    for (rtype, _), value in fields.items():
        tid, entry = (value >> 16) & 0xff, value & 0xffff
        if tid >= 4 or rtype == 'attr':
            r_types[rtype] = (tid, max(entry, r_types.get(rtype, (0, -1))[1]))
    next_id = max((v >> 16) & 0xff for v in fields.values()) + 1
    for rtype, name in sorted(present.items()):
        if rtype in type_ids or rtype == 'attr':
            continue
        if rtype in r_types:
            tid, entry = r_types[rtype][0], r_types[rtype][1] + 1
        else:
            tid, entry, next_id = next_id, 0, next_id + 1
        pub.append('  <public type="%s" name="%s" id="0x7f%02x%04x"/>' % (rtype, name, tid, entry))
    os.makedirs(out_dir, exist_ok=True)
    for fname, lines in (('public.xml', pub), ('public-ids.xml', ids)):
        with open(os.path.join(out_dir, fname), 'w', encoding='utf-8') as fh:
            fh.write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')


if __name__ == '__main__':
    main(*sys.argv[1:])

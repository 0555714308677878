#!/usr/bin/env python3
"""Write public.xml (and the id declarations aapt1 wants) from the hand-kept R.java files, so that
aapt gives every app resource the id the code holds. Names that no file under the res folders
defines are skipped (aapt1 refuses a public entry without a definition); ids are always declared.

usage: gen-public.py JAVA_DIR RES_DIR OUT_VALUES_DIR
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


def main(java_dir, res_dir, out_dir):
    fields, have = r_fields(java_dir), defined(res_dir)
    pub, ids = [], []
    for (rtype, rname), value in sorted(fields.items()):
        if rtype == 'id':
            ids.append('  <item type="id" name="%s"/>' % rname)
            name = rname
        elif (rtype, rname) in have:
            name = have[(rtype, rname)]
        else:
            continue
        pub.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, value))
    os.makedirs(out_dir, exist_ok=True)
    for fname, lines in (('public.xml', pub), ('public-ids.xml', ids)):
        with open(os.path.join(out_dir, fname), 'w', encoding='utf-8') as fh:
            fh.write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')


if __name__ == '__main__':
    main(*sys.argv[1:4])

#!/usr/bin/env python3
"""Keep the resource type ids that src/main/res/values/public.xml pins, although aapt v1 must make attr type 0x01.

  res_types.py permute PUBLIC_XML PREP_PUBLIC_XML
        write the prepared copy of public.xml with attr's type byte and type 0x01 swapped (aapt input)
  res_types.py restore PUBLIC_XML RESOURCES_AP_ R_TXT R_DIR
        swap the two type bytes back everywhere aapt wrote them: resources.arsc (type string order,
        typeSpec/type chunk ids, every reference/attribute value, map parents and names), the compiled XML
        files of the apk (resource map, typed attribute values), R.txt and the R.java files under R_DIR.
The swap is read from PUBLIC_XML (the type byte of its attr ids); without pinned attrs nothing changes.
"""
import os, re, struct, sys, zipfile

PKG = 0x7f


def swap_pair(public_xml):
    txt = open(public_xml, encoding='utf-8').read()
    m = re.search(r'<public\s+type="attr"[^>]*id="0x7f([0-9a-fA-F]{2})', txt)
    t = int(m.group(1), 16) if m else 1
    return {1: t, t: 1} if t != 1 else {}


def swap_id(v, sw):
    if v >> 24 == PKG and (v >> 16) & 0xff in sw:
        return (v & 0xff00ffff) | (sw[(v >> 16) & 0xff] << 16)
    return v


def permute(public_xml, out_xml):
    sw = swap_pair(public_xml)
    txt = open(out_xml, encoding='utf-8').read()
    txt = re.sub(r'id="(0x[0-9a-fA-F]{8})"', lambda m: 'id="0x%08x"' % swap_id(int(m.group(1), 16), sw), txt)
    open(out_xml, 'w', encoding='utf-8').write(txt)


def fix_value(b, off, sw):
    """Res_value at off: size(2) res0(1) dataType(1) data(4); references and attributes (plain and dynamic)."""
    if b[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', b, off + 4, swap_id(struct.unpack_from('<I', b, off + 4)[0], sw))


def fix_type_chunk(b, off, sw):
    _, hsize, size = struct.unpack_from('<HHI', b, off)
    count, start = struct.unpack_from('<II', b, off + 12)
    for i in range(count):
        eo = struct.unpack_from('<I', b, off + hsize + 4 * i)[0]
        if eo == 0xffffffff:
            continue
        e = off + start + eo
        esize, flags = struct.unpack_from('<HH', b, e)
        if flags & 1:  # map entry: parent, count, then ResTable_map {name, Res_value}
            parent, n = struct.unpack_from('<II', b, e + 8)
            struct.pack_into('<I', b, e + 8, swap_id(parent, sw))
            m = e + esize
            for _ in range(n):
                struct.pack_into('<I', b, m, swap_id(struct.unpack_from('<I', b, m)[0], sw))
                fix_value(b, m + 4, sw)
                m += 12
        else:
            fix_value(b, e + esize, sw)


def fix_arsc(data, sw):
    b = bytearray(data)
    _, thsize, _, _ = struct.unpack_from('<HHII', b, 0)
    off = thsize
    while off < len(b):
        ctype, hsize, size = struct.unpack_from('<HHI', b, off)
        if ctype == 0x0200:  # package
            pkg_id = struct.unpack_from('<I', b, off + 8)[0]
            type_strings = struct.unpack_from('<I', b, off + 268)[0]
            if pkg_id == PKG and sw:
                ts = off + type_strings  # type name pool: swap the string offsets of the two types
                sc = struct.unpack_from('<I', b, ts + 8)[0]
                ths = struct.unpack_from('<H', b, ts + 2)[0]
                t = max(sw)
                if t <= sc:
                    o1, o2 = ts + ths, ts + ths + 4 * (t - 1)
                    a, c = b[o1:o1 + 4], b[o2:o2 + 4]
                    b[o1:o1 + 4], b[o2:o2 + 4] = c, a
            # children: string pools, then typeSpec/type chunks, re-sorted by their new type id
            c, head, chunks = off + hsize, [], []
            while c < off + size:
                ct, ch, cs = struct.unpack_from('<HHI', b, c)
                if ct in (0x0201, 0x0202) and pkg_id == PKG:
                    b[c + 8] = sw.get(b[c + 8], b[c + 8])
                    if ct == 0x0201:
                        assert not b[c + 9] & 1, 'sparse type chunk'
                        fix_type_chunk(b, c, sw)
                    chunks.append((b[c + 8], len(chunks), bytes(b[c:c + cs])))
                else:
                    head.append(bytes(b[c:c + cs]))
                c += cs
            body = b''.join(head) + b''.join(x[2] for x in sorted(chunks))
            b[off + hsize:off + size] = body
        off += size
    return bytes(b)


def fix_xml(data, sw):
    b = bytearray(data)
    if len(b) < 8 or struct.unpack_from('<H', b, 0)[0] != 0x0003:
        return data
    off = struct.unpack_from('<H', b, 2)[0]
    while off < len(b):
        ctype, hsize, size = struct.unpack_from('<HHI', b, off)
        if ctype == 0x0180:  # resource map: attribute name ids
            for p in range(off + hsize, off + size, 4):
                struct.pack_into('<I', b, p, swap_id(struct.unpack_from('<I', b, p)[0], sw))
        elif ctype == 0x0102:  # start element: attributes with typed values
            ext = off + hsize
            astart, asize, acount = struct.unpack_from('<HHH', b, ext + 8)
            for i in range(acount):
                fix_value(b, ext + astart + i * asize + 12, sw)
        elif ctype == 0x0104:  # CDATA
            fix_value(b, off + hsize + 4, sw)
        off += size
    return bytes(b)


def fix_text(path, sw):
    txt = open(path, encoding='utf-8').read()
    new = re.sub(r'0x7f[0-9a-fA-F]{6}', lambda m: '0x%08x' % swap_id(int(m.group(0), 16), sw), txt)
    if new != txt:
        open(path, 'w', encoding='utf-8').write(new)


def restore(public_xml, ap, rtxt, rdir):
    sw = swap_pair(public_xml)
    if not sw:
        return
    tmp = ap + '.tmp'
    with zipfile.ZipFile(ap) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = fix_arsc(data, sw)
            elif info.filename.endswith('.xml'):
                data = fix_xml(data, sw)
            zout.writestr(info, data)
    os.replace(tmp, ap)
    fix_text(rtxt, sw)
    for dp, _, fs in os.walk(rdir):
        for f in fs:
            if f == 'R.java':
                fix_text(os.path.join(dp, f), sw)


if __name__ == '__main__':
    if sys.argv[1] == 'permute':
        permute(sys.argv[2], sys.argv[3])
    elif sys.argv[1] == 'restore':
        restore(*sys.argv[2:6])
    else:
        sys.exit(__doc__)

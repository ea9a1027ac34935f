#!/usr/bin/env python3
"""Makes the framework resource package that aapt2 links against (its -I): the resources.arsc and
AndroidManifest.xml of Robolectric's android-all 14 jar (API 34), with each sparse type chunk
rewritten as a dense one, since aapt2 2.19 crashes on sparse chunks when it looks up
@android:drawable/... references.  Usage: fw-apk.py android-all-14.jar out.apk"""
import struct, sys, zipfile

FLAG_SPARSE, FLAG_OFFSET16 = 0x01, 0x02


def dense_type(chunk, counts):
    ctype, hsize, size = struct.unpack_from("<HHI", chunk)
    tid, flags, _res, n, start = struct.unpack_from("<BBHII", chunk, 8)
    if not flags & (FLAG_SPARSE | FLAG_OFFSET16):
        return chunk
    total = counts[tid]
    offsets = [0xFFFFFFFF] * total
    if flags & FLAG_SPARSE:
        for i in range(n):
            idx, off = struct.unpack_from("<HH", chunk, hsize + 4 * i)
            offsets[idx] = off * 4
    else:
        for i in range(n):
            off, = struct.unpack_from("<H", chunk, hsize + 2 * i)
            if off != 0xFFFF:
                offsets[i] = off * 4
    data = chunk[start:size]
    header = bytearray(chunk[:hsize])
    new_start = hsize + 4 * total
    struct.pack_into("<HHI", header, 0, ctype, hsize, new_start + len(data))
    struct.pack_into("<BBHII", header, 8, tid, flags & ~(FLAG_SPARSE | FLAG_OFFSET16), 0, total, new_start)
    return bytes(header) + struct.pack(f"<{total}I", *offsets) + data


def package(chunk):
    _t, hsize, size = struct.unpack_from("<HHI", chunk)
    out, pos, counts = [chunk[:hsize]], hsize, {}
    while pos < size:
        ctype, _h, csize = struct.unpack_from("<HHI", chunk, pos)
        sub = chunk[pos:pos + csize]
        if ctype == 0x0202:
            counts[sub[8]] = struct.unpack_from("<I", sub, 12)[0]
        elif ctype == 0x0201:
            sub = dense_type(sub, counts)
        out.append(sub)
        pos += csize
    body = b"".join(out)
    head = bytearray(body[:8])
    struct.pack_into("<I", head, 4, len(body))
    return bytes(head) + body[8:]


def table(arsc):
    _t, hsize, size = struct.unpack_from("<HHI", arsc)
    out, pos = [arsc[:hsize]], hsize
    while pos < size:
        ctype, _h, csize = struct.unpack_from("<HHI", arsc, pos)
        sub = arsc[pos:pos + csize]
        out.append(package(sub) if ctype == 0x0200 else sub)
        pos += csize
    body = b"".join(out)
    head = bytearray(body[:8])
    struct.pack_into("<I", head, 4, len(body))
    return bytes(head) + body[8:]


def main(src, dst):
    with zipfile.ZipFile(src) as z:
        arsc = z.read("resources.arsc")
        manifest = z.read("AndroidManifest.xml")
    with zipfile.ZipFile(dst, "w", zipfile.ZIP_STORED) as z:
        z.writestr("AndroidManifest.xml", manifest)
        z.writestr("resources.arsc", table(arsc))


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])

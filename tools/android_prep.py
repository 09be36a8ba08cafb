#!/usr/bin/env python3
"""Build steps that Maven has no plugin for (called by pom.xml through exec-maven-plugin).

  explode  AAR_DIR CLASSES_DIR AAR_RES_DIR
      Unzips every AAR of AAR_DIR, puts its classes.jar and libs/*.jar on the class path
      (CLASSES_DIR) and copies its res/ to AAR_RES_DIR/<name>/res, rewriting what Debian's
      aapt 1 rejects; writes AAR_RES_DIR/packages.txt (the R package of each library that reads its R).
  resources BASEDIR TARGET
      Pins the numbers of the checked-in R.java files for the resources that res/ defines
      (TARGET/pinned-res/values/public.xml), links res/ and the AAR resources with aapt into
      TARGET/resources.ap_, and writes one R.java per package that has no checked-in R.
"""
import os, re, shutil, subprocess, sys, zipfile
from pathlib import Path

FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'


def explode(aar_dir, classes_dir, res_dir):
    aar_dir, classes_dir, res_dir = Path(aar_dir), Path(classes_dir), Path(res_dir)
    classes_dir.mkdir(parents=True, exist_ok=True)
    packages = []
    for aar in sorted(aar_dir.glob('*.aar')):
        out = aar_dir / aar.stem
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [out / 'classes.jar', *sorted((out / 'libs').glob('*.jar'))]:
            if not jar.exists():
                continue
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    target = classes_dir / name
                    if name.endswith('/') or name == 'META-INF/MANIFEST.MF' or target.exists():
                        continue
                    target.parent.mkdir(parents=True, exist_ok=True)
                    data = z.read(name)
                    if name.endswith('.class') and not name.startswith('android/support/'):
                        data = jetify(data)
                    target.write_bytes(data)
        res = out / 'res'
        if res.is_dir():
            dest = res_dir / aar.stem / 'res'
            shutil.rmtree(dest, ignore_errors=True)
            for f in res.rglob('*'):
                if f.is_dir():
                    continue
                t = dest / f.relative_to(res)
                t.parent.mkdir(parents=True, exist_ok=True)
                folder = f.parent.name
                if folder.startswith('values') and f.suffix == '.xml':
                    s = f.read_text(encoding='utf-8')
                    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                    s = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', s)
                    s = s.replace('<attr name="android:lStar"/>', '')
                    t.write_text(s, encoding='utf-8')
                elif folder.startswith('layout') and f.suffix == '.xml':
                    t.write_text(f.read_text(encoding='utf-8').replace('"@id/', '"@+id/'), encoding='utf-8')
                else:
                    shutil.copyfile(f, t)
        manifest = out / 'AndroidManifest.xml'
        rtxt = out / 'R.txt'
        if rtxt.stat().st_size if rtxt.exists() else res.is_dir():
            m = re.search(r'package="([^"]+)"', manifest.read_text(encoding='utf-8'))
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
    res_dir.mkdir(parents=True, exist_ok=True)
    (res_dir / 'packages.txt').write_text('\n'.join(packages) + '\n')


JETIFIER = [(b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
            (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
            (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
            (b'android/support/annotation/', b'androidx/annotation/')]


def jetify(data):
    """What Jetifier does to a library built against the support library (ARouter): its class
    file's names of support classes become the AndroidX ones."""
    if b'android/support/' not in data:
        return data
    count = int.from_bytes(data[8:10], 'big')
    out, i, index = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFIER:
                text = text.replace(old, new)
            out.append(bytes([1]) + len(text).to_bytes(2, 'big') + text)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


def defined_resources(res):
    """(type, name) of every resource that res/ defines."""
    found = set()
    for f in res.rglob('*'):
        if f.is_dir():
            continue
        folder = f.parent.name.split('-')[0]
        if folder == 'values':
            s = f.read_text(encoding='utf-8')
            for m in re.finditer(r'<(string|color|dimen|style|bool|integer|array|string-array|integer-array|attr|item|declare-styleable|plurals|drawable)\b([^>]*)>', s):
                tag, attrs = m.group(1), m.group(2)
                name = re.search(r'\bname="([^"]+)"', attrs)
                if not name:
                    continue
                typ = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                if tag == 'item':
                    t = re.search(r'\btype="([^"]+)"', attrs)
                    if not t:
                        continue
                    typ = t.group(1)
                found.add((typ, name.group(1).replace('.', '_')))
            for m in re.finditer(r'<declare-styleable[^>]*>(.*?)</declare-styleable>', s, re.S):
                for a in re.finditer(r'<attr name="([a-zA-Z_][\w]*)"[^>]*format=', m.group(1)):
                    found.add(('attr', a.group(1)))
        else:
            found.add((folder, f.name.split('.')[0]))
        if f.suffix == '.xml' and folder != 'values':
            for m in re.finditer(r'@\+id/([\w]+)', f.read_text(encoding='utf-8')):
                found.add(('id', m.group(1)))
    return found


def checked_in_r(src):
    """{package: {(type, name): number}} of the checked-in R.java files."""
    result = {}
    for f in src.rglob('R.java'):
        s = f.read_text(encoding='utf-8')
        pkg = re.search(r'^package ([\w.]+);', s, re.M).group(1)
        entries = {}
        for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', s, re.S):
            for m in re.finditer(r'public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);', cls.group(2)):
                entries[(cls.group(1), m.group(1))] = int(m.group(2), 0)
        result[pkg] = entries
    return result


def resources(basedir, target):
    basedir, target = Path(basedir), Path(target)
    res = basedir / 'src/main/res'
    pinned = {}
    checked = checked_in_r(basedir / 'src/main/java')
    for entries in checked.values():
        for key, number in entries.items():
            if key[0] != 'styleable':
                pinned.setdefault(key, number)
    defined = defined_resources(res)
    public = target / 'pinned-res/values'
    public.mkdir(parents=True, exist_ok=True)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (typ, name), number in sorted(pinned.items(), key=lambda kv: kv[1]):
        if (typ, name) in defined:
            lines.append(f'    <public type="{typ}" name="{name}" id="0x{number:08x}"/>')
            if typ == 'id':  # aapt 1 takes a public id as defined only from a values file
                lines.append(f'    <item type="id" name="{name}"/>')
    lines.append('</resources>')
    (public / 'public.xml').write_text('\n'.join(lines) + '\n')
    aar_res = target / 'aar-res'
    libraries = [p for p in (aar_res / 'packages.txt').read_text().split() if p]
    manifest = (basedir / 'src/main/AndroidManifest.xml').read_text(encoding='utf-8')
    app_package = re.search(r'package="([^"]+)"', manifest).group(1)
    own = ['com.dev.module_anniversary', 'com.er.city.bookkeeper']
    extra = [p for p in libraries + own + sorted(checked) if p != app_package]
    gen = target / 'aapt-gen'
    gen.mkdir(parents=True, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', str(basedir / 'src/main/AndroidManifest.xml'),
           '-S', str(res), '-S', str(target / 'pinned-res')]
    for d in sorted(aar_res.glob('*/res')):
        cmd += ['-S', str(d)]
    cmd += ['-I', FRAMEWORK_RES, '-F', str(target / 'resources.ap_'), '-J', str(gen),
            '--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)
    flat = next(gen.rglob('R.java')).read_text(encoding='utf-8')
    flat = lstar(flat)
    out = target / 'generated-sources/r'
    for pkg in libraries + own + [app_package]:
        if pkg in checked:
            continue
        f = out / pkg.replace('.', '/') / 'R.java'
        f.parent.mkdir(parents=True, exist_ok=True)
        f.write_text(re.sub(r'^package [\w.]+;', f'package {pkg};', flat, count=1, flags=re.M), encoding='utf-8')


def lstar(s):
    """framework-res is API 29 and lacks android:lStar (0x0101064c), which androidx.core reads."""
    m = re.search(r'(public static final int\[\] ColorStateListItem = \{\s*)([^}]*)\}', s)
    if not m or 'ColorStateListItem_android_lStar' in s:
        return s
    ids = [x.strip() for x in m.group(2).split(',') if x.strip()]
    names = {int(f.group(2)): f.group(1) for f in re.finditer(r'public static final int ColorStateListItem_(\w+) = (\d+);', s)}
    ids.append('0x0101064c')
    order = sorted(range(len(ids)), key=lambda i: int(ids[i], 16))
    s = s[:m.start(2)] + ', '.join(ids[i] for i in order) + '\n        ' + s[m.end(2):]
    for old, name in names.items():
        s = s.replace(f'ColorStateListItem_{name} = {old};', f'ColorStateListItem_{name} = {order.index(old)};')
    return s.replace('public static final int[] ColorStateListItem = {',
                     f'public static final int ColorStateListItem_android_lStar = {order.index(len(ids) - 1)};\n'
                     '        public static final int[] ColorStateListItem = {', 1)


if __name__ == '__main__':
    {'explode': explode, 'resources': resources}[sys.argv[1]](*sys.argv[2:])

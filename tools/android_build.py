#!/usr/bin/env python3
"""The Android part of the Maven build (pom.xml runs it in generate-sources).

1. Each AAR that maven-dependency-plugin copied to target/android/aar (runtime) and aar-test (the
   test scope's): AARs built on the old
   support library are rewritten to androidx by the served jetifier; then classes.jar and libs/*.jar
   are unpacked into target/classes (app AARs) or target/test-classes (test AARs), because Maven puts
   no AAR on a class path.
2. Resources: aapt2 compiles each AAR's res/ and src/main/res, and links them with
   src/main/AndroidManifest.xml and the assets (src/main/assets merged with each AAR's assets/ into
   target/android/assets) into target/android/resources.ap_, which Robolectric loads
   (src/test/resources/com/android/tools/test_config.properties).
3. Ids: every id of the committed R.java files (com.belvalio.app, com.evvetec.nestedadapter) is pinned
   with --stable-ids; the build fails when the linked table lacks one of them or gives it another value.
4. Each library gets its R class (from the R.txt in its AAR, with the linked ids) in
   target/generated-sources/aapt. The committed R classes stay the app's own.
"""
import argparse, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE = 'com.belvalio.app'
COMMITTED_R = ['src/main/java/com/belvalio/app/R.java', 'src/main/java/com/evvetec/nestedadapter/R.java']
AAPT2 = 'aapt2'
FRAMEWORK_API = 29  # Debian's framework-res.apk
JAVA_CLASS_VERSION = 61  # Java 17


def fail(message):
    sys.exit('android_build: ' + message)


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        fail(f'{cmd[0]} {cmd[1]} failed:\n{result.stdout}{result.stderr}')
    return result


def stamp(paths):
    digest = hashlib.sha1()
    for path in sorted(paths):
        digest.update(os.path.basename(path).encode())
        digest.update(str(os.path.getmtime(path)).encode())
    return digest.hexdigest()


def stale(stamp_file, key):
    return not os.path.exists(stamp_file) or open(stamp_file).read() != key


def tree_files(root):
    return [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs] if os.path.isdir(root) else []


def jetify(aar, out, classpath):
    """Rewrites an AAR built on the support library to androidx with the served jetifier."""
    run(['java', '-cp', classpath, 'tools/Jetify.java', aar, out])


def uses_support_library(aar):
    with zipfile.ZipFile(aar) as z:
        if 'classes.jar' not in z.namelist():
            return False
        with z.open('classes.jar') as data, zipfile.ZipFile(data) as classes:
            # androidx.core keeps a few android/support/v4 classes of its own: v7 and annotation are the old library.
            return any(re.search(rb'android/support/(v7|annotation)/', classes.read(n))
                       for n in classes.namelist() if n.endswith('.class'))


def java17_class_file(path):
    """flexible-adapter 5.1.0 (the only version served) is compiled for Java 21 without using anything
    newer than Java 8: its class files are marked Java 17 (major 61) so that javac 17 and the JVM read them."""
    with open(path, 'r+b') as f:
        head = f.read(8)
        if head[:4] == b'\xca\xfe\xba\xbe' and int.from_bytes(head[6:8], 'big') > JAVA_CLASS_VERSION:
            f.seek(6)
            f.write(JAVA_CLASS_VERSION.to_bytes(2, 'big'))


def unpack_aars(aar_dir, work, classes_dir, jetifier_classpath):
    """Unpacks each AAR into work/<name>/ and its classes into classes_dir; returns the unpacked dirs."""
    dirs = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        target = os.path.join(work, name)
        key = stamp([aar])
        if stale(os.path.join(target, '.stamp'), key):
            shutil.rmtree(target, ignore_errors=True)
            os.makedirs(target)
            source = aar
            if uses_support_library(aar):
                source = os.path.join(work, name + '.jetified.aar')
                jetify(aar, source, jetifier_classpath)
            with zipfile.ZipFile(source) as z:
                z.extractall(target)
            open(os.path.join(target, '.stamp'), 'w').write(key)
        for jar in [os.path.join(target, 'classes.jar')] + glob.glob(os.path.join(target, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    names = [n for n in z.namelist() if not n.startswith('META-INF/versions/')]
                    z.extractall(classes_dir, names)
                    for name in names:
                        if name.endswith('.class'):
                            java17_class_file(os.path.join(classes_dir, name))
        dirs.append(target)
    return dirs


def framework_attrs(framework):
    dump = run([AAPT2, 'dump', 'resources', framework]).stdout
    return set(re.findall(r'resource 0x0101[0-9a-f]{4} attr/(\w+)', dump))


def framework_level(res, copy, known_attrs):
    """The res folder at the framework's (-I) level: without the folders for newer API levels, and
    without the newer framework attrs in its styleables (write_library_r puts those back in the
    library's R with their framework ids); devices of newer levels fall back to the other folders."""
    newer = [d for d in os.listdir(res) if any(int(v) > FRAMEWORK_API for v in re.findall(r'-v(\d+)$', d))]
    unknown = re.compile(r'<attr name="android:(\w+)"\s*/>')
    values = [f for f in tree_files(res) if os.sep + 'values' in f and f.endswith('.xml')
              and any(m.group(1) not in known_attrs for m in unknown.finditer(open(f).read()))]
    if not newer and not values:
        return res
    shutil.rmtree(copy, ignore_errors=True)
    shutil.copytree(res, copy, ignore=lambda folder, names: newer if folder == res else [])
    for f in values:
        target = os.path.join(copy, os.path.relpath(f, res))
        if os.path.exists(target):
            text = open(f).read()
            open(target, 'w').write(unknown.sub(lambda m: m.group(0) if m.group(1) in known_attrs else '', text))
    return copy


def owning_array(name, arrays):
    """The styleable array that the index name X_attr belongs to: the longest X that prefixes it."""
    return max((a for a in arrays if name.startswith(a + '_')), key=len, default=None)


def committed_ids():
    """(type, name) -> id of every resource that the committed R.java files name."""
    ids = {}
    for path in COMMITTED_R:
        text = open(path).read()
        for block in re.finditer(r'static final class (\w+) \{(.*?)\n\s*\}\n', text, re.S):
            kind, body = block.group(1), block.group(2)
            if kind == 'styleable':
                # A styleable's attrs are pinned too: X_attr = i names the attr whose id is X[i].
                arrays = {m.group(1): [int(v) for v in re.findall(r'\d+', m.group(2))]
                          for m in re.finditer(r'(\w+) = (?:new int\[\])?\{([^}]*)\}', text)}
                for m in re.finditer(r'int (\w+) = (\d+);', body):
                    array = owning_array(m.group(1), arrays)
                    attr = m.group(1)[len(array) + 1:] if array else 'android_'
                    if not attr.startswith('android_'):
                        ids[('attr', attr)] = arrays[array][int(m.group(2))]
                continue
            for m in re.finditer(r'int (\w+) = (\d+);', body):
                ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def read_symbols(path):
    """The linked R.txt -> {(type, name): id}, styleables left out."""
    ids = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4 and parts[0] == 'int' and parts[1] != 'styleable':
            ids[(parts[1], parts[2])] = int(parts[3], 16)
    return ids


def write_library_r(package, symbol_files, ids, out_dir):
    """Writes package.R with the names that the library's R.txt files declare and the linked ids.
    A styleable holds the linked ids of its attrs and, for framework attrs, the ids that the library's
    R.txt gives (those newer than the -I framework too), sorted as aapt2 sorts them."""
    classes, arrays, indexes, seen = {}, {}, {}, set()
    for line in (line for symbols in symbol_files for line in open(symbols)):
        parts = line.split(None, 3)
        if len(parts) < 4 or (parts[1], parts[2]) in seen:
            continue
        kind, name = parts[1], parts[2]
        seen.add((kind, name))
        if parts[0] == 'int[]':
            arrays[name] = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', parts[3])]
        elif kind == 'styleable':
            indexes[name] = int(parts[3], 0)
        elif (kind, name) in ids:
            classes.setdefault(kind, []).append(f'        public static int {name} = {ids[(kind, name)]};')
    by_array = {}
    for name, index in indexes.items():
        by_array.setdefault(owning_array(name, arrays), {})[name] = index
    styleable = []
    for array, values in sorted(arrays.items()):
        attrs = {}
        for name, index in by_array.get(array, {}).items():
            attr = name[len(array) + 1:]
            attrs[name] = values[index] if attr.startswith('android_') else ids.get(('attr', attr))
        linked = sorted(set(v for v in attrs.values() if v is not None))
        styleable.append(f'        public static int[] {array} = {{ {", ".join(map(str, linked))} }};')
        styleable += [f'        public static int {name} = {linked.index(value)};'
                      for name, value in sorted(attrs.items()) if value is not None]
    if styleable:
        classes['styleable'] = styleable
    if not classes:
        return
    body = ''.join(f'    public static final class {kind} {{\n' + '\n'.join(lines) + '\n    }\n'
                   for kind, lines in sorted(classes.items()))
    path = os.path.join(out_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(f'package {package};\n\n/** Generated by tools/android_build.py. */\npublic final class R {{\n{body}}}\n')


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--build', required=True)
    parser.add_argument('--framework', required=True)
    parser.add_argument('--jetifier-classpath', required=True)
    args = parser.parse_args()
    android = os.path.join(args.build, 'android')
    classes_dir = os.path.join(args.build, 'classes')
    gen_dir = os.path.join(args.build, 'generated-sources', 'aapt')
    os.makedirs(classes_dir, exist_ok=True)
    os.makedirs(os.path.join(args.build, 'test-classes'), exist_ok=True)

    libraries = unpack_aars(os.path.join(android, 'aar'), os.path.join(android, 'unpacked'), classes_dir,
                            args.jetifier_classpath)
    unpack_aars(os.path.join(android, 'aar-test'), os.path.join(android, 'unpacked-test'),
                os.path.join(args.build, 'test-classes'), args.jetifier_classpath)

    # Compile each resource folder to its own flat archive (kept while its files are unchanged).
    compiled = os.path.join(android, 'compiled')
    os.makedirs(compiled, exist_ok=True)
    flats = []
    known_attrs = framework_attrs(args.framework)
    res_files = {res: tree_files(res) for res in [os.path.join(d, 'res') for d in libraries] + ['src/main/res']}
    for res, files in res_files.items():
        if not files:
            continue
        name = 'app' if res == 'src/main/res' else os.path.basename(os.path.dirname(res))
        flat = os.path.join(compiled, name + '.zip')
        key = stamp(files + [res])
        if not os.path.exists(flat) or stale(flat + '.stamp', key):
            run([AAPT2, 'compile', '--legacy', '--dir', framework_level(res, os.path.join(compiled, name), known_attrs), '-o', flat])
            open(flat + '.stamp', 'w').write(key)
        flats.append(flat)

    # Link with the committed ids pinned.
    pinned = committed_ids()
    # R names have '_' where resource names (styles mostly) have '.'.
    dotted = {n.replace('.', '_'): n for files in res_files.values()
              for f in files if os.sep + 'values' in f and f.endswith('.xml')
              for n in re.findall(r'name="([\w.]+\.[\w.]+)"', open(f).read())}
    stable = os.path.join(android, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for (kind, name), value in sorted(pinned.items()):
            f.write(f'{APP_PACKAGE}:{kind}/{dotted.get(name, name)} = 0x{value:08x}\n')
    symbols = os.path.join(android, 'R.txt')
    cmd = [AAPT2, 'link', '-o', os.path.join(android, 'resources.ap_'), '-I', args.framework,
           '--manifest', 'src/main/AndroidManifest.xml', '--auto-add-overlay', '--non-final-ids',
           '--no-version-vectors', '--stable-ids', stable, '--output-text-symbols', symbols]
    assets = os.path.join(android, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    for source in [os.path.join(d, 'assets') for d in libraries] + ['src/main/assets']:
        if os.path.isdir(source):
            shutil.copytree(source, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for flat in flats:
        cmd += ['-R', flat]
    run(cmd)

    ids = read_symbols(symbols)
    wrong = [f'{kind}/{name}: expected 0x{value:08x}, linked ' + (f'0x{ids[(kind, name)]:08x}' if (kind, name) in ids else 'nothing')
             for (kind, name), value in sorted(pinned.items()) if ids.get((kind, name)) != value]
    if wrong:
        fail(f'{len(wrong)} ids of the committed R.java files are missing or differ:\n  ' + '\n  '.join(wrong))

    # Each library's R class, from the R.txt of every AAR of its package.
    shutil.rmtree(gen_dir, ignore_errors=True)
    packages = {}
    for library in libraries:
        manifest = os.path.join(library, 'AndroidManifest.xml')
        r_txt = os.path.join(library, 'R.txt')
        if os.path.exists(manifest) and os.path.exists(r_txt):
            package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
            packages.setdefault(package, []).append(r_txt)
    for package, r_txts in packages.items():
        if package not in (APP_PACKAGE, 'com.evvetec.nestedadapter'):
            write_library_r(package, r_txts, ids, gen_dir)

if __name__ == '__main__':
    main()

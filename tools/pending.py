#!/usr/bin/env python3
"""Recomputes build/pending.txt: the files under src/main/java that do not compile yet.

Compiles src/main/java less a starting set (build/pending.txt, or nothing with --all) with kotlinc and
javac, drops each file that has an error, and repeats until the rest compiles. Files named in
build/left-out.txt (duplicates and the like) stay out whatever happens.
Run `mvn -B -ntp generate-sources` first (it unpacks the AARs and writes the R sources).
Usage: python3 tools/pending.py [--all]"""
import glob, os, re, shutil, subprocess, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC, T = 'src/main/java', 'target/pending'
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'
KCP = ':'.join(glob.glob(f'{M2}/{p}')[0] for p in [
    f'org/jetbrains/kotlin/kotlin-compiler-embeddable/{KV}/*.jar', f'org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
    f'org/jetbrains/kotlin/kotlin-script-runtime/{KV}/*.jar', 'org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar',
    f'org/jetbrains/kotlin/kotlin-daemon-embeddable/{KV}/*.jar', 'org/jetbrains/intellij/deps/trove4j/*/*.jar',
    'org/jetbrains/annotations/13.0/*.jar', 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.*/*.jar'])

def lines(path):
    return {l.strip() for l in open(path) if l.strip() and not l.startswith('#')} if os.path.exists(path) else set()

os.makedirs(T, exist_ok=True)
subprocess.run(['mvn', '-B', '-ntp', '-q', '-o', 'dependency:build-classpath', f'-Dmdep.outputFile={T}/cp.txt'], check=True)
cp = [p for p in open(f'{T}/cp.txt').read().strip().split(':') if not p.endswith('.aar')]
cp += sorted(glob.glob('target/aars/*/classes.jar') + glob.glob('target/aars/*/libs/*.jar'))
CP = ':'.join(cp)
STUBS = [d for d in ['stubs/main/java'] if os.path.isdir(d)]  # stand-ins the main code compiles against
files = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(('.kt', '.java')))
out = lines('build/left-out.txt') | (set() if '--all' in sys.argv else lines('build/pending.txt'))
err = re.compile(r'^(?:\S*/)?stage/(\S+?\.(?:kt|java)):\d+(?::\d+)?: error')
def bad(log):
    return {m.group(1) for m in map(err.match, log.splitlines()) if m}
while True:
    shutil.rmtree(f'{T}/stage', ignore_errors=True)
    for f in files:
        if f not in out:
            os.makedirs(os.path.dirname(f'{T}/stage/{f}'), exist_ok=True); shutil.copy(f'{SRC}/{f}', f'{T}/stage/{f}')
    for d in ('kout', 'jout'):
        shutil.rmtree(f'{T}/{d}', ignore_errors=True); os.makedirs(f'{T}/{d}')
    # Java files still pending whose classes Kotlin code in the build names: kotlinc reads them, javac doesn't
    shutil.rmtree(f'{T}/konly', ignore_errors=True)
    for f in sorted(lines('build/kotlin-only.txt') & out):
        os.makedirs(os.path.dirname(f'{T}/konly/{f}'), exist_ok=True); shutil.copy(f'{SRC}/{f}', f'{T}/konly/{f}')
    konly = [f'{T}/konly'] if os.path.isdir(f'{T}/konly') else []
    log = subprocess.run(['java', '-Xmx4g', '-Xss8m', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                          '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn,@libcore.util:warn', '-cp', CP,
                          '-d', f'{T}/kout', f'{T}/stage', 'target/generated-sources/r'] + STUBS + konly, capture_output=True, text=True).stderr
    b = bad(log)
    if not b and re.search(r'^error:', log, re.M):
        sys.exit(log)
    if not b:
        java = [f'{T}/stage/{f}' for f in files if f not in out and f.endswith('.java')]
        java += glob.glob('target/generated-sources/r/**/*.java', recursive=True)
        java += [j for d in STUBS for j in glob.glob(f'{d}/**/*.java', recursive=True)]
        open(f'{T}/java.txt', 'w').write('\n'.join(java))
        log = subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '--release', '17', '-encoding', 'UTF-8',
                              '-cp', f'{T}/kout:{CP}', '-d', f'{T}/jout', f'@{T}/java.txt'], capture_output=True, text=True).stderr
        b = bad(log)
        if not b and 'error' in log:
            sys.exit(log)
    print(f'{len(b)} more files out', flush=True)
    if not b:
        break
    out |= b
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', 'd25ac244f09d5bdb5f2156e33bd13e9bb074fe71', SRC], capture_output=True, text=True).stdout.split())
pend = sorted(f for f in out if f not in lines('build/left-out.txt'))
new = sorted(f for f in pend if f'{SRC}/{f}' not in first)
open('build/pending.txt', 'w').write('\n'.join(pend) + '\n')
print(f'{len(pend) - len(new)} first-commit files pending; {len(files) - len(out)} compiled')
if new:
    print('new files that do not compile yet (pending too):', *new, sep='\n  ')

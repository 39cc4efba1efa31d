#!/usr/bin/env python3
"""Puts cut entries of the component graph (src/main/java/app/ui) back.

The graph's entries for classes that don't compile yet are kept, line for line, in build/graph/<module>.txt:
each chunk is headed `@@ <file> <blob> <line> <Key>`, where <blob> is the graph file as it was cut and <line>
the line of it the chunk followed. A chunk belongs to the class <Key> (a view model, screen, repository, state
holder) or is an import (`import:Name`).

  python3 tools/graph.py list [module|Key ...]   what is cut, by module
  python3 tools/graph.py back  module|Key ...    put those entries back (with the entries and imports they use)

`back` inserts each chunk where it was, after the lines around it as they stand now, and removes it from its
module file (the file goes once empty). Then bring the classes in (build/pending.txt) and build."""
import difflib, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DIR, SRC = os.path.join(ROOT, 'build', 'graph'), os.path.join(ROOT, 'src', 'main', 'java')
HEAD = re.compile(r'^@@ (\S+) ([0-9a-f]{40}) (\d+) (\S+)$')


def load():
    chunks = []
    for name in sorted(os.listdir(DIR)):
        if not name.endswith('.txt'):
            continue
        cur = None
        text = open(os.path.join(DIR, name)).read()
        for line in (text[:-1] if text.endswith('\n') else text).split('\n'):
            m = HEAD.match(line)
            if m:
                cur = {'module': name[:-4], 'file': m.group(1), 'blob': m.group(2), 'anchor': int(m.group(3)),
                       'key': m.group(4), 'lines': []}
                chunks.append(cur)
            elif cur is not None:
                cur['lines'].append(line)
    return chunks


def save(chunks):
    mods = sorted(set(c['module'] for c in chunks) | set(n[:-4] for n in os.listdir(DIR) if n.endswith('.txt')))
    for m in mods:
        path = os.path.join(DIR, m + '.txt')
        own = [c for c in chunks if c['module'] == m]
        if not own:
            os.remove(path)
            continue
        head = [l for l in open(path).read().split('\n') if l.startswith('#')]
        out = head[:]
        for c in own:
            out.append('@@ %s %s %d %s' % (c['file'], c['blob'], c['anchor'], c['key']))
            out += c['lines']
        open(path, 'w').write('\n'.join(out) + '\n')


def defines(c):
    """Names a chunk gives: its class, and the imports, accessors and fields it declares."""
    text = '\n'.join(c['lines'])
    names = {c['key'][7:] if c['key'].startswith('import:') else c['key']}
    names |= set(re.findall(r'^import [\w.]+\.(\w+);', text, re.M))
    names |= set(re.findall(r'public static \w+ (\w+)\(', text))
    names |= set(re.findall(r'public Provider<\w+> (\w+);', text))
    return names


def select(chunks, wanted):
    keys = set(c['key'] for c in chunks if c['key'] in wanted or c['module'] in wanted)
    while True:
        code = [l.split('//')[0] for c in chunks if c['key'] in keys for l in c['lines'] if not l.strip().startswith(('*', '/*'))]
        words = set(re.findall(r'\w+', '\n'.join(code)))
        more = set(c['key'] for c in chunks if c['key'] not in keys and defines(c) & words)
        if not more:
            return keys
        keys |= more


def blob(sha):
    return subprocess.run(['git', 'cat-file', 'blob', sha], cwd=ROOT, capture_output=True, text=True, check=True).stdout.split('\n')


def put_back(file, todo):
    path = os.path.join(SRC, file)
    now = open(path).read().split('\n')
    base = blob(todo[0]['blob'])
    # where each line of the cut file stands now
    where = {}
    for a, b, size in difflib.SequenceMatcher(None, base, now, autojunk=False).get_matching_blocks():
        for k in range(size):
            where[a + k] = b + k
    inserts = {}
    for c in todo:
        n = c['anchor']
        while n > 0 and n - 1 not in where:
            n -= 1
        at = where[n - 1] + 1 if n > 0 else 0
        inserts.setdefault(at, []).extend(c['lines'])
    for at in sorted(inserts, reverse=True):
        now[at:at] = inserts[at]
    open(path, 'w').write('\n'.join(now))


def main(argv):
    if len(argv) < 2 or argv[1] not in ('list', 'back'):
        sys.exit(__doc__)
    chunks = load()
    wanted = set(argv[2:])
    if argv[1] == 'list':
        for m in sorted(set(c['module'] for c in chunks)):
            keys = sorted(set(c['key'] for c in chunks if c['module'] == m and not c['key'].startswith('import:')))
            keys = [k for k in keys if not wanted or m in wanted or k in wanted]
            if keys:
                print('%s: %s' % (m, ' '.join(keys)))
        return
    if not wanted:
        sys.exit('name a module or a key')
    keys = select(chunks, wanted)
    if not keys:
        sys.exit('nothing cut under ' + ' '.join(sorted(wanted)))
    todo = [c for c in chunks if c['key'] in keys]
    for f in sorted(set(c['file'] for c in todo)):
        put_back(f, [c for c in todo if c['file'] == f])
    save([c for c in chunks if c['key'] not in keys])
    print('put back:', ' '.join(sorted(k for k in keys if not k.startswith('import:'))))


if __name__ == '__main__':
    main(sys.argv)

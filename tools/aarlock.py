#!/usr/bin/env python3
"""Resolves tools/deps.txt Gradle-style into one flat dependency list in pom.xml.

Plain Maven can't read Google's POMs (AARs named without their type, fixed ranges, multiplatform
roots, needed classes in runtime scope), so this walks the POMs itself: the highest requested
version wins, `[x]` is x, a POM's dependencyManagement raises modules already in the graph, and a
multiplatform root is passed through to its -android/-jvm artifact. Each module is written out with
its type and `*:*` excluded, between the aarlock markers of pom.xml. POMs are fetched with mvn.
Run by hand when tools/deps.txt changes: python3 tools/aarlock.py
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    out = []
    for p in re.split(r"[.\-+]", v):
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", p)
            rank = {"dev": 0, "alpha": 0, "a": 0, "beta": 1, "b": 1, "rc": 2, "cr": 2}.get(m.group(1).lower() if m else p, 1)
            out.append((0 if rank < 2 else 1, rank, int(m.group(2)) if m and m.group(2) else 0))
    return out + [(1, 99, 0)]


def plain(v):
    v = v.strip()
    if v[:1] in "[(":
        parts = [p.strip() for p in v.strip("[]()").split(",")]
        return parts[0] or parts[-1]
    return v


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(gavs):
    todo = [x for x in gavs if not os.path.exists(pom_path(*x))]
    def get(x):
        subprocess.run(["mvn", "-q", "-B", "dependency:get", "-Dtransitive=false",
                        f"-Dartifact={x[0]}:{x[1]}:{x[2]}:pom"], cwd="/tmp",
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    with ThreadPoolExecutor(8) as ex:
        list(ex.map(get, todo))
    for x in todo:
        if not os.path.exists(pom_path(*x)):
            sys.exit("POM not found for %s:%s:%s" % x)


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            fetch([key])
            cls.cache[key] = Pom(g, a, v)
        return cls.cache[key]

    def __init__(self, g, a, v):
        root = ET.parse(pom_path(g, a, v)).getroot()
        t = lambda e, n: (e.findtext(NS + n) or "").strip()
        self.parent = None
        p = root.find(NS + "parent")
        props = {}
        if p is not None:
            self.parent = Pom.load(t(p, "groupId"), t(p, "artifactId"), t(p, "version"))
            props.update(self.parent.props)
        props.update({"project.groupId": g, "project.artifactId": a, "project.version": v, "pom.version": v,
                      "version": v, "project.parent.version": self.parent.v if self.parent else v,
                      "project.parent.groupId": self.parent.g if self.parent else g})
        pe = root.find(NS + "properties")
        if pe is not None:
            for c in pe:
                props[c.tag.replace(NS, "")] = (c.text or "").strip()
        self.g, self.a, self.v, self.props = g, a, v, props
        self.packaging = self.sub(t(root, "packaging")) or "jar"
        self.managed = dict(self.parent.managed) if self.parent else {}
        for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
            dg, da, dv = (self.sub(t(d, n)) for n in ("groupId", "artifactId", "version"))
            if t(d, "scope") == "import":
                self.managed.update(Pom.load(dg, da, plain(dv)).managed)
            elif dv:
                self.managed[(dg, da)] = plain(dv)
        self.constraints = {k: v for k, v in self.managed.items()}
        self.deps = []
        for d in root.findall(f"{NS}dependencies/{NS}dependency"):
            dg, da = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId"))
            scope = t(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or t(d, "optional") == "true" or t(d, "classifier"):
                continue
            dv = self.sub(t(d, "version")) or self.managed.get((dg, da))
            if not dv:
                sys.exit(f"no version for {dg}:{da} in {g}:{a}:{v}")
            self.deps.append((dg, da, plain(dv), self.sub(t(d, "type")) or None))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def main():
    roots, pins, drops, boms, groups = [], {}, set(), [], {}
    for line in open(os.path.join(HERE, "deps.txt")):
        line = line.split("#")[0].strip()
        if not line:
            continue
        kind, coord = line.split(None, 1)
        parts = coord.split(":")
        if kind in ("compile", "test"):
            roots.append((kind, parts[0], parts[1], parts[2]))
        elif kind == "pin":
            pins[(parts[0], parts[1])] = parts[2]
        elif kind == "drop":
            drops.add((parts[0], parts[1]))
        elif kind == "bom":
            boms.append(tuple(parts))
        elif kind == "group":
            groups[parts[0]] = parts[1]
    for b in boms:
        for k, v in Pom.load(*b).managed.items():
            pins.setdefault(k, v)

    def pick(ga, versions):
        if ga in pins:
            return pins[ga]
        if ga[0] in groups:
            return groups[ga[0]]
        return max(versions, key=vkey)

    chosen, prev = {}, None
    while chosen != prev:
        prev = dict(chosen)
        req, types, scope, constraints = {}, {}, {}, {}
        queue = []
        for kind, g, a, v in roots:
            req.setdefault((g, a), set()).add(v)
            queue.append(((g, a), kind))
        seen = set()

        def visit(ga, kind):
            seen.add((ga, kind))
            if kind == "compile" or scope.get(ga) != "compile":
                scope[ga] = "compile" if kind == "compile" or scope.get(ga) == "compile" else "test"
            v = chosen.get(ga) or pick(ga, req[ga])
            pom = Pom.load(ga[0], ga[1], v)
            for k, cv in pom.constraints.items():
                constraints.setdefault(k, set()).add(cv)
            for dg, da, dv, dt in pom.deps:
                req.setdefault((dg, da), set()).add(dv)
                if dt:
                    types[(dg, da)] = dt
                queue.append(((dg, da), kind))

        while queue:
            level = [(ga, kind) for ga, kind in dict.fromkeys(queue) if (ga, kind) not in seen and ga not in drops]
            queue = []
            fetch([(ga[0], ga[1], chosen.get(ga) or pick(ga, req[ga])) for ga, _ in level])
            for ga, kind in level:
                visit(ga, kind)

        chosen = {}
        for ga, vs in req.items():
            if ga in drops:
                continue
            if ga in scope:
                allv = vs | (constraints.get(ga, set()) if ga[0].startswith(("androidx", "com.google")) else set())
                chosen[ga] = pick(ga, allv)
    out = []
    for ga in sorted(chosen):
        v = chosen[ga]
        pom = Pom.load(ga[0], ga[1], v)
        if pom.packaging == "pom" or any(d[0] == ga[0] and d[1] in (ga[1] + "-android", ga[1] + "-jvm") for d in pom.deps):
            continue
        t = "aar" if "aar" in (pom.packaging, types.get(ga)) else "jar"
        lines = [f"<groupId>{ga[0]}</groupId>", f"<artifactId>{ga[1]}</artifactId>", f"<version>{v}</version>"]
        if t != "jar":
            lines.append(f"<type>{t}</type>")
        if scope[ga] == "test":
            lines.append("<scope>test</scope>")
        lines.append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>")
        out.append("    <dependency>" + "".join(lines) + "</dependency>")
    pom_file = os.path.join(HERE, "..", "pom.xml")
    text = open(pom_file).read()
    text = re.sub(r"(<!-- aarlock:begin -->\n).*?(\s*<!-- aarlock:end -->)",
                  lambda m: m.group(1) + "\n".join(out) + m.group(2), text, flags=re.S)
    open(pom_file, "w").write(text)
    print(f"{len(out)} modules written to pom.xml")


if __name__ == "__main__":
    main()

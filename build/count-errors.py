"""Counts the distinct compile errors in Maven logs by area of the tree. Usage: count-errors.py ROOT LOG..."""
import collections, re, sys

root, logs = sys.argv[1], sys.argv[2:]
ERROR = re.compile(r"^\[ERROR\] (/\S+\.(java|kt)):? ?[\[(](\d+), ?(\d+)[\])] (.*)$")
APP = "src/main/java/com/dalvodex/velderio/efb/"

def area(path):
    rel = path[len(root) + 1:] if path.startswith(root + "/") else path
    rel = re.sub(r"^target/areas/[^/]+/src/", "src/main/java/", rel)
    if rel.startswith("stubs/"):
        return "stubs"
    if rel.startswith(APP):
        parts = rel[len(APP):].split("/")
        depth = 3 if parts[:2] == ["ui", "activities"] and len(parts) > 3 else 2 if parts[0] == "ui" and len(parts) > 2 else 1
        return "efb/" + "/".join(parts[:depth]) if len(parts) > depth else "efb/(top)"
    parts = rel[len("src/main/java/"):].split("/")
    return "/".join(parts[:2]) if parts[0] in ("ag", "co", "com") else parts[0] if len(parts) > 1 else "(top)"

for log in logs:
    seen, counts = set(), collections.Counter()
    for line in open(log, errors="replace"):
        m = ERROR.match(line.rstrip("\n"))
        if m and m.groups() not in seen:
            seen.add(m.groups())
            counts[area(m.group(1))] += 1
    print(f"== {log}: {sum(counts.values())} errors")
    for name, n in counts.most_common():
        print(f"{n:>8}  {name}")

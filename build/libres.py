"""Copies each library's res/ for Debian's aapt, which is older than these libraries: it writes
<id name="x"/> as <item type="id" name="x"/>, drops an attr repeated in one declare-styleable and
the format of android: attrs, and declares the ids that layouts name before they define them.
Usage: libres.py AARS_DIR OUT_DIR"""
import os, re, shutil, sys

aars, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
for lib in sorted(os.listdir(aars)):
    src = os.path.join(aars, lib, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        continue
    dst = os.path.join(out, lib)
    shutil.copytree(src, dst)
    for folder in os.listdir(dst):
        if not folder.startswith("values"):
            continue
        for name in os.listdir(os.path.join(dst, folder)):
            path = os.path.join(dst, folder, name)
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

            def dedupe(m):
                seen, lines = set(), []
                for line in m.group(0).split("\n"):
                    a = re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$', line)
                    if a and a.group(1) in seen:
                        continue
                    if a:
                        seen.add(a.group(1))
                    lines.append(line)
                return "\n".join(lines)

            text = re.sub(r'(<attr) format="[^"]*" (name="android:)', r"\1 \2", text)
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
            open(path, "w", encoding="utf-8").write(text)
    ids = set()
    for root, _, files in os.walk(dst):
        if "/values" not in root:
            for name in files:
                ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', open(os.path.join(root, name), encoding="utf-8", errors="replace").read()))
    os.makedirs(os.path.join(dst, "values"), exist_ok=True)
    with open(os.path.join(dst, "values", "aapt_ids.xml"), "w") as f:
        f.write("<resources>" + "".join('<item type="id" name="%s"/>' % i for i in sorted(ids)) + "</resources>\n")

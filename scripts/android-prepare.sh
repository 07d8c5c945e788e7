#!/bin/bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path,
# writes their R classes from R.txt, and makes the app's R and resource apk with aapt.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/aar-work
python3 - <<'PY'
import glob, os, re, zipfile
out = "target/generated-sources/r"
next_id = [0x7e000001]
for aar in sorted(glob.glob("target/aars/*.aar")):
    z = zipfile.ZipFile(aar)
    names = z.namelist()
    if "classes.jar" in names:
        jar = "target/aar-work/" + os.path.basename(aar) + ".jar"
        with open(jar, "wb") as f:
            f.write(z.read("classes.jar"))
        zipfile.ZipFile(jar).extractall("target/classes")
    if "R.txt" not in names or "AndroidManifest.xml" not in names:
        continue
    pkg = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
    types, remap = {}, {}
    lines = z.read("R.txt").decode().splitlines()
    for line in lines:
        p = line.split(" ", 3)
        if len(p) == 4 and p[0] == "int" and p[1] != "styleable":
            remap[p[3]] = "0x%08x" % next_id[0]
            types.setdefault(p[1], []).append("public static int %s = %s;" % (p[2], remap[p[3]]))
            next_id[0] += 1
    for line in lines:
        p = line.split(" ", 3)
        if len(p) == 4 and p[1] == "styleable":
            if p[0] == "int[]":
                vals = [remap.get(v.strip(), v.strip()) for v in p[3].strip("{} ").split(",") if v.strip()]
                types.setdefault("styleable", []).append("public static int[] %s = { %s };" % (p[2], ", ".join(vals)))
            else:
                types.setdefault("styleable", []).append("public static int %s = %s;" % (p[2], p[3]))
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % pkg)
        for t, members in types.items():
            f.write("  public static final class %s {\n" % t)
            for m in members:
                f.write("    %s\n" % m)
            f.write("  }\n")
        f.write("}\n")
PY
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $ASSETS \
  -I $FRAMEWORK -F $T/app.ap_
mkdir -p $T/classes/com/android/tools
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS

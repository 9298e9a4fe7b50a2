#!/usr/bin/env bash
# Makes the R classes and one resource APK with Debian's aapt (v1) from the app's res and manifest
# and the res of every AAR in AAR_DIR.
# Usage: aapt.sh MANIFEST RES_DIRS(colon-separated, first wins) AAR_DIR OUT_DIR APP_PACKAGES(colon-separated)
# Writes OUT_DIR/generated-sources/aapt (R.java files) and OUT_DIR/app-resources.apk.
# Library res get three fixes for aapt v1 unless AAPT_STRICT=1: <id name> becomes <item type="id">,
# android: attrs in declare-styleable lose their format, and every @+id is predeclared.
set -euo pipefail
manifest=$(readlink -f "$1") resdirs=$2 aars=$(readlink -f "$3") out=$(readlink -m "$4") own=$5
apk="$out/app-resources.apk" gen="$out/generated-sources/aapt"
if [ -f "$apk" ] && [ -z "$(find ${resdirs//:/ } "$manifest" "$aars" "$0" -newer "$apk" 2>/dev/null | head -1)" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$out/aar" "$out/aapt-ids" "$gen"; mkdir -p "$out/aar" "$out/aapt-ids/res/values" "$gen"
pkgs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); d="$out/aar/$name"; mkdir -p "$d"
  unzip -qo "$aar" AndroidManifest.xml R.txt 'res/*' -d "$d" 2>/dev/null || true
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
if [ "${AAPT_STRICT:-0}" != 1 ]; then
  python3 - "$out/aar" "$out/aapt-ids/res/values/ids.xml" ${resdirs//:/ } <<'PY'
import os, re, sys
aar_root, ids_out = sys.argv[1:3]
ids = set()
def scan(root, fix):
    for dp, _, files in os.walk(root):
        for f in files:
            if not f.endswith('.xml'): continue
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8', errors='replace').read()
            ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', s))
            if fix and os.path.basename(dp).startswith('values'):
                t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
                def strip(m):
                    return re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                                  lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
                t = re.sub(r'<declare-styleable.*?</declare-styleable>', strip, t, flags=re.S)
                if t != s: open(p, 'w', encoding='utf-8').write(t)
scan(aar_root, True)
for app_res in sys.argv[3:]:
    if os.path.isdir(app_res): scan(app_res, False)
with open(ids_out, 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(ids): o.write(f'  <item type="id" name="{i}"/>\n')
    o.write('</resources>\n')
PY
fi
args=()
for d in ${resdirs//:/ }; do [ -d "$d" ] && args+=(-S "$d"); done
for d in $(ls -d "$out"/aar/*/res 2>/dev/null | sort); do args+=(-S "$d"); done
args+=(-S "$out/aapt-ids/res")
extra=$(printf '%s\n' "${pkgs[@]}" "${own//:/$'\n'}" | grep -v '^$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$manifest" -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" -J "$gen" --extra-packages "$extra" -F "$apk"
echo "aapt: $(find "$gen" -name R.java | wc -l) R classes, $apk"

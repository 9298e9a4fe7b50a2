#!/usr/bin/env bash
# Unpacks classes.jar and libs/*.jar of every AAR in each SRC folder into its DEST class folder.
# Usage: aar-classes.sh SRC DEST [SRC DEST ...]. Skipped when no AAR is newer than the stamp.
set -euo pipefail
while [ $# -ge 2 ]; do
  src=$1 dest=$2; shift 2
  mkdir -p "$dest"
  stamp="$dest/.aar-classes.stamp"
  [ -d "$src" ] || continue
  if [ -f "$stamp" ] && [ -z "$(find "$src" -name '*.aar' -newer "$stamp")" ]; then continue; fi
  tmp=$(mktemp -d)
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    rm -rf "$tmp"/*
    unzip -qo "$aar" classes.jar 'libs/*' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$dest"
    done
  done
  # photoview 1.0.3's module file is in a newer format that kotlinc 1.7 cannot read; the app calls none of its top-level functions.
  rm -rf "$tmp" "$dest/META-INF/MANIFEST.MF" "$dest/META-INF/photoview_release.kotlin_module"
  touch "$stamp"
done

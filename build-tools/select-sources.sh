#!/usr/bin/env bash
# Links every file that a line of LIST matches (a path or bash glob relative to SRC, '#' starts a
# comment) into OUT under the same relative path. OUT is cleared first; a line that matches nothing
# fails the build. Usage: select-sources.sh SRC LIST OUT
set -euo pipefail
shopt -s globstar nullglob
src=$(cd "$1" && pwd) list=$(readlink -f "$2") out=$3
rm -rf "$out"; mkdir -p "$out"; out=$(cd "$out" && pwd)
cd "$src"
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  matched=0
  for f in $line; do
    [ -f "$f" ] || continue
    mkdir -p "$out/$(dirname "$f")"
    ln -sf "$src/$f" "$out/$f"
    matched=1
  done
  if [ $matched = 0 ]; then echo "select-sources: '$line' matches no file in $src" >&2; exit 1; fi
done < "$list"

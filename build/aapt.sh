#!/usr/bin/env bash
# Runs Debian's aapt over the app's res/ and the unpacked AARs' res/: writes R.java for the app's package and for
# each library package (so library code finds its own R) and the resource APK that Robolectric loads.
# Usage: aapt.sh <project dir> <unpacked aar dir> <R.java out dir> <resource apk> <framework-res.apk>
set -euo pipefail
project=$1 aars=$2 rdir=$3 apk=$4 framework=$5
res=(-S "$project/src/main/res")
[ -d "$project/src/main/assets" ] && res+=(-A "$project/src/main/assets")
packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
# written aside, then renamed into place, so that a compile running meanwhile never reads half a file
tmp=$(mktemp -d "$(dirname "$apk")/aapt.XXXXXX") && mkdir -p "$tmp/r"
trap 'rm -rf "$tmp"' EXIT
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$project/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -J "$tmp/r" --extra-packages "$extra" -F "$tmp/resources.ap_"
(cd "$tmp/r" && find . -name R.java) | while read -r f; do
  mkdir -p "$rdir/$(dirname "$f")" && mv -f "$tmp/r/$f" "$rdir/$f"
done
mv -f "$tmp/resources.ap_" "$apk"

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
mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$project/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -J "$rdir" --extra-packages "$extra" -F "$apk"

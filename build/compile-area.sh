#!/usr/bin/env bash
# Compiles some folders of src/main/java (with stubs/ and R) on their own, in target/areas/NAME, so that several
# compiles can run side by side. Usage: compile-area.sh NAME DIR... (DIRs relative to src/main/java).
# Errors go to target/areas/NAME/compile.log; their count by file is printed. Run build/prepare.sh and a build once first.
set -uo pipefail
cd "$(dirname "$0")/.."
name=$1; shift
area=$PWD/target/areas/$name
rm -rf "$area/src" && mkdir -p "$area/src"
for dir in "$@"; do
  # a folder inside one already linked is compiled with it (linking it again would write into src/main/java)
  parent=$dir; inside=
  while [ "$parent" != . ] && [ "$parent" != / ]; do parent=$(dirname "$parent"); [ -L "$area/src/$parent" ] && inside=1; done
  [ -n "$inside" ] && continue
  mkdir -p "$area/src/$(dirname "$dir")"
  ln -s "$PWD/src/main/java/$dir" "$area/src/$dir"
done
rm -rf "$area/build/classes"
mvn -B -o -Dapp.build="$area/build" -Dapp.sources="$area/src" -Dexec.skip=true compile > "$area/compile.log" 2>&1
status=$?
python3 build/count-errors.py "$PWD" "$area/compile.log"
exit $status

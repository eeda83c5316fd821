#!/usr/bin/env bash
# Fetches the AARs the app uses and unpacks each one's classes.jar, res/ and manifest under target/aar/<group>_<artifact>/.
# Run before `mvn`: the pom names those classes.jar files as system dependencies, which Maven resolves up front.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q dependency:copy@fetch-aars
# material-dialogs 0.9.6.0 is built on the support library: build/Jetify.java points its classes and layouts at androidx
jetify=target/aar/com.afollestad.material-dialogs_core
for aar in target/aar-files/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  if [ "$dir" = $jetify ] && [ ! -f "$dir/jetified" ]; then rm -rf "$dir"; fi
  [ "$dir/classes.jar" -nt "$aar" ] && continue
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] || { echo "no classes.jar in $aar" >&2; exit 1; }
  # aapt v1 reads ids declared as <item type="id">, not the newer <id> tag
  if [ -d "$dir/res" ]; then find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +; fi
  if [ "$dir" = $jetify ]; then
    java -cp target/tools/asm.jar:target/tools/asm-commons.jar build/Jetify.java build/jetify.txt "$dir"
    touch "$dir/jetified"
  fi
done

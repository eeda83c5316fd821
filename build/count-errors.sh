#!/usr/bin/env bash
# Compiles the whole tree (src/main/java and stubs/, Kotlin then Java), lets every error be reported, and prints the
# errors counted by area and in total. The logs stay in target/count-*.log.
# Run build/prepare.sh once first.
set -uo pipefail
cd "$(dirname "$0")/.."
out=target/whole-classes
rm -rf "$out"
mvn -B -Dapp.sources=src/main/java -Dapp.output="$PWD/$out" generate-sources kotlin:compile@compile > target/count-kotlin.log 2>&1
mvn -B -Dapp.sources=src/main/java -Dapp.output="$PWD/$out" generate-sources compiler:compile@default-compile > target/count-java.log 2>&1
python3 build/count-errors.py "$PWD" target/count-kotlin.log target/count-java.log

#!/usr/bin/env bash
# The start command: builds, starts the backend stand-in on 127.0.0.1 and the app under Robolectric, and reads
# commands from standard input (tap, hold, type, pick, swipe, wait, camera <image file>, back, show, shot <file.png>, quit).
# GALLERY=<folder> hands the photo picker that folder's image files.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" standin.AppHost "$@"

#!/bin/sh
# "Start the app": build, then run the launcher activity under Robolectric from a plain main
# (com.sysalin.chat2learn.tools.LaunchApp), print the view tree and write a PNG of the window.
# usage: scripts/run-app.sh [out.png]
set -e
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath \
  -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test
exec java -Xmx2g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.lang=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  com.sysalin.chat2learn.tools.LaunchApp "${1:-target/screen.png}"

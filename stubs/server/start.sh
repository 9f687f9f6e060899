#!/usr/bin/env bash
# Starts the stub server (stubs/server/stubserver/StubServer.kt) alone on 127.0.0.1; port: $1, default 8080.
set -e
cd "$(dirname "$0")/../.."
mvn -B -q -o test-compile dependency:build-classpath -Dmdep.outputFile=target/stub-server.classpath -Dmdep.includeScope=test
exec java -Dstub.port="${1:-8080}" -cp "target/test-classes:target/classes:$(cat target/stub-server.classpath)" stubserver.StubServerKt

#!/bin/bash
# Starts the club server stand-in (stubs/clubserver: the stand-in for the club's back end) on
# 127.0.0.1. Usage: scripts/club-server.sh [port]   (default: $CLUB_SERVER_PORT, else 8080, the
# port of the app's setting club_server_url). Needs the build's classes (mvn -B test-compile).
# CLUB_SERVER_CLASSES and CLUB_SERVER_CP override the class directory and the libraries' class path.
set -e
cd "$(dirname "$0")/.."
port="${1:-${CLUB_SERVER_PORT:-8080}}"
classes="${CLUB_SERVER_CLASSES:-target/classes}"
if [ ! -f "$classes/clubserver/ClubServer.class" ]; then
  echo "No $classes/clubserver/ClubServer.class: build first (mvn -B test-compile)." >&2
  exit 1
fi
cp="${CLUB_SERVER_CP:-}"
if [ -z "$cp" ]; then
  [ -f target/cp.txt ] || mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt
  cp="$(cat target/cp.txt)"
fi
exec java -Djava.awt.headless=true -cp "$classes:$cp" clubserver.ClubServer "$port"

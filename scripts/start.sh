#!/bin/bash
# Starts the app as a person would: the club server stand-in (stubs/clubserver) on loopback, then
# the launcher (SplashScreenActivity, which opens the sign-in screen LoginActivityNewDesign) under
# Robolectric as the host; saves pictures of the sign-in screen and, after member 1001 signs in, of
# the home screen (test runner StartApp).
set -e
cd "$(dirname "$0")/.."
rm -f target/start-screen.png target/home-screen.png
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
for f in target/start-screen.png target/home-screen.png; do
  [ -f "$f" ] || { echo "No $f was written." >&2; exit 1; }
done

#!/bin/bash
# Prepares an Android app for a plain Maven (JVM) build:
#  1. puts classes.jar (+ libs/*.jar) of every unpacked AAR on the class path
#     (main-scope AARs -> target/classes, test-scope AARs -> target/test-classes);
#  2. runs Debian's aapt (v1) over the app's res/ plus every AAR's res/,
#     generating R.java for the app package and, via --extra-packages, for each
#     library package, and a binary resource apk for Robolectric;
#  3. writes com/android/tools/test_config.properties for Robolectric;
#  4. assembles target/src-build from src/main/java and stubs/, less the files
#     named in build/excluded.txt (those that don't compile yet).
# Libraries built on the old support library are jetified to AndroidX first.
# Usage: android-prep.sh <basedir> <manifest> <resdir> <assetsdir>
set -euo pipefail
BASE="$1"; MANIFEST="$2"; RES="$3"; ASSETS="$4"
T="$BASE/target"
AAPT="${AAPT:-aapt}"
FRAMEWORK="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# no class of an earlier build may stand in for a source that is excluded now
rm -rf "$T/classes" "$T/kotlin-classes" "$T/test-classes" "$T/kotlin-test-classes"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/generated-resources"

# jetify what is built on android.support (AARs whose classes.jar names it, and target/aar-files/jars)
JET="$T/jetified"; mkdir -p "$JET"
jetify() { # $1 = in, $2 = out (kept between builds)
  [ -f "$2" ] && return 0
  if [ ! -f "$T/jetifier.cp" ]; then
    mvn -q -f "$BASE/build/jetifier/pom.xml" dependency:build-classpath -Dmdep.outputFile="$T/jetifier.cp" >&2
  fi
  java -cp "$(cat "$T/jetifier.cp")" "$BASE/build/jetifier/Jetify.java" "$1" "$2" >/dev/null
}
for a in "$T/aar-files/main"/*.aar; do
  [ -f "$a" ] || continue
  unzip -p "$a" classes.jar > "$JET/classes.jar" 2>/dev/null || true
  if unzip -p "$JET/classes.jar" 2>/dev/null | grep -ac 'android/support/' >/dev/null; then
    jetify "$a" "$JET/$(basename "$a")"
    cp "$JET/$(basename "$a")" "$a"
  fi
done
for j in "$T/aar-files/jars"/*.jar; do
  [ -f "$j" ] || continue
  jetify "$j" "$JET/$(basename "$j")"
  unzip -qo "$JET/$(basename "$j")" -d "$T/classes"
done

# unzip each copied .aar (target/aar-files/{main,test}/*.aar) into target/aars/{main,test}/<name>/
for scope in main test; do
  rm -rf "$T/aars/$scope"; mkdir -p "$T/aars/$scope"
  for a in "$T/aar-files/$scope"/*.aar; do
    [ -f "$a" ] || continue
    n=$(basename "$a" .aar)
    unzip -qo "$a" -d "$T/aars/$scope/$n"
  done
done

extract_classes() { # $1 = aar dir root, $2 = destination
  [ -d "$1" ] || return 0
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$2"
    done
  done
}
extract_classes "$T/aars/main" "$T/classes"
extract_classes "$T/aars/test" "$T/test-classes"

# resource dirs and library packages of main-scope AARs
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
S_ARGS=(-S "$RES")
PKGS=()
for d in "$T"/aars/main/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S_ARGS+=(-S "${d}res")
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]:-}")
A_ARGS=()
[ -d "$ASSETS" ] && A_ARGS=(-A "$ASSETS")
APK="$T/generated-resources/resources.ap_"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$T/generated-sources/r" -F "$APK"
set +x

# Robolectric binary-resources config (keys read by org.robolectric DefaultManifestFactory)
CFG="$T/test-classes/com/android/tools/test_config.properties"
mkdir -p "$(dirname "$CFG")"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$APK"
  [ -d "$ASSETS" ] && echo "android_merged_assets=$ASSETS"
  echo "android_custom_package=$APP_PKG"
} > "$CFG"
# sources: src/main/java and stubs/ less build/excluded.txt (paths from the project root)
SRC="$T/src-build"; rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASE" && for d in src/main/java stubs; do
  [ -d "$d" ] || continue
  find "$d" -type f \( -name '*.kt' -o -name '*.java' \) | { grep -vxF -f <(grep -v '^#' build/excluded.txt || true) || true; } |
    sed "s|^$d/||" | tar -C "$d" -cf - -T - | tar -C "$SRC" -xf -
done)

echo "android-prep: $(ls -d "$T"/aars/main/*/ 2>/dev/null | wc -l) main AARs, ${#PKGS[@]} library packages with res, R for $APP_PKG"

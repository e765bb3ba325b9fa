#!/usr/bin/env bash
# Android prep for a plain-Maven build (run by exec-maven-plugin in the initialize phase).
#  - unpacks classes.jar (+ libs/*.jar) of every AAR: main AARs into target/classes,
#    test-only AARs (androidx.test:monitor, ...) into target/test-classes
#  - runs Debian's aapt over app res + every AAR's res: R.java for the app and each
#    AAR package (--extra-packages) and target/resources.ap_ for Robolectric
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
B=$1 T=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X=$T/aar-unpacked GEN=$T/generated-sources/aapt CFG=$T/generated-test-resources/robolectric
rm -rf "$X" "$GEN" "$CFG"; mkdir -p "$X" "$GEN" "$CFG/com/android/tools" "$T/classes" "$T/test-classes"
RES=() PKGS=()

# the app's sources (src/main/java), less the files listed in tools/build-excludes.txt
rm -rf "$T/app-src"; cp -r "$B/src/main/java" "$T/app-src"
grep -v '^#' "${3:-$B/tools/build-excludes.txt}" | while read -r f; do [ -n "$f" ] && rm -rf "$T/app-src/$f"; done
# Room's processor (kapt) reads only the database sources: the build's first source root;
# the rest (app-src, stubs) joins after kapt, in process-sources
rm -rf "$T/room-src"; mkdir -p "$T/room-src"
mkdir -p "$T/room-src/app" "$T/room-src/com/calviria/yinpinjianji/data"
mv "$T/app-src/app/database" "$T/room-src/app/"
mv "$T/app-src/com/calviria/yinpinjianji/data/db" "$T/room-src/com/calviria/yinpinjianji/data/"

unpack() { # $1 = .aar, $2 = classes destination
  local d=$X/$(basename "$1" .aar) j
  unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only shorthand <id name="x"/> -> aapt(1) form <item type="id" name="x"/>
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$d"/res/values*/*.xml 2>/dev/null || true
    RES+=(-S "$d/res")
  fi
  # an R class is needed for every AAR whose R.txt lists resources
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}

for a in "$T"/aars/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aars/test/*.aar; do
  [ -e "$T/aars/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${RES[@]}" "${ASSETS[@]}" \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)" \
  -J "$GEN" -F "$T/resources.ap_"

cat > "$CFG/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
EOF
# copy-dependencies refills target/aars on every build; dropping it avoids unpacking stale AAR versions
rm -rf "$T/aars"

#!/usr/bin/env bash
# The Android step of this project's Maven build (exec-maven-plugin, generate-sources):
#  - unpacks every AAR that maven-dependency-plugin copied to target/aar-files
#  - puts each AAR's classes.jar (+ libs/*.jar) contents into target/classes (so that
#    kotlin-maven-plugin, maven-compiler-plugin and surefire all see them)
#  - runs Debian's aapt (Android 10) over app res + all AAR res dirs, generating R.java
#    for the app package and every library package, and a binary resources .apk
#  - writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
# Usage: build-android.sh <project basedir> <build dir>
set -euo pipefail
BASEDIR=${1:?basedir}; TARGET=${2:?build dir}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# Drop library resource dirs qualified for API levels above this (aapt 10 only knows API 29 attrs).
# Empty = keep everything.
MAX_RES_API=${MAX_RES_API:-}
AAPT=${AAPT:-aapt}

AAR_FILES="$TARGET/aar-files"; AARS="$TARGET/aars"; GEN="$TARGET/generated-sources/r"
CLASSES="$TARGET/classes"; TEST_CLASSES="$TARGET/test-classes"; OUT="$TARGET/android"
rm -rf "$AARS" "$GEN" "$OUT"; mkdir -p "$AARS" "$GEN" "$OUT" "$CLASSES" "$TEST_CLASSES/com/android/tools"

res_args=(); pkgs=()
mkdir -p "$OUT/assets"
shopt -s nullglob
for aar in "$AAR_FILES"/*.aar; do
  name=$(basename "$aar" .aar); dir="$AARS/$name"
  mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  # library classes -> target/classes (compile + test classpath for kotlinc, javac, surefire)
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
  done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$OUT/assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    if [ -n "$MAX_RES_API" ]; then
      for q in "$dir"/res/*-v[0-9]*; do
        api=$(basename "$q" | sed -E 's/.*-v([0-9]+)$/\1/')
        if [[ "$api" =~ ^[0-9]+$ ]] && [ "$api" -gt "$MAX_RES_API" ]; then rm -rf "$q"; fi
      done
    fi
    # aapt (v1) compatibility for resources written for aapt2 / newer AGP:
    #  <id name=".."/> -> <item type="id" name=".."/> ; no format= on android: attrs in styleables
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
      s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
      s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;' {} +
    #  aapt2 allows forward "@id/x" references inside layouts, aapt (v1) needs "@+id/x"
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    #  framework attrs above API 29 in styleables (android:lStar in androidx.core >= 1.7): strip now, re-add to R.java later
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl "$BASEDIR/tools/late-attrs.pl" strip "$OUT/late-attrs.txt" {} +
    #  <macro> (aapt2 only) -> inlined
    if grep -rqs '<macro ' "$dir/res"; then perl "$BASEDIR/tools/expand-macros.pl" "$dir/res"; fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    res_args+=(-S "$dir/res"); pkgs+=("$pkg")
  fi
done

MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$OUT/assets/"
extra=$(IFS=:; echo "${pkgs[*]:-}")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  -A "$OUT/assets" \
  ${extra:+--extra-packages "$extra"} \
  -J "$GEN" -F "$OUT/resources.apk"

perl "$BASEDIR/tools/late-attrs.pl" patch "$OUT/late-attrs.txt" "$GEN"

cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.apk
android_merged_assets=$OUT/assets
PROPS
echo "android: ${#pkgs[@]} library res packages, R.java in $GEN, apk $OUT/resources.apk"

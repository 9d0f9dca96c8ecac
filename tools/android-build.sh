#!/usr/bin/env bash
# Android build steps that Maven lacks: unpacks the AARs that maven-dependency-plugin copied
# (classes into target/classes, test-only ones into target/test-classes), links the resources
# with Debian's aapt into target/resources.ap_ and generates the R classes, and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
GEN=$T/generated-sources/r
R=com/gartedex/market/R.java
mkdir -p "$T/aar"
[ -f "$GEN/$R" ] && cp "$GEN/$R" "$T/aar/R.java.prev"
rm -rf "$T/aar/x" "$GEN" "$T/generated-sources/annotations"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN" "$T/aar/x"

res_args=(-S src/main/res -S stubs/res)
packages=(yanzhikai.ruler)
for aar in "$T"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/test-classes
  [ -f "$T/aar/main/$name.aar" ] && out=$T/classes
  x=$T/aar/x/$name
  mkdir -p "$x"
  unzip -qo "$aar" -d "$x"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qqo "$jar" -x 'META-INF/*' -d "$out" || [ $? -eq 11 ]; }
  done
  if [ "$out" = "$T/classes" ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    res_args+=(-S "$x/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F "$T/resources.ap_" \
  --custom-package com.gartedex.market --extra-packages "$extra"

# R's ids are inlined into the classes that use them: a changed R recompiles the app's classes.
cmp -s "$GEN/$R" "$T/aar/R.java.prev" || rm -rf "$T/classes/com/gartedex"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.gartedex.market
EOF

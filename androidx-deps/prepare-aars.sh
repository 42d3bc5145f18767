#!/bin/bash
# Usage: prepare-aars.sh <target dir> <app AndroidManifest.xml> <app res dir>
# Unpacks target/aars/*.aar, merges their classes.jar into target/classes, runs aapt to make
# R.java (app package + every AAR package) and a resources apk, compiles R, writes test_config.properties.
set -euo pipefail
T=$1; MANIFEST=$2; APPRES=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/gen-r"; mkdir -p "$T/aar" "$T/gen-r" "$T/classes/com/android/tools"
resargs=(-S "$APPRES"); pkgs=()  # the app's res first: it wins over the libraries'
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aar/$n"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resargs+=(-S "$d/res")
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions" "$T/classes/META-INF/MANIFEST.MF"
# android:lStar is an API 31 attribute unknown to Debian's API 29 framework-res.apk
# aapt (v1) also does not know the aapt2 shorthand <id name="x"/>
find "$T/aar" -path '*/res/values*/*.xml' -exec sed -i -e '/android:lStar/d' \
  -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' {} +
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$T/gen-r" -M "$MANIFEST" "${resargs[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" -F "$T/resources.ap_" >/dev/null
javac -nowarn -d "$T/classes" $(find "$T/gen-r" -name R.java)
# Robolectric "build system API": binary resources from the apk, manifest as text
cat > "$T/classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$(readlink -f "$MANIFEST")
android_resource_apk=$(readlink -f "$T/resources.ap_")
android_custom_package=pro.solrilia.app
EOP
echo "prepare-aars: ${#pkgs[@]} packages, $(find "$T/gen-r" -name R.java | wc -l) R.java files"

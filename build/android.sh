#!/bin/bash
# Android part of the Maven build (called by maven-antrun in generate-sources):
# unpacks the AARs that antrun copied to target/aars, then runs Debian's aapt v1 to make
# R.java (the app's and each library package's whose classes use one) and the resources APK,
# and writes the test_config.properties that Robolectric reads.
set -eo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  echo "aapt or $framework missing: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar"
res_args=()
pkgs=()
for scope in main test; do
  dest=$t/classes; [ $scope = test ] && dest=$t/test-classes
  for aar in "$t/aars/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    dir=$t/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
      done
    fi
    [ $scope = main ] || continue
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # a library gets an R class when its own classes refer to one
    if [ -n "$pkg" ] && [ -f "$dir/classes.jar" ] && unzip -l "$dir/classes.jar" >/dev/null 2>&1 \
       && unzip -p "$dir/classes.jar" | grep -a "${pkg//.//}/R\\$" >/dev/null; then
      pkgs+=("$pkg")
    fi
  done
done
gen=$t/generated-sources/r
tmp=$t/r-tmp
rm -rf "$tmp"; mkdir -p "$tmp" "$gen"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I "$framework" -J "$tmp" -F "$t/resources.ap_" ${extra:+--extra-packages "$extra"}
# replace R only when it changed, so repeat builds need no full recompile
if ! diff -r -q "$tmp" "$gen" >/dev/null 2>&1; then
  rm -rf "$gen"; mv "$tmp" "$gen"
else
  rm -rf "$tmp"
fi
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.android.weight
PROPS

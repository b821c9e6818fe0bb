#!/usr/bin/env bash
# Maven's generate-resources step: unzips the AARs' classes into target/classes, links the app's and
# the AARs' res with Debian's aapt into target/resources.ap_ and R, and points Robolectric at it.
set -euo pipefail
T=$PWD/target
M=$PWD/src/main
pkg() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
res=(-S "$M/res")
pkgs=()
for f in "$T"/aars/*.aar; do
  a=${f%.aar}
  rm -rf "$a"; unzip -qo "$f" -d "$a"
  for jar in "$a"/classes.jar "$a"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes"; fi
  done
  if [ -d "$a/res" ]; then
    # aapt v1 does not know aapt2's <id name="x"/>
    find "$a/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$a/res")
  fi
  pkgs+=("$(pkg "$a/AndroidManifest.xml")")
done
rm -f "$T"/classes/META-INF/MANIFEST.MF "$T"/classes/module-info.class
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$M/AndroidManifest.xml" "${res[@]}" -A "$M/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" -F "$T/resources.ap_"
echo "android_resource_apk=$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"

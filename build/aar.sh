#!/bin/bash
# Unpacks the AAR dependencies that Maven copied into target/aar (their classes into target/classes, the
# test-only ones into target/test-classes), then runs aapt over the app's res and each AAR's res to make R
# for the app, cn.jalrobex.newagriculture and each AAR's package, and the resources .ap_ that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar/x
RES=()
PKGS=cn.jalrobex.newagriculture:com.jalrobex.common
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/x/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && { unzip -qo "$jar" -x 'META-INF/*' -d $dest 2>/dev/null || [ $? = 11 ]; }
    done
    [ $scope = test ] && continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      RES+=(-S "$dir/res")
      PKGS="$PKGS:$pkg"
    elif [ -s "$dir/R.txt" ]; then
      PKGS="$PKGS:$pkg"
    fi
  done
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -J $T/generated-sources/r --extra-packages "$PKGS" -F $T/resources.ap_
# the project keeps its own cn.jalrobex.newagriculture.Manifest
rm -f $T/generated-sources/r/cn/jalrobex/newagriculture/Manifest.java
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
PROPS

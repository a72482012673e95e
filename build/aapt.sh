#!/bin/bash
# Makes with Debian's aapt the R classes (the app's, com.quarovo.base's, com.quarovo.easyplaceholder's
# and each library's with resources), BuildConfig, the resource apk and Robolectric's
# test_config.properties.  Usage: aapt.sh TARGET_DIR WECHAT_APP_ID
set -e
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$root/build/android-libs/target/aars
gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen/com/quarovo/store" "$target/test-classes/com/android/tools"

res=(-S "$root/src/main/res")
pkgs=(com.quarovo.base com.quarovo.easyplaceholder priv.songxusheng.EasyView)
python3 "$root/build/libres.py" "$aars" "$target/lib-res"
for d in "$target/lib-res"/*; do
  res+=(-S "$d")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars/$(basename "$d")/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"

cat > "$gen/com/quarovo/store/BuildConfig.java" <<JAVA
package com.quarovo.store;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quarovo.store";
  public static final String WECHAT_APP_ID = "$2";
}
JAVA

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.quarovo.store
PROPS

#!/usr/bin/env bash
# Build step (run by pom.xml in generate-sources): puts each AAR's classes.jar into target/classes,
# links src/main/res with the AARs' resources through Debian's aapt, makes every R class the code
# imports (compiled into target/classes), and writes the file through which Robolectric finds the linked resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar-res" "$T/test-classes/com/android/tools"

# The project's own module packages whose R the code imports (the first commit's R files name them).
pkgs=(au.com.rentanex.analytics au.com.rentanex.api au.com.rentanex.appintegrity au.com.rentanex.authui
  au.com.rentanex.brilalin au.com.rentanex.cancellation au.com.rentanex.core au.com.rentanex.coreui
  au.com.rentanex.design au.com.rentanex.discovery au.com.rentanex.domain au.com.rentanex.engagement
  au.com.rentanex.featuretesting au.com.rentanex.formcomponents au.com.rentanex.leavereview
  au.com.rentanex.listings au.com.rentanex.mvpvm au.com.rentanex.network au.com.rentanex.notification
  au.com.rentanex.notifications au.com.rentanex.posttask au.com.rentanex.privatemessage
  au.com.rentanex.quavira au.com.rentanex.repositories au.com.rentanex.reviews au.com.rentanex.storefront
  au.com.rentanex.task au.com.rentanex.taskerreliability au.com.rentanex.user au.com.rentanex.utils
  au.com.rentanex.valsalix au.com.rentanex.webview com.zendesk.sdk com.google.android.libraries.places)
res=(-S src/main/res)

for f in "$T"/aar/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar-res/$n"
  if [ ! -e "$d.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    if unzip -p "$f" classes.jar > "$d/classes.jar" 2>/dev/null && [ -s "$d/classes.jar" ]; then
      unzip -qo "$d/classes.jar" -x 'module-info.class' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' -d "$T/classes" >/dev/null 2>&1 || true
    fi
    rm -f "$d/classes.jar"
    unzip -p "$f" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2 > "$d.pkg" || true
    if unzip -l "$f" 'res/*' >/dev/null 2>&1; then
      unzip -qo "$f" 'res/*' -d "$d"
      python3 tools/fix-aar-res.py "$d/res"
    fi
    touch "$d.done"
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(cat "$d.pkg"); [ -n "$p" ] && pkgs+=("$p")
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx au.com.rentanex | paste -sd: -)
# Link and compile R only when the resources, the manifest or the AARs changed since the last link.
if [ ! -e "$T/resources.ap_" ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml tools "$T/aar" -newer "$T/resources.ap_" -print -quit)" ]; then
  rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets "${res[@]}" \
    -I "$FRAMEWORK" -F "$T/resources.ap_.new" -J "$T/generated-sources/aapt" --extra-packages "$extra"
  find "$T/generated-sources/aapt" -name R.java > "$T/r-sources.txt"
  # android:lStar (Android 12) is not in the framework that aapt links against: its styleable index is the app attr's.
  xargs sed -i -E 's/^( *)public static final int (\w+)_lStar = ([0-9]+);/&\n\1public static final int \2_android_lStar = \3;/' < "$T/r-sources.txt"
  rm -rf "$T/r-classes"
  javac -nowarn -encoding UTF-8 --release 17 -d "$T/r-classes" @"$T/r-sources.txt"
  mv "$T/resources.ap_.new" "$T/resources.ap_"
fi
cp -r "$T/r-classes/." "$T/classes/"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=au.com.rentanex
PROPS

#!/usr/bin/env bash
# android-res.sh BASEDIR BUILDDIR [MIN_SDK] [TARGET_SDK]
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR
# of the dependency tree into BUILDDIR/aar. It
#  1. unpacks each AAR and puts its classes.jar and libs/*.jar classes into BUILDDIR/classes
#     (on the compile and test class path),
#  2. patches the AARs' res for Debian's aapt (Android 10's aapt 1),
#  3. links app + AAR res against framework-res.apk (API 29): BUILDDIR/resources.ap_ and the
#     app's R.java (final ids) in BUILDDIR/generated-sources/r,
#  4. writes an R class for each AAR package whose inner classes extend the app R's
#     (the JVM finds static fields through superclasses, so library code sees every id),
#  5. writes com/android/tools/test_config.properties for Robolectric into BUILDDIR/test-classes.
set -euo pipefail
shopt -s nullglob
base=$1 build=$2 min=${3:-21} target=${4:-29}
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
  else
    echo "android-res.sh: needs Debian's aapt: apt-get install -y aapt android-framework-res" >&2
    exit 1
  fi
fi
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
work=$build/aar-unpacked gen=$build/generated-sources/r manifest=$build/AndroidManifest.xml
rm -rf "$work" "$gen"
trap 'rm -rf "$build/aar"' EXIT   # copy-dependencies refills it each build: no stale AARs after a version change
mkdir -p "$work/app" "$gen" "$build/classes" "$build/test-classes/com/android/tools"

# Robolectric reads targetSdk from this XML file (default 24 without <uses-sdk>), so put it there
cp "$base/src/main/AndroidManifest.xml" "$manifest"
if ! grep -q '<uses-sdk' "$manifest"; then
  sed -i "0,/<application/s//<uses-sdk android:minSdkVersion=\"$min\" android:targetSdkVersion=\"$target\"\/>\n  <application/" "$manifest"
fi
cp -r "$base/src/main/res" "$work/app/res"   # patched copy; the app's res wins over the AARs'
res_args=(-S "$work/app/res")
pkgs=()
for aar in "$build"/aar/*.aar; do
  d=$work/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$build/classes"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done

# aapt 1 knows no <id name=".."/> tag, rejects a format on android: attrs that the framework
# already defines, and wants an @+id before any @id reference to it (aapt2 resolves forward).
find "$work" -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/name="android:/s/ format="[^"]*"//' {} +
find "$work" -path '*/res/*/*.xml' -not -path '*/res/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
# Data-binding layouts: aapt knows no <layout>/<data> wrapper nor @{...} values. Unwrap the root
# (moving <layout>'s xmlns onto it) and drop <data> and every @{..}/@={..} attribute: code sets those.
find "$work/app/res" -path '*/layout*/*.xml' -exec perl -0pi -e '
  s/<!--.*?-->//gs;
  if (s/<layout\b([^>]*)>//) {
    my $ns = $1; $ns =~ s/^\s+|\s+$//g;
    s/<\/layout>\s*$/\n/;
    s/<data\b.*?<\/data>|<data\b[^>]*\/>//s;
    s/(<(?![?!])[\w.:]+)/$1 $ns/ if $ns;
  }
  s/\s+[\w:]+="@=?\{[^"]*\}"//g;' {} +

assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$fw" "${res_args[@]}" "${assets[@]}" \
  -J "$gen" -F "$build/resources.ap_"

app_r=$gen/${app_pkg//.//}/R.java
sed -i 's/public static final class /public static class /' "$app_r"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  mkdir -p "$gen/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $app_pkg.R.$t {}"; done
    echo "}"
  } > "$gen/${pkg//.//}/R.java"
done

cat > "$build/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$build/resources.ap_
android_custom_package=$app_pkg
EOF

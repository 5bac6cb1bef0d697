#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources: usage android-res.sh <basedir> <builddir>
# 1. explodes the AARs listed (in Maven's class-path order) in target/aar-{main,test}.txt
#    and unzips their classes.jar (+ libs/*.jar) into target/classes resp. target/test-classes,
#    the only class-path entries Maven lets us add to;
# 2. runs aapt v1 over app res + every AAR's res (app first = highest priority), generating
#    R.java for the app and for each AAR package whose code references <pkg>.R;
# 3. writes Robolectric's com/android/tools/test_config.properties (binary resources mode).
# Needs Debian packages: aapt android-framework-res unzip.
set -euo pipefail
base=$1; out=$2
fw=/usr/share/android-framework-res/framework-res.apk
manifest=$base/src/main/AndroidManifest.xml
ex=$out/aar; gen=$out/generated-sources/r
rm -rf "$ex" "$gen"; mkdir -p "$ex" "$gen" "$out/classes" "$out/test-classes/com/android/tools"
res=(-S "$base/src/main/res"); assets=(); pkgs=(); n=0
[ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")

explode() { # explode <aar list file> <classes dir> <collect resources: 1|0>
  local list=() aar d j
  if [ -s "$1" ]; then IFS=: read -ra list < "$1" || true; fi
  for aar in "${list[@]}"; do
    n=$((n+1)); d=$ex/$n-$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? = 11 ]; fi
    done
    if [ "$3" = 1 ]; then
      if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
      if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
}
explode "$out/aar-main.txt" "$out/classes" 1
explode "$out/aar-test.txt" "$out/test-classes" 0

# AARs ship no R.class: generate one for every AAR package that library code refers to.
used=$({ grep -rhoaE '[A-Za-z0-9_/]+/R[$][a-z]+' "$out/classes" || true; } | sed 's#^L##; s#/R[$].*##; s#/#.#g' | sort -u)
# com.belrivio.core: the notifications library's own R, built from the app's res/.
extra=$({ echo com.belrivio.core; printf '%s\n' "${pkgs[@]}" | sort -u | grep -Fx -f <(echo "$used"); } | paste -sd: || true)

aapt package -f -m --auto-add-overlay -M "$manifest" -I "$fw" "${res[@]}" "${assets[@]}" \
  -J "$gen" ${extra:+--extra-packages "$extra"} -F "$out/resources.ap_"

# BuildConfig, as Android's build makes it (read by name at run time).
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
mkdir -p "$gen/${app//.//}"
printf 'package %s;\n\npublic final class BuildConfig {\n    public static final boolean DEBUG = true;\n}\n' "$app" \
  > "$gen/${app//.//}/BuildConfig.java"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$app
PROPS
echo "android-res: $(grep -c -- -S <(printf '%s\n' "${res[@]}")) res dirs, R for: ${extra:-none}"

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path and links the app's
# resources with theirs through Debian's aapt: R for the app and for every AAR package, and target/resources.ap_
# for Robolectric. Run by the build (exec-maven-plugin) from the project's root.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

res_args=() res_dirs=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # Test-only AARs go to the test class path.
    classes="$T/classes"; case "$name" in monitor-*) classes="$T/test-classes" ;; esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    # aapt 1 rejects <id name="x"/> and <dimen>N%</dimen> in values, and a format on an android: attribute in a
    # styleable (it reads it as a second definition).
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    # Nor does it know <macro> (Material 1.6 and later): each @macro/x becomes its value. Nor forward @id/x
    # references in layouts: they become @+id/x.
    if [ -d "$dir/res" ] && grep -rqs '<macro ' "$dir/res"; then
      sed -n -E 's#.*<macro name="([^"]*)">([^<]*)</macro>.*#s|@macro/\1\\b|\2|g#p' "$dir"/res/values*/*.xml > "$dir/macros.sed"
      grep -rl '@macro/' "$dir/res" | xargs sed -i -E -f "$dir/macros.sed"
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i '/<macro name=/d' {} +
    fi
    [ -d "$dir/res" ] && find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res") && res_dirs+=("$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# Debian's framework-res is API 29: the framework names the AARs use that it lacks (android:lStar, the API 31 system
# colours) go into a tiny package, manifest package="android", with their ids pinned from android.R of the
# android-all jar that Robolectric runs ($1).
fw_extra="$T/framework-extra"
aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\).*/\1/p' | sort -u > "$T/framework.names"
grep -rhoE '@android:color/[A-Za-z0-9_]+|android:lStar' "${res_dirs[@]}" src/main/res | sed -e 's#^@android:##' \
  -e 's#^android:#attr/#' | sort -u | comm -23 - "$T/framework.names" > "$T/framework-extra.names" || true
if ! cmp -s "$T/framework-extra.names" "$fw_extra/names" || [ ! -f "$fw_extra.apk" ]; then
  mkdir -p "$fw_extra/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$fw_extra/AndroidManifest.xml"
  javap -constants -cp "$1" 'android.R$color' 'android.R$attr' > "$fw_extra/ids"
  { echo '<resources>'
    while IFS=/ read -r type name; do
      id=$(awk -v c="class android.R\$$type " -v n=" $name " 'index($0, c) {on = 1; next} /^}/ {on = 0}
        on && index($0, n) {sub(";", "", $NF); print $NF}' "$fw_extra/ids")
      case $type in
        color) echo "  <color name=\"$name\">#000</color>" ;;
        attr) echo "  <attr name=\"$name\" format=\"float\"/>" ;;
      esac
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
    done < "$T/framework-extra.names"
    echo '</resources>'; } > "$fw_extra/res/values/values.xml"
  aapt package -f -x -M "$fw_extra/AndroidManifest.xml" -S "$fw_extra/res" -F "$fw_extra.apk"
  cp "$T/framework-extra.names" "$fw_extra/names"
fi

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -I "$fw_extra.apk" \
  --custom-package com.solvinex.rommania --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" 2> >(grep -v -e 'ResourceType W' -e 'Package not found for resource #01010647' >&2)

#!/usr/bin/env bash
# Build step run by Maven at `initialize`: unpacks the AndroidX AARs that Maven copied to
# target/aars, builds the resource table with Debian's aapt, and writes Robolectric's
# test_config.properties. Argument: the framework-res.apk that aapt links against.
set -euo pipefail
framework_res="$1"
target=target
aars="$target/aar"
mkdir -p "$aars" "$target/aar-classes" "$target/classes" "$target/generated-sources/aapt" \
         "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$aars/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -n "$dir/classes.jar" -d "$target/aar-classes"
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -n "$jar" -d "$target/aar-classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt 10 reads neither <id name=…/> nor a format on re-declared android: attrs.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$framework_res" \
  -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/aapt" -F "$target/chatbotudigi.ap_"
# The app's own R.java is committed as source; aapt's copy of it would clash.
rm -f "$target/generated-sources/aapt/com/talsania/chatbotudigi/R.java"

cp -r -n "$target/aar-classes/." "$target/classes/"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$target/chatbotudigi.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.talsania.chatbotudigi
PROPS

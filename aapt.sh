#!/bin/bash
# Unpacks the AAR libraries, puts their classes beside the app's, and compiles the app's resources
# with theirs: R.java for each package, and the resource APK that Robolectric loads.
set -e
aars=$(realpath "$1") out=$(realpath "$2")
# the sport module's R (com.brirolor.sportmodule.R) is generated from the same resources
args=() pkgs=(com.brirolor.sportmodule)
mkdir -p "$out/classes" "$out/generated-sources/r"
for aar in "$aars"/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  [ -f "$d/classes.jar" ] && (cd "$out/classes" && jar xf "$d/classes.jar")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt reads ids only in their long form, and framework attributes without a format; Android 10's
  # framework has no android:lStar (androidx.core 1.9), so it becomes a library attribute of the same R name
  grep -rlE '<id name=|format="[^"]*" name="android:|name="android:lStar"' "$d/res" | xargs -r sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g'
  # aapt reads an id only after the layout that declares it: let every layout declare what it names
  grep -rl '"@id/' "$d/res" | xargs -r sed -i 's/"@id\//"@+id\//g'
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$out/classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_"

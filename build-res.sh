#!/usr/bin/env bash
# Called by Maven (generate-sources) with the target directory. Unpacks the AARs that
# maven-dependency-plugin copied into target/aars, puts their classes on the class path
# (target/classes, and target/test-classes for the test AARs), and runs Debian's aapt over the
# app's res, the stand-ins' res and the AARs' res to make every R class and the resource table
# that Robolectric loads.
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
target=$1
framework=/usr/share/android-framework-res/framework-res.apk

extract() { # archive, destination: unzip, or the JDK's jar tool where unzip is missing
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

unpack() { # folder of AARs, folder their classes go to
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    extract "$aar" "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && extract "$jar" "$2"
    done
  done
  rm -rf "$2/META-INF"
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"

# aapt1 reads neither <id name=".."/> nor a format on an android: attr in a declare-styleable.
sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g;
           s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  "$target"/aar/*/res/values*/*.xml

resdirs=() packages=()
for dir in "$target"/aar/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ]; then resdirs+=(-S "$dir/res"); fi
  # androidx.cardview's R is the first commit's own src/main/java/androidx/cardview/R.java.
  if { [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; } && [ "$pkg" != androidx.cardview ]; then
    packages+=("$pkg")
  fi
done

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" -S "$root/stubs/res" "${resdirs[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"

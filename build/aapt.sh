#!/usr/bin/env bash
# Called by pom.xml before compiling: unpacks the AARs that Maven copied to target/aar, puts their
# classes on the class paths (androidx.test ones on the test path only), and makes R and
# target/app.apk (resources, manifest and assets, read by Robolectric) with Debian's aapt.
set -eu
cd "$(dirname "$0")/.."
top=$PWD
res=()
pkgs=()
for f in target/aar/*.aar; do
    dir=$top/target/aar-unpacked/$(basename "$f" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$top/$f")
    case $(basename "$f") in androidx.test*) classes=target/test-classes ;; *) classes=target/classes ;; esac
    mkdir -p "$classes"
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -A src/main/assets -F target/app.apk

#!/bin/sh
# Unpacks the AARs that Maven copied into target/aar onto the class path, then makes R and
# target/app.ap_ from the app's res/ and theirs with aapt.
set -e

cd target
rm -rf aar-x gen maven-status/maven-compiler-plugin/compile
mkdir -p aar-x gen classes
res=""
pkgs=""
for a in aar/*.aar; do
    d=aar-x/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d classes; fi
    done
    if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
    if [ -s "$d/R.txt" ]; then
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -J gen -F app.ap_
javac --release 8 -d classes $(find gen -name R.java)

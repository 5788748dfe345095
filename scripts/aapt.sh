#!/bin/bash
# Unpacks the AARs, puts their classes on the class path and makes R and the resource apk with aapt.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/aarres; mkdir -p $T/aar $T/classes
for f in $T/aars/*.aar; do n=$(basename $f .aar); mkdir -p $T/aar/$n; (cd $T/aar/$n && unzip -qo ../../aars/$n.aar); [ -f $T/aar/$n/classes.jar ] && (cd $T/classes && unzip -qo ../aar/$n/classes.jar -x 'META-INF/*'); done
python3 scripts/aar-res-for-aapt.py $T/aar $T/aarres
PK=""; for d in $T/aar/*/; do if [ -d $d/res ] && [ "$(ls $d/res)" ]; then p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); PK="$PK:$p"; fi; done
A=""; [ -d src/main/assets ] && A="-A src/main/assets"
S=""; for d in $T/aarres/*/; do S="$S -S $d"; done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S $A -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages ${PK#:} -F $T/resources.ap_
python3 scripts/swap-resource-types.py $T/resources.ap_ $T/generated-sources/r attr anim
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.normevo.lauderdale
P

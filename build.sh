#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/gen
for a in target/aar/*.aar; do
  unzip -qo "$a" -d "${a%.aar}"
  unzip -qo "${a%.aar}/classes.jar" -d target/classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -S target/aar/appcompat-1.0.2/res -S target/aar/core-1.0.1/res --extra-packages androidx.appcompat:androidx.core \
  -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk -J target/gen
mvn -B ${@:-test}

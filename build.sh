#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/r
for a in target/aar/*.aar; do
  unzip -qo "$a" classes.jar -d target/x && unzip -qo target/x/classes.jar -d target/classes
done
unzip -qo target/aar/glide-*.aar 'res/*' -d target/glide
aapt package -f -m -J target/r --custom-package com.bumptech.glide -M src/main/AndroidManifest.xml -S target/glide/res -A src/main/assets -F target/app.apk -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/r/com/bumptech/glide/R.java
mvn test "$@"

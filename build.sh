#!/bin/sh -e
# Builds Capacitor, the AARs and the resources, then tests.
T=target/android
npm i -s --prefix $T @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies -DoutputDirectory=$T
for f in $T/*.aar; do unzip -qo $f -d ${f%.aar}; unzip -qo ${f%.aar}/classes.jar -d target/classes; done
sed -i 's/<id name/<item type="id" name/' $T/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res \
  $(ls -d $T/node_modules/@capacitor/android/capacitor/src/main/res $T/*/res | sed 's/^/-S /') \
  -I $T/android-all-*.jar -F target/app.ap_ -J $T --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:$T/*" $(find $T -name '*.java')
mvn -B test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17

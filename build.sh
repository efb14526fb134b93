set -e
t=target c=target/node_modules/@capacitor/android/capacitor/src/main
npm i --prefix $t @capacitor/android@4.8.2
mvn -q dependency:copy-dependencies
mkdir -p $t/aar
for a in $t/dependency/*.aar; do
d=$t/aar/${a##*/}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d $t/classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
p="$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt2 compile --dir $c/res -o $t/aar/c.zip
aapt2 link -I $t/dependency/android-all*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets $t/aar/*.zip --custom-package com.getcapacitor.android --extra-packages ${p#:} --java $t/gen -o $t/app.ap_
javac -nowarn -d $t/classes -cp "$t/classes:$t/dependency/*" $(find $t/gen $c/java -name '*.java')
mvn test

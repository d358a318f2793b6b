set -e
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -o target/app.ap_ target/res.zip
# Maven leaves the classes of androidx.test:monitor, an AAR that Robolectric needs, off the class path
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn test "$@"

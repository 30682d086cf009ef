set -e
mvn -q test-compile
cd target
awk '/ class /{t=$(NF-1)} / int /{print "com.sellerex.books25000:" t "/" $4 " = " substr($6,1,10)}' ../src/main/java/com/sellerex/books25000/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o res.apk -I $(find ~/.m2 -name 'android-all-14-*.jar') --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt res.zip
unzip -oq $(find ~/.m2 -name 'monitor-1.8.0.aar') classes.jar
unzip -oq classes.jar -d test-classes
cd ..
mvn test

JUNIT = /usr/share/java/junit4.jar

all:
	mkdir -p target/public/values
	awk 'BEGIN{print "<resources>"} /class/{t=$$(NF-1)} /int/{sub(";","");if(t=="style")gsub("_",".",$$4);print "<public type=\""t"\" name=\""$$4"\" id=\""$$6"\"/>"} END{print "</resources>"}' \
		src/main/java/com/ixvizo/goalkeeperchamp/R.java >target/public/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
		-I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	javac -d target/classes -cp $(JUNIT) src/*/java/com/ixvizo/goalkeeperchamp/*.java

test: all
	java -cp target/classes:$(JUNIT) org.junit.runner.JUnitCore com.ixvizo.goalkeeperchamp.AppTest

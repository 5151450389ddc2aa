#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks each AAR's classes into the class folders (test-only
# AARs into the test classes), then links the app's resources with the AARs' through aapt into
# R.java and target/resources.ap_, which Robolectric finds through test_config.properties.
set -e
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
mkdir -p "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=()
for aar in "$t"/aar/*.aar; do
	d=${aar%.aar}
	rm -rf "$d"
	mkdir -p "$d"
	(cd "$d" && jar xf "$aar")
	case "$aar" in
		*/androidx.test*) out=$t/test-classes ;;
		*) out=$t/classes ;;
	esac
	for j in "$d"/classes.jar "$d"/libs/*.jar; do
		if [ -f "$j" ]; then
			(cd "$out" && jar xf "$j")
		fi
	done
	if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
		res+=(-S "$d/res")
	fi
done
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
	--extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
	-I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/resources.ap_" "$top/src/main/AndroidManifest.xml" \
	> "$t/test-classes/com/android/tools/test_config.properties"

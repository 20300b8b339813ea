#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in
# target/aars, puts their classes on the classpath, compiles the resources with Debian's aapt into
# target/resources.ap_ and writes R for the app and for each library, then tells Robolectric
# where the resources are.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
res=(-S src/main/res)
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/resources.ap_ --output-text-symbols $T "${res[@]}"
# Each library's R, with its own names and the merged ids.
for d in $T/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  out=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    { t = $1; ty = $2; n = $3; $1 = $2 = $3 = ""; val = substr($0, 4) }
    FNR == NR { v[ty " " n] = val; next }
    { if ((ty " " n) in v) val = v[ty " " n]; body[ty] = body[ty] "    public static final " t " " n " = " val ";\n" }
    END { print "package " pkg ";\npublic final class R {";
          for (ty in body) print "  public static final class " ty " {\n" body[ty] "  }";
          print "}" }' $T/R.txt "$d/R.txt" > "$out/R.java"
done
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cynelin.bajrangiroadways
EOF

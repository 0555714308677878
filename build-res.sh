#!/usr/bin/env bash
# Resource step of the Maven build (exec-maven-plugin, phase generate-sources).
# In:  env BASEDIR, TARGET, APP_PACKAGE, ANDROID_ALL_JAR; .aar files copied by maven-dependency-plugin
#      into $TARGET/aars/{main,test}/<groupId path>/<artifactId>/<version>/ (repository layout).
# Out: AAR classes in $TARGET/classes (test AARs: $TARGET/test-classes),
#      $TARGET/aapt/resources.ap_, R.java for the AAR packages in $TARGET/aapt/r,
#      $TARGET/test-classes/com/android/tools/test_config.properties.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}" "${ANDROID_ALL_JAR:?}"
AAPT=${AAPT:-aapt}
FW29=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$TARGET/aapt
rm -rf "$OUT"
mkdir -p "$OUT/r" "$OUT/unused-app-r" "$OUT/sup/res/values" "$OUT/app-res" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

# --- 1. unzip each .aar next to itself; classes.jar (and libs/*.jar) onto the class paths -----
unpack_aars() { # $1 = root of copied .aar files, $2 = class destination directory
  [ -d "$1" ] || return 0
  find "$1" -name '*.aar' -print0 | while IFS= read -r -d '' a; do
    d=$(dirname "$a"); unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
  done
}
unpack_aars "$TARGET/aars/main" "$TARGET/classes"
unpack_aars "$TARGET/aars/test" "$TARGET/test-classes"

# --- 2. Framework supplement: public API 30-35 resources missing from Debian's API-29 framework-res
# Built as a second package "android" (id 0x01) holding only those entries, at their API-35 ids
# (read from android.R in android-all). It must come FIRST among the -I includes.
"$AAPT" d resources "$FW29" 2>/dev/null |
  sed -nE 's/^ +spec resource 0x[0-9a-f]+ android:([a-z]+)\/([^:]+): flags=0x4.*/\1 \2/p' > "$OUT/fw29-public.txt"
{ javap -constants -cp "$ANDROID_ALL_JAR" 'android.R$color' | sed -nE 's/.* int ([A-Za-z0-9_]+) = ([0-9]+);/color \1 \2/p'
  javap -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr'  | sed -nE 's/.* int ([A-Za-z0-9_]+) = ([0-9]+);/attr \1 \2/p'
} > "$OUT/fw35-public.txt"
# attrs need a format; list here every API 30+ attr an AAR uses (aapt names the missing ones).
ATTR_FORMATS="lStar:float"
awk -v formats="$ATTR_FORMATS" -v vals="$OUT/sup/res/values/values.xml" -v pub="$OUT/sup/res/values/public.xml" '
  BEGIN { n = split(formats, f, " "); for (i = 1; i <= n; i++) { split(f[i], kv, ":"); fmt[kv[1]] = kv[2] }
          print "<resources>" > vals; print "<resources>" > pub }
  FNR == NR { have[$1 "/" $2] = 1; next }
  have[$1 "/" $2] { next }
  $1 == "color" { printf "  <color name=\"%s\">#ff000000</color>\n", $2 > vals
                  printf "  <public type=\"color\" name=\"%s\" id=\"0x%08x\"/>\n", $2, $3 > pub }
  $1 == "attr" && ($2 in fmt) { printf "  <attr name=\"%s\" format=\"%s\"/>\n", $2, fmt[$2] > vals
                  printf "  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", $2, $3 > pub }
  END { print "</resources>" > vals; print "</resources>" > pub }' "$OUT/fw29-public.txt" "$OUT/fw35-public.txt"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$OUT/sup/AndroidManifest.xml"
"$AAPT" package -f -x -M "$OUT/sup/AndroidManifest.xml" -S "$OUT/sup/res" -I "$FW29" \
  -F "$OUT/framework-sup.apk" 2>&1 | { grep -v 'entry count inconsistent' || true; }

# --- 3. App resources + public.xml generated from the hand-kept R.java files -----------------
cp -r "$BASEDIR/src/main/res/." "$OUT/app-res/"
mkdir -p "$OUT/app-res/values"

# --- 4. aapt: app res first (highest precedence), then AAR res (third-party, material, appcompat, other androidx)
mapfile -t AARS < <(find "$TARGET/aars/main" -name '*.aar' -printf '%h\n' |
  awk '{ p = 3 } /\/com\/google\/android\/material\// { p = 1 } /\/androidx\/appcompat\// { p = 2 }
       !/\/androidx\// && !/\/com\/google\/android\/material\// { p = 0 } { print p "\t" $0 }' | sort | cut -f2)
AAR_RES=()
for d in "${AARS[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then AAR_RES+=("$d/res"); fi
done
# AAR res/ is written for aapt2: rewrite what aapt1 rejects (<id>, <macro>, aapt:attr, ...)
python3 "$BASEDIR/normalize-res.py" "$OUT/app-res/values/aar-ids.xml" "${AAR_RES[@]}"
python3 "$BASEDIR/gen-public.py" "$BASEDIR/src/main/java" "$OUT/app-res/values" "$OUT/app-res" "${AAR_RES[@]}"
RES_ARGS=(-S "$OUT/app-res")
for r in "${AAR_RES[@]}"; do RES_ARGS+=(-S "$r"); done
ASSETS="$BASEDIR/src/main/assets"; ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
"$AAPT" package -f --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$OUT/framework-sup.apk" -I "$FW29" \
  -F "$OUT/resources.ap_" -J "$OUT/unused-app-r" --output-text-symbols "$OUT" 2>&1 |
  { grep -vE 'entry count inconsistent|is beyond type entryCount' || true; }
[ -f "$OUT/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }  # (-J only for R.txt: aapt1 writes R.txt only with -J)
# R.java for the AAR packages (each with its own R.txt symbols); the app's R stays hand-kept
python3 "$BASEDIR/gen-r.py" "$OUT/R.txt" "$OUT/r" "$APP_PACKAGE" "${AARS[@]}"

# --- 5. Robolectric (binary resources) configuration --------------------------------------------
mkdir -p "$OUT/assets"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_assets=$( [ -d "$ASSETS" ] && echo "$ASSETS" || echo "$OUT/assets" )
android_custom_package=$APP_PACKAGE
PROPS
echo "build-res.sh: ${#AARS[@]} AARs, ${#AAR_RES[@]} with res/ -> $OUT/resources.ap_"

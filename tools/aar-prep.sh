#!/usr/bin/env bash
# Android resource/AAR step for a Maven (no Gradle, no Android SDK) build.
# Run by exec-maven-plugin in the initialize phase, after maven-dependency-plugin:list wrote
# target/aar/deps.txt (one artifact a line, g:a:type:v:scope:/abs/path, class path order).
#  1. unzips every AAR and lists its classes.jar (+ libs/*.jar) in target/aar/classpath.txt; the
#     pom's bsh-property step adds each as a system-scope dependency (compile + test class path)
#  2. rewrites, in the unpacked library res and in a copy of the app's res, the few aapt2-era
#     constructs Debian's aapt 1 cannot read (see fix_res below)
#  3. aapt package: app res first, then the libraries (first wins) -> target/aar/resources.ap_
#     + R.java for the app package and every library package that has an R.txt, compiled here
#     into target/aar/r-classes.jar (also a system-scope dependency: as a source root the
#     ~40 MB of R.java would be parsed by kapt, kotlinc and javac alike)
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources)
# Needs: aapt, android-framework-res, unzip (apt-get install aapt android-framework-res unzip).
set -euo pipefail
BASE=${1:?project dir}; TARGET=${2:?build dir}; APP_PKG=${3:?app package}; JDK=${4:-${JAVA_HOME:-/usr/lib/jvm/default-java}}
EXTRA_PKGS=${5:-}  # the project's own packages that read the app's resources through an R of their own
OUT=$TARGET/aar; LIST=$OUT/deps.txt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml; APP_RES=$BASE/src/main/res; APP_ASSETS=$BASE/src/main/assets
GEN=$OUT/r-src; CFG=$TARGET/generated-test-resources/aapt/com/android/tools
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] && command -v unzip >/dev/null || {
  echo "aar-prep: needs Debian's aapt, android-framework-res and unzip: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$LIST" ] || { echo "aar-prep: $LIST missing (maven-dependency-plugin:list runs first)" >&2; exit 1; }

# aapt2-era constructs -> aapt1 equivalents, in place, in the res dirs given (meaning unchanged):
#  <id name="x"/>                         -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/>   -> <attr name="android:x"/>  (format on a framework attr)
#  <attr name="android:lStar"/> (API 31; aapt links against the API-29 framework-res)
#      -> <attr name="android_lStar" format="float"/>: the same R.styleable field name
#         (ColorStateListItem_android_lStar), now an app attr no XML sets, so androidx.core
#         falls back to its app:lStar, as it does on devices below API 31
#  "@id/x" in layout/menu/xml/navigation files -> "@+id/x" (aapt1 has no forward references)
#  res/navigation[-q]/g.xml (a folder aapt1 refuses) -> res/xml[-q]/g.xml plus
#      <item type="navigation" name="g">@xml/g</item>, so R.navigation.g still exists and
#      resolves to the same XML (NavInflater reads it with getXml)
fix_res() {
  local r f n q
  for r in "$@"; do
    for d in "$r"/navigation "$r"/navigation-*; do
      [ -d "$d" ] || continue
      q=${d#"$r"/navigation}; mkdir -p "$r/xml$q" "$r/values$q"
      { echo '<resources>'
        for f in "$d"/*.xml; do
          n=$(basename "$f" .xml)
          [ -e "$r/xml$q/$n.xml" ] && { echo "aar-prep: $f clashes with xml$q/$n.xml" >&2; exit 1; }
          mv "$f" "$r/xml$q/"; echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>"
        done
        echo '</resources>'; } > "$r/values$q/aar_prep_navigation.xml"
      rmdir "$d"
    done
    { grep -rlE '<id |<attr [^>]*name="android:' --include='*.xml' "$r"/values* 2>/dev/null || :; } | xargs -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
    find "$r" -mindepth 1 -maxdepth 1 -type d ! -name 'values*' -print0 |
      { xargs -0 -r grep -rl --include='*.xml' '"@id/' || :; } | xargs -r sed -i 's#"@id/#"@+id/#g'
  done
}

# ---- 1+2: unpack (skipped when the AAR list and this script are unchanged since the last run)
stamp=$(cat "$LIST" "$0" | md5sum | cut -d' ' -f1)
if [ "$(cat "$OUT/.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$OUT/x"; mkdir -p "$OUT/x"
  : > "$OUT/res-dirs.txt"; : > "$OUT/packages.txt"; : > "$OUT/classpath.txt"; : > "$OUT/asset-dirs.txt"
  sed -e "s/ -- module.*//" "$LIST" | sed -n "s/^ *\([^ :]*:[^ :]*:aar:[^ ]*\)\$/\1/p" | while IFS=: read -r g a _ v scope path; do
    d=$OUT/x/$g-$a; mkdir -p "$d"; unzip -q -o "$path" -d "$d"
    i=0
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      echo "$g:$a:$v:aar-classes$( [ $i -gt 0 ] && echo $i ):$j" >> "$OUT/classpath.txt"; i=$((i+1))
    done
    [ "$scope" = test ] && continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then echo "$d/res" >> "$OUT/res-dirs.txt"; fi
    if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then echo "$d/assets" >> "$OUT/asset-dirs.txt"; fi
    if [ -s "$d/R.txt" ]; then
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> "$OUT/packages.txt"
    fi
  done
  # the same class in two jars is a version mismatch waiting to happen (e.g. collection-ktx 1.1
  # next to collection 1.4 -> NoSuchMethodError at run time): warn
  { sed -e "s/ -- module.*//" "$LIST" | sed -n "s/^ *[^ :]*:[^ :]*:jar:[^:]*:\(compile\|runtime\):\(.*\.jar\)\$/\2/p"
    cut -d: -f5- "$OUT/classpath.txt"; } | while read -r j; do
      unzip -Z1 "$j" 2>/dev/null | grep '\.class$' | grep -v 'module-info\|^META-INF/' | sed "s|\$|\t${j##*/}|" || :
  done | sort | awk -F'\t' '$1==p{d[$1]=d[$1]" "$2; n[$1]++} {p=$1; if(!($1 in f)) f[$1]=$2}
      END{c=0; for(k in d){c++; if(c<=5) print "aar-prep: WARNING duplicate class " k ": " f[k] d[k]} if(c) print "aar-prep: WARNING " c " classes are in more than one jar"}' >&2
  mapfile -t resdirs < "$OUT/res-dirs.txt"; fix_res "${resdirs[@]}"
  echo "$stamp" > "$OUT/.stamp"
fi

# ---- 3: aapt (always; ~2 s)
rm -rf "$GEN" "$OUT/app-res" "$OUT/assets"; mkdir -p "$GEN" "$CFG" "$OUT/assets" "$OUT/app-res"
[ -d "$APP_RES" ] && cp -r "$APP_RES"/. "$OUT/app-res"/ && fix_res "$OUT/app-res"
# merged assets: libraries (lowest priority first), then the app's
tac "$OUT/asset-dirs.txt" | while read -r a; do cp -r "$a"/. "$OUT/assets"/; done
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS"/. "$OUT/assets"/
# aapt 1 refuses asset names outside ASCII (the app's tag_<category>.json): it packs the others,
# and those are added to its output afterwards (Robolectric reads the assets from it)
rm -rf "$OUT/assets-aapt" "$OUT/assets-extra"; cp -r "$OUT/assets" "$OUT/assets-aapt"; mkdir -p "$OUT/assets-extra/assets"
(cd "$OUT/assets-aapt" && find . -type f -name '*[! -~]*' -exec cp --parents -t "$OUT/assets-extra/assets" {} + &&
  find . -type f -name '*[! -~]*' -delete)
S=(-S "$OUT/app-res")
while read -r r; do S+=(-S "$r"); done < "$OUT/res-dirs.txt"
pkgs=$( { grep -vx "$APP_PKG" "$OUT/packages.txt"; echo "$EXTRA_PKGS" | tr : '\n'; } | grep . | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${S[@]}" -A "$OUT/assets-aapt" -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$pkgs" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
[ -n "$(ls -A "$OUT/assets-extra/assets")" ] &&
  "$JDK/bin/jar" --update --no-manifest --no-compress --file "$OUT/resources.ap_" -C "$OUT/assets-extra" assets

# ---- 4: Robolectric finds resources through this file on the test class path
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
# R classes: compiled only when aapt's symbols changed
if [ "$(cat "$OUT/R.txt.md5" 2>/dev/null)" != "$( (md5sum < "$OUT/R.txt"; echo "$pkgs") | md5sum)" ] || [ ! -f "$OUT/r-classes.jar" ]; then
  rm -rf "$OUT/r-classes"; mkdir -p "$OUT/r-classes"
  find "$GEN" -name R.java > "$OUT/r-sources.txt"
  "$JDK/bin/javac" -nowarn -encoding UTF-8 --release 8 -d "$OUT/r-classes" @"$OUT/r-sources.txt" > "$OUT/r-javac.log" 2>&1 ||
    { cat "$OUT/r-javac.log" >&2; exit 1; }
  rm -f "$OUT/r-classes.jar"; "$JDK/bin/jar" cf "$OUT/r-classes.jar" -C "$OUT/r-classes" .
  (md5sum < "$OUT/R.txt"; echo "$pkgs") | md5sum > "$OUT/R.txt.md5"
fi
{ cat "$OUT/classpath.txt"; echo "local.aapt:r-classes:1:$APP_PKG:$OUT/r-classes.jar"; } > "$OUT/classpath-all.txt"

echo "aar-prep: $(wc -l < "$OUT/res-dirs.txt") library res dirs, R for $APP_PKG + $(echo "$pkgs" | tr : '\n' | wc -l) library packages"

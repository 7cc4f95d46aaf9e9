#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources).
# Usage: aar.sh <basedir> <builddir>
# Input : <builddir>/aars/*.aar (maven-dependency-plugin copy-dependencies, includeTypes=aar)
# Output: <builddir>/aar/jars/*.jar          classes.jar and libs/*.jar of every AAR
#         <builddir>/aar/aar.properties      aar.cp (':'-joined), aar.cp.comma (','-joined)
#         <builddir>/aar/resources.ap_       compiled resources + manifest (aapt, framework-res API 29)
#         <builddir>/generated-sources/aar-r library R classes (ids taken from the final R.txt)
#         <builddir>/generated-test-resources/com/android/tools/test_config.properties (Robolectric)
set -euo pipefail
B=$1; T=$2; A=$T/aar; GEN=$T/generated-sources/aar-r; TR=$T/generated-test-resources
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "aar.sh: needs Debian packages aapt and android-framework-res" >&2; exit 1; }
rm -rf "$A" "$GEN" "$TR"; mkdir -p "$A/x" "$A/jars" "$A/res" "$A/r" "$GEN" "$TR/com/android/tools"

RES=()
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d=$A/x/$n; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && cp "$d/classes.jar" "$A/jars/$n.jar"
  for l in "$d"/libs/*.jar; do [ -f "$l" ] && cp "$l" "$A/jars/$n-$(basename "$l")"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$A/res/$n"; RES+=(-S "$A/res/$n")
  fi
done

# aapt (v1, API 29 framework) cannot read some things that aapt2-built AARs contain:
#  <id name=".."/>                       -> <item type="id" name=".."/>
#  <attr format=".." name="android:x"/>  -> <attr name="android:x"/>   (redefinition of framework attr)
#  android:lStar (API 31)                -> removed
#  forward @id/ references in layouts    -> @+id/
find "$A/res" -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find "$A/res" -name '*.xml' -exec sed -i -E -e 's#<attr name="android:lStar"[[:space:]]*/>##g' -e 's# android:lStar="[^"]*"##g' {} +
find "$A/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +

# App resources first (highest priority), then the libraries as auto-added overlays.
# The app R class is hand-kept (ids pinned in res/values/public.xml); aapt's own app R.java goes to a scratch dir.
aapt package -f --auto-add-overlay --no-crunch --non-constant-id \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${RES[@]}" \
  -I $FW -F "$A/resources.ap_" -J "$A/r" --output-text-symbols "$A"

# Library R classes: for every AAR with an R.txt, take its symbols with the final ids from $A/R.txt.
declare -A PK
for d in "$A"/x/*; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PK[$p]="${PK[$p]:-} $d/R.txt"
done
for p in "${!PK[@]}"; do
  [ "$p" = com.cydetix.trabajito ] && continue
  out=$GEN/${p//.//}; mkdir -p "$out"
  cat ${PK[$p]} | awk '{print $2" "$3}' | sort -u | \
  awk -v pkg="$p" 'FNR==NR { k=$2" "$3; l[k]=$0; next }
    { if (!($0 in l)) next; split($0,kk," "); t[kk[1]]=t[kk[1]] "\n" l[$0] }
    END { print "package " pkg ";\npublic final class R {";
      for (ty in t) { print "  public static final class " ty " {"; n=split(t[ty],L,"\n");
        for (i=1;i<=n;i++) { if (L[i]=="") continue; split(L[i],f," ");
          if (f[1]=="int[]") { v=L[i]; sub(/^[^{]*/,"",v); print "    public static int[] " f[3] " = " v ";" }
          else print "    public static int " f[3] " = " f[4] ";" }
        print "  }" }
      print "}" }' "$A/R.txt" - > "$out/R.java"
done

cat > "$TR/com/android/tools/test_config.properties" <<P
android_resource_apk=$A/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.cydetix.trabajito
P
cp=$(ls "$A"/jars/*.jar | sort | tr '\n' ':'); cp=${cp%:}
printf 'aar.cp=%s\naar.cp.comma=%s\n' "$cp" "${cp//:/,}" > "$A/aar.properties"
echo "aar.sh: $(ls "$A"/jars | wc -l) jars, ${#RES[@]} res args, ${#PK[@]} R packages"

#!/usr/bin/env bash
# Run by Maven at generate-sources (exec-maven-plugin), with the pom's build.sources as arguments.
# 1. Unzips the AARs that maven-dependency-plugin copied to target/aar-files, and extracts their
#    classes into target/classes, so that kotlinc, javac and surefire see them.
# 2. Links src/main/res and the AARs' resources with aapt2 against the API-34 framework resources
#    into target/app.ap_ (loaded by Robolectric) and the R classes in target/generated-sources/r.
#    Numeric ids that the code gives (FontResources, DrawableResources, androidx/coordinatorlayout/R)
#    are kept through aapt2's --stable-ids.
# 3. Copies the sources that are in the build so far into target/staged-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP_PACKAGES="com.skt.tid com.weldano.deginesystme io.github.lannelix.antonio.databinding"
mkdir -p $T/aars $T/classes $T/generated-sources/r $T/flat

# 1. AARs (their classes are kept in target/aar-classes; target/classes starts from a copy of them,
#    so that no class compiled by an earlier build stands in for a source that is no longer in)
mkdir -p $T/aar-classes
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aars/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -d $T/aar-classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || [ $? = 11 ]; }
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    python3 tools/inline-macros.py "$d/res"
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
  fi
  touch "$d/.done"
done
rm -rf $T/classes; cp -a $T/aar-classes $T/classes

# 2. Resources
FW=$T/android-fw/framework-34.apk
[ -f $FW ] || python3 tools/fw-apk.py $T/android-fw/android-all-14.jar $FW
python3 tools/stable-ids.py src/main/java $T/stable-ids.txt
rm -f $T/app-res.zip
if [ -d src/main/res ]; then aapt2 compile --dir src/main/res -o $T/app-res.zip; fi
extra=""; libs=()
for d in $T/aars/*/; do
  n=$(basename "$d")
  [ -f "$T/flat/$n.zip" ] || continue
  libs+=(-R "$T/flat/$n.zip")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != androidx.coordinatorlayout ] && extra="$extra:$p"
done
for p in $APP_PACKAGES; do extra="$extra:$p"; done
[ -f $T/app-res.zip ] && libs+=(-R $T/app-res.zip)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -o $T/app.ap_ -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids $T/stable-ids.txt --java $T/generated-sources/r --extra-packages "${extra#:}" \
  "${libs[@]}" 2>&1 | grep -v "Unknown chunk type '200'" >&2 || true
[ -f $T/app.ap_ ] || { echo "aapt2 link failed" >&2; exit 1; }

# 3. Sources
rm -rf $T/staged-sources; mkdir -p $T/staged-sources
set -f; set -- $*; set +f
incl=(); excl=()
for p in "$@"; do case "$p" in '!'*) excl+=("${p#!}");; *) incl+=("$p");; esac; done
( cd src/main/java
  for p in "${incl[@]}"; do find "$p" -type f \( -name '*.kt' -o -name '*.java' \); done | sort -u |
  while read -r f; do
    keep=1; for e in "${excl[@]+"${excl[@]}"}"; do case "$f" in "$e"|"$e"/*) keep=0;; esac; done
    if [ $keep = 1 ]; then echo "$f"; fi
  done ) > $T/staged-list.txt
tar -C src/main/java -cf - -T $T/staged-list.txt | tar -C $T/staged-sources -xf -
echo "android-prep: $(wc -l < $T/staged-list.txt) source files staged"

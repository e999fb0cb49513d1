#!/usr/bin/env bash
# Maven initialize step: unpack AAR classes, run aapt (R.java + resources.ap_), write Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
APP_PKG=lorvilia.opencart.mobikul
EXTRA_PKGS=com.rudy.ae            # extra R packages the app uses
MIN_SDK=21 TARGET_SDK=29
FW=/usr/share/android-framework-res/framework-res.apk
T=target A=target/android
JAVAC="${JAVA_HOME:+$JAVA_HOME/bin/}javac"

command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
# up to date?
if [ -f $A/stamp ] && [ -d $T/classes/androidx ] && [ -f $T/test-classes/com/android/tools/test_config.properties ] && [ -z "$(find pom.xml tools src/main/res src/main/assets src/main/AndroidManifest.xml $T/aar-main.cp $T/aar-test.cp -newer $A/stamp 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf $A; mkdir -p $A/x $A/gen $A/ids/values $T/classes $T/test-classes/com/android/tools

RES=() PKGS=$EXTRA_PKGS
unpack() { # $1 = main|test, $2 = AAR list, $3 = classes dir
  local i=0 aar d j
  IFS=: read -r -a aars < "$2" || true
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    i=$((i+1)); d=$A/x/$1-$(printf %03d $i)-$(basename "$aar" .aar)
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
    rm -rf "$3/module-info.class" "$3/META-INF/versions" "$3/META-INF/MANIFEST.MF"
    [ "$1" = main ] || continue    # test AARs: classes only
    if [ -d "$d/res" ]; then
      # aapt v1: no <id name/> shorthand, no format= on android: attrs
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
         s{<attr\b([^>]*?)/>}{my $a=$1; $a=~s/\s*format="[^"]*"// if $a=~/name="android:/; "<attr$a/>"}ge' {} +
      RES+=(-S "$d/res")
    fi
    # non-empty R.txt: the library uses its own R
    [ -s "$d/R.txt" ] && PKGS+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  done
  return 0
}
unpack main $T/aar-main.cp $T/classes
unpack test $T/aar-test.cp $T/test-classes

# aapt v1: declare every @+id up front
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res $A/x/main-*/res --include='*.xml' 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > $A/ids/values/aapt_ids.xml

AAPT=(aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FW" \
  --min-sdk-version $MIN_SDK --target-sdk-version $TARGET_SDK \
  -S src/main/res -S $A/ids "${RES[@]}" -A src/main/assets \
  --extra-packages "$PKGS" \
  -J $A/gen -F $A/resources.ap_)
echo "${AAPT[@]}" > $A/aapt-command.txt
"${AAPT[@]}"
find $A/gen -name R.java > $A/rfiles
"$JAVAC" -J-Xmx1g -nowarn -encoding UTF-8 --release 17 -d $T/classes @$A/rfiles

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$A/resources.ap_
android_custom_package=$APP_PKG
P
touch $A/stamp

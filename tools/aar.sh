#!/bin/bash
# Called by Maven (generate-sources) with the AAR paths that dependency:build-classpath wrote.
# 1. unzips every AAR once; its classes.jar and libs/*.jar go into target/classes
# 2. makes the AAR res/ digestible for Debian's aapt (Android 10 aapt1 + API-29 framework-res)
# 3. one aapt run over app res + all AAR res -> target/aapt/resources.ap_ + R.java of the app
#    (in the code's package RPKG, not the manifest's application id); every AAR package and the
#    app's other code packages (OWN) get an R whose nested classes extend it (same ids, tiny sources)
set -euo pipefail
RPKG=com.solvidex.meldevio
OWN=(com.meldevio.tutor.mycalculator com.meldevio.caculator.android.calculator com.core.adslib)
T=target; FW=/usr/share/android-framework-res/framework-res.apk; OUT=$T/generated-sources/r
NEED=(); command -v aapt >/dev/null || NEED+=(aapt); [ -f $FW ] || NEED+=(android-framework-res)
command -v unzip >/dev/null || NEED+=(unzip)
if [ ${#NEED[@]} -gt 0 ]; then
  [ "$(id -u)" = 0 ] || { echo "aar.sh: run: sudo apt-get install ${NEED[*]}" >&2; exit 1; }
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${NEED[@]}" >/dev/null
fi
mkdir -p $T/aar $T/classes $T/aapt
S=(); PKGS=()
IFS=: read -ra AARS < "$1" || true   # the file has no trailing newline
for f in "${AARS[@]}"; do
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -f $d/.done ]; then
    rm -rf $d; unzip -qo "$f" -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    if [ -d $d/res ]; then   # aapt2-only syntax -> aapt1 syntax
      find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name=#<item type="id" name=#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
      find $d/res -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      v=$d/res/values/values.xml
      if grep -q '<macro ' $v 2>/dev/null; then   # inline <macro> values (Material >= 1.6)
        sed -n -E 's#^.*<macro name="([^"]+)">([^<]*)</macro>.*$#s|@macro/\1\\b|\2|g#p' $v > $d/macros.sed
        sed -i '/<macro /d' $v; grep -rl '@macro/' $d/res | xargs -r sed -i -f $d/macros.sed
      fi
    fi
    touch $d/.done
  fi
  [ -d $d/res ] && S+=(-S $d/res)
  PKGS+=("$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)")
done
# android:lStar (API 31) is missing from the API-29 framework: a stub "android" package that
# holds it at its real id (0x01010647) is put beside framework-res.apk.
if [ ! -f $T/aapt/lstar.apk ]; then
  mkdir -p $T/aapt/lstar/res/values
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/aapt/lstar/AndroidManifest.xml
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $T/aapt/lstar/res/values/attrs.xml
  aapt package -f -x -M $T/aapt/lstar/AndroidManifest.xml -S $T/aapt/lstar/res -F $T/aapt/lstar.apk
fi
APK=$T/aapt/resources.ap_
if [ ! -f $APK ] || [ ! -d $OUT ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml $(ls -d src/main/assets 2>/dev/null) "$1" -newer $APK | head -1)" ]; then
  rm -rf $OUT; mkdir -p $OUT
  ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
  aapt package -f -m --custom-package $RPKG --auto-add-overlay --no-version-vectors --max-res-version 30 \
    -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${ASSETS[@]}" \
    -I $FW -I $T/aapt/lstar.apk -J $OUT -F $APK > $T/aapt/aapt.log 2>&1 \
    || { set +e; grep -v -E '^ResourceType W|^max res' $T/aapt/aapt.log >&2; rm -f $APK
         if grep -q 'First type is not attr' $T/aapt/aapt.log; then   # name the types still unpinned
           pinned=$(cat src/main/res/values*/*.xml | grep -oE '<public [^>]*type="[a-z]+"' | sed -E 's/.*"([a-z]+)"/\1/' | sort -u)
           used=$(for r in src/main/res "${S[@]}"; do [ "$r" = -S ] && continue; ls $r | sed 's/-.*//' | grep -v '^values$'
             cat $r/values*/*.xml 2>/dev/null | grep -oE '<(string|dimen|color|bool|integer|style|attr|plurals|array|string-array|integer-array|fraction|item [^>]*type="[a-z]+")'
             done | sed -E 's/.*type="([a-z]+)"/\1/; s/^<//; s/^(string|integer)-array$/array/' | sort -u)
           echo "aar.sh: aapt1 needs type id 0x01 to be attr or unused, so pin (<public>) at least one entry of: $(comm -13 <(echo "$pinned") <(echo "$used") | tr '\n' ' ')" >&2
         fi; exit 1; }
  APP=$RPKG
  R=$OUT/${APP//.//}/R.java
  sed -i 's/public static final class /public static class /' $R
  TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' $R)
  for p in $(printf '%s\n' "${PKGS[@]}" "${OWN[@]}" | sort -u); do
    [ -z "$p" ] || [ "$p" = "$APP" ] && continue
    mkdir -p $OUT/${p//.//}
    { echo "package $p;"; echo "public final class R {"
      for t in $TYPES; do echo "  public static final class $t extends $APP.R.$t {}"; done; echo "}"; } > $OUT/${p//.//}/R.java
  done
fi

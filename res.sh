# Unpacks the AARs that Maven copied into target/ and makes R with Debian's aapt.
set -e
shopt -s nullglob
unpack() { # unpack AAR_DIR CLASSES_DIR
  for a in $1/*.aar; do
    d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
    for j in $d/classes.jar $d/libs/*.jar; do unzip -qo $j -d $2; done
  done
}
unpack aar classes
unpack test-aar test-classes
res=() pkgs=()
sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' aar/*/res/values*/*.xml
for d in aar/*/; do
  if [ -d $d/res ]; then res+=(-S $d/res); fi
  if [ -s $d/R.txt ]; then pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)); fi
done
extra=${pkgs[*]}
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res "${res[@]}" -J r -F resources.ap_ --extra-packages ${extra// /:}

#!/bin/bash
# Resource step: compiles src/main/res and every AAR's res/ (unzipped by unzip-aars.sh) with aapt2
# and links them against Debian's framework (API 29). Writes R.java for the app and for each
# library package to target/generated-sources/r and the linked resources to target/resources.ap_,
# which Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
# androidx.cardview keeps its committed R.java: its ids are pinned with --stable-ids.
set -e
root=$1
aars=$2
out=$root/target
rm -rf "$out/res-compiled" "$out/generated-sources/r"
mkdir -p "$out/res-compiled" "$out/generated-sources/r"
awk '/static final class/ {type=$5} /public static final int [a-zA-Z_]+ = 0x/ {gsub(";", ""); print "renbetor.com.pylife:" type "/" $5 " = " $7}' \
  "$root/src/main/java/androidx/cardview/R.java" > "$out/res-compiled/stable-ids.txt"
libs=()
pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  name=$(basename "$dir")
  aapt2 compile --dir "$dir/res" -o "$out/res-compiled/$name.zip"
  libs+=(-R "$out/res-compiled/$name.zip")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ "$pkg" = androidx.cardview ] || pkgs+=("$pkg")
done
aapt2 compile --dir "$root/src/main/res" -o "$out/res-compiled/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest "$root/src/main/AndroidManifest.xml" \
  --auto-add-overlay --warn-manifest-validation "${libs[@]}" -R "$out/res-compiled/app.zip" --java "$out/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  --stable-ids "$out/res-compiled/stable-ids.txt" -o "$out/resources.ap_"

#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the Android libraries (AARs), packages all resources with aapt,
# writes R classes for the library packages that have no R.java in src/, and Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/../.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/generated-sources/r $T/r $T/test-classes/com/android/tools

aars=()
IFS=: read -r -a list < <(tr -d '\n' < $T/aars.txt) || true
for aar in "${list[@]}"; do
  [[ -n $aar ]] || continue
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if [[ ! -f $dir/.done ]]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d $T/classes
    for j in "$dir"/libs/*.jar; do [[ -f $j ]] && unzip -qo "$j" -d $T/classes; done
    # aapt2-only forms that aapt v1 rejects
    for f in "$dir"/res/values*/*.xml; do
      [[ -f $f ]] || continue
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
                 s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g;
                 s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' "$f"
    done
    # aapt v1 wants a forward reference to a new id written @+id
    for f in "$dir"/res/layout*/*.xml; do [[ -f $f ]] && sed -i 's#"@id/#"@+id/#g' "$f"; done
    touch "$dir/.done"
  fi
  aars+=("$dir")
done

res=(-S src/main/res)
for d in "${aars[@]}"; do [[ -d $d/res ]] && res+=(-S "$d/res"); done
assets=()
[[ -d src/main/assets ]] && assets=(-A src/main/assets)
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW \
  "${res[@]}" "${assets[@]}" -m -J $T/r --output-text-symbols $T/r -F $T/resources.ap_

# one R class per library package, with that library's symbols at the final ids
own=$(grep -rl --include=R.java '^public final class R' src/main/java | xargs -r grep -h '^package ' | sed 's/package //;s/;//')
for d in "${aars[@]}"; do
  [[ -f $d/R.txt && -s $d/R.txt ]] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [[ -n $pkg ]] || continue
  grep -qx "$pkg" <<< "$own" && continue
  out=$T/generated-sources/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { k = $1 " " $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $1 " " $2 " " $3; if (!(k in val)) next; seen[$2] = 1; line[$2] = line[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in seen) print "  public static final class " t " {\n" line[t] "  }"
      print "}"
    }' $T/r/R.txt "$d/R.txt" > "$out"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.example.module_hzd_host
EOF

#!/bin/bash
# Run by the build: writes the pads' layouts into target/res, then aapt makes R.java
# and target/symbols.ap_, which Robolectric loads.
set -e
export LC_ALL=C.UTF-8
mkdir -p target/res/layout

# pad LAYOUT ID_PREFIX SYMBOL...
pad() {
	local layout=$1 prefix=$2 i=0
	shift 2
	{
		echo '<ScrollView xmlns:android="http://schemas.android.com/apk/res/android" android:layout_width="match_parent" android:layout_height="match_parent">'
		echo '<GridLayout android:layout_width="wrap_content" android:layout_height="wrap_content" android:columnCount="6">'
		for s; do
			printf '<Button android:id="@+id/%s%02d" android:minWidth="0dp" android:textAllCaps="false" android:text="%s"/>\n' $prefix $((++i)) "$s"
		done
		echo '</GridLayout></ScrollView>'
	} > target/res/layout/$layout.xml
}

pad phonetic_symbol o i y ɨ ʉ ɯ u ɪ ʏ ʊ e ø ɘ ɵ ɤ o ə ɛ œ ɜ ɞ ʌ ɔ æ ɐ a ɶ ɑ ɒ p b t d ʈ ɖ c ɟ k ɡ q ɢ ʔ m ɱ n ɳ ɲ ŋ ɴ r ɾ ɽ ɸ β f v θ ð s z ʃ ʒ ʂ ʐ ç ʝ x ɣ χ ʁ ħ ʕ h ɦ
pad smile_symbol j $(for c in $(seq 0x1F600 0x1F64F) $(seq 0x1F910 0x1F92F); do printf "\\U$(printf %08x $c) "; done)

aapt package -f -m -J src/main/java -M src/main/AndroidManifest.xml \
	-S src/main/res -S target/res --auto-add-overlay \
	-I /usr/share/android-framework-res/framework-res.apk -F target/symbols.ap_

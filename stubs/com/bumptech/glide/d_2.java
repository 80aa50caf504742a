// Stand-in for Kotlin's trimIndent, handed on to kotlin-stdlib.
package com.bumptech.glide;

import kotlin.text.StringsKt;

public final class d_2 {
  public static String r(String text) {
    return StringsKt.trimIndent(text);
  }
}

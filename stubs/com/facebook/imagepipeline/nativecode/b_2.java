// Stand-in for AndroidX's lifecycleScope accessor.
package com.facebook.imagepipeline.nativecode;

import android.app.Activity;

import androidx.lifecycle.p_2;

public final class b_2 {
  public static p_2 m(Activity owner) {
    return new p_2(owner);
  }
}

// Stand-in for Google Mobile Ads' AdSize, under another name.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class BannerSizes {
  public static AdSize adaptiveForWidth(Context context, int width) {
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
  }
}

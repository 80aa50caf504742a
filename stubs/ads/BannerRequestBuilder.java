// Stand-in for Google Mobile Ads' AdRequest.Builder, under another name.
package ads;

import com.google.android.gms.ads.AdRequest;

public class BannerRequestBuilder extends AdRequest.Builder {
}

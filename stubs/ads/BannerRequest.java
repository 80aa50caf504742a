// Stand-in for Google Mobile Ads' AdRequest, under another name.
package ads;

import com.google.android.gms.ads.AdRequest;

public class BannerRequest extends AdRequest {
  public BannerRequest(BannerRequestBuilder builder) {
    super(builder);
  }
}

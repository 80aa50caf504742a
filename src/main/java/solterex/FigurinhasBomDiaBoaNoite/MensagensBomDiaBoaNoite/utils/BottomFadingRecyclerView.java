/*
 * RecyclerView that fades only at its bottom edge: vertical fading is switched on for both ends,
 * and the top's strength is forced to 0.
 */
package solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
public final class BottomFadingRecyclerView extends RecyclerView {
  public BottomFadingRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setVerticalFadingEdgeEnabled(true);
  }

  @Override
  protected float getTopFadingEdgeStrength() {
    return 0;
  }
}

/*
 * Rating screen. Its submit button always records isAlreadyRated in sharedPrefs, the flag the list
 * screen's back key checks. It opens the store page only for ratings of 4 or more, and then
 * closes.
 */
package solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.smiley_rating;

import android.os.Bundle;
import android.widget.RatingBar;

import appcompat.CompatActivity;
import helpers.StoreLinks;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.R;
public final class SmileyRatingActivity extends CompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutInflater().inflate(R.layout.activity_smiley_rating, null));
    RatingBar ratingBar = findViewById(R.id.rating_bar);
    findViewById(R.id.submit).setOnClickListener(view -> {
      getSharedPreferences("sharedPrefs", MODE_PRIVATE).edit().putBoolean("isAlreadyRated", true).apply();
      // 4 stars and above go to the store; 3.5 does not.
      if (ratingBar.getRating() >= 4) {
        StoreLinks.openAppPage(this);
      }
      finish();
    });
  }
}

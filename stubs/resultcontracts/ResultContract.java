// Stand-in for AndroidX's StartActivityForResult contract.
package resultcontracts;

import android.content.Intent;

public class ResultContract {
  public Object parseResult(int resultCode, Intent data) {
    // Drops the data Intent; AndroidX returns an ActivityResult holding both.
    return resultCode;
  }
}

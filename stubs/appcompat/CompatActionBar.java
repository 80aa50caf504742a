// Stand-in for AndroidX AppCompat's ToolbarActionBar.
package appcompat;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.*;

public final class CompatActionBar extends ActionBar {
  public final d3_2 decorToolbar = new d3_2();

  CompatActionBar(Toolbar toolbar) {
    decorToolbar.a = toolbar;
    decorToolbar.b = 8;
  }

  @Override
  public void setTitle(CharSequence title) {
    decorToolbar.g_3 = true;
    decorToolbar.h = title;
    if ((decorToolbar.b & 8) != 0) {
      decorToolbar.a.setTitle(title);
    }
  }
}

// Stand-in for AndroidX AppCompat's ToolbarActionBar.
package appcompat;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.*;

public final class CompatActionBar extends ActionBar {
  public final ToolbarWidgetWrapper decorToolbar = new ToolbarWidgetWrapper();

  CompatActionBar(Toolbar toolbar) {
    decorToolbar.toolbar = toolbar;
    decorToolbar.displayOptions = DISPLAY_SHOW_TITLE;
  }

  @Override
  public void setTitle(CharSequence title) {
    decorToolbar.titleSet = true;
    decorToolbar.title = title;
    if ((decorToolbar.displayOptions & DISPLAY_SHOW_TITLE) != 0) {
      decorToolbar.toolbar.setTitle(title);
    }
  }
}

// Stand-in for AndroidX ViewBindings.
package viewlookup;

import android.view.*;

public final class ViewLookup {
  public static View findChildViewById(View root, int id) {
    if (!(root instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) root;
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}

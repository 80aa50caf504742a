// Stand-in for AndroidX AppCompat's ToolbarWidgetWrapper.
package androidx.appcompat.widget;

public final class ToolbarWidgetWrapper {
  public Toolbar toolbar;
  public int displayOptions;
  public boolean titleSet;
  public CharSequence title;
}

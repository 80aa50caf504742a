// Stand-in for AndroidX AppCompat's ToolbarWidgetWrapper.
package androidx.appcompat.widget;

public final class d3_2 {
  public Toolbar a;
  public int b;
  public boolean g_3;
  public CharSequence h;
}

// Stand-in for AndroidX AppCompat's ActionBar.
package androidx.appcompat.app;

public abstract class ActionBar {
  public static final int DISPLAY_SHOW_TITLE = 8;

  public abstract void setTitle(CharSequence title);
}

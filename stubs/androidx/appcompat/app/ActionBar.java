// Stand-in for AndroidX AppCompat's ActionBar.
package androidx.appcompat.app;

public abstract class ActionBar {
  public abstract void setTitle(CharSequence title);
}

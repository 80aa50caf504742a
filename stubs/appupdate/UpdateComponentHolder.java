// Stand-in for Play Core's in-app update component holder.
package appupdate;

import updatecomponent.UpdateComponent;

public final class UpdateComponentHolder {
  public static UpdateComponent component;
}

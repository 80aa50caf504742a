// Stand-in for Material's SnackbarManager.Callback.
package snackbar;

public interface BarCallback {
  void show();

  void hide();
}

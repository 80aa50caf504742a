// Stand-in for AndroidX's AppCompatActivity.
package appcompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.util.*;

import kotlinx.coroutines.*;
import resultapi.ResultLauncher;
import resultcontracts.ResultContract;

public class CompatActivity extends Activity {
  private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::finish);
  private final List<ResultLauncher> launchers = new ArrayList<>();
  private CompatActionBar actionBar;
  public final CoroutineScope lifecycleScope = CoroutineScopeKt.MainScope();

  @Override
  public void setContentView(View view) {
    // Builds a new toolbar on every call; AppCompat sets up its action bar once, in its own
    // sub-decor.
    Toolbar toolbar = new Toolbar(this);
    toolbar.setBackgroundColor(Color.WHITE);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(toolbar);
    root.addView(view, new LinearLayout.LayoutParams(-1, 0, 1));
    super.setContentView(root);
    setActionBar(toolbar);
    getActionBar().setDisplayHomeAsUpEnabled(getParentActivityIntent() != null);
    actionBar = new CompatActionBar(toolbar);
  }

  @Override
  protected void onDestroy() {
    CoroutineScopeKt.cancel(lifecycleScope, null);
    super.onDestroy();
  }

  @Override
  protected void onTitleChanged(CharSequence title, int color) {
    if (actionBar == null || !actionBar.decorToolbar.titleSet) {
      super.onTitleChanged(title, color);
    }
  }

  public CompatActionBar getCompatActionBar() {
    return actionBar;
  }

  public ActionBar getSupportActionBar() {
    return actionBar;
  }

  public OnBackPressedDispatcher getOnBackPressedDispatcher() {
    return backDispatcher;
  }

  @Override
  public void onBackPressed() {
    backDispatcher.onBackPressed();
  }

  @Override
  public boolean onNavigateUp() {
    return onSupportNavigateUp();
  }

  public boolean onSupportNavigateUp() {
    return super.onNavigateUp();
  }

  public ResultLauncher registerForResult(ResultLauncher.Callback callback, ResultContract contract) {
    // Request codes are 100 plus the number of earlier registrations; AndroidX picks them at
    // random in its result registry.
    ResultLauncher launcher = new ResultLauncher(this, 100 + launchers.size(), callback, contract);
    launchers.add(launcher);
    return launcher;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    for (ResultLauncher launcher : launchers) {
      launcher.dispatch(requestCode, resultCode, data);
    }
  }
}

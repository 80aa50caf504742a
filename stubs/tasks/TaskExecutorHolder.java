// Stand-in for Play Core's TaskExecutors.
package tasks;

import android.os.*;

import java.util.concurrent.Executor;

public final class TaskExecutorHolder {
  public static final Executor MAIN_THREAD = task -> new Handler(Looper.getMainLooper()).post(task);
}

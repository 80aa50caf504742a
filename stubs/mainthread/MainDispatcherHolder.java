// Stand-in for kotlinx.coroutines' Dispatchers.Main.
package mainthread;

import android.os.*;

import dispatch.WorkDispatcher;

public final class MainDispatcherHolder {
  public static final WorkDispatcher DISPATCHER = new WorkDispatcher(block -> new Handler(Looper.getMainLooper()).post(block));
}

// Stand-in for kotlinx.coroutines' Dispatchers.IO.
package helpers;

import java.util.concurrent.Executors;

import dispatch.WorkDispatcher;

public final class DispatcherHolder {
  public static final WorkDispatcher WORK = new WorkDispatcher(Executors.newCachedThreadPool());
}

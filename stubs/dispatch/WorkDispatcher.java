// Stand-in for a kotlinx.coroutines dispatcher.
package dispatch;

import java.util.concurrent.Executor;

public record WorkDispatcher(Executor executor) implements Executor {
  @Override
  public void execute(Runnable block) {
    executor.execute(block);
  }
}

// Stand-in for kotlinx.coroutines' launch.
package launchers;

import androidx.lifecycle.p_2;

import dispatch.WorkDispatcher;

public final class CoroutineLauncher {
  public interface Block {
    void invoke(p_2 scope);
  }

  public static void launch(p_2 scope, WorkDispatcher dispatcher, Block block, int defaults) {
    dispatcher.execute(() -> {
      if (scope.isActive()) {
        block.invoke(scope);
      }
    });
  }
}

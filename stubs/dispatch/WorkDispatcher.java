// Stand-in for a kotlinx.coroutines dispatcher.
package dispatch;

import java.util.concurrent.Executor;

public final class WorkDispatcher implements Executor {
    private final Executor executor;

    public WorkDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable block) {
        executor.execute(block);
    }
}

package packlist;

import androidx.lifecycle.p_2;

import helpers.DispatcherHolder;
import kotlin.coroutines.Continuation;
import launchers.CoroutineLauncher;
import mainthread.MainDispatcherHolder;
import packloading.PackListLoader;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;
public record PackListRefreshBlock(StickerPackListActivity activity, Continuation<?> continuation) implements CoroutineLauncher.Block {
  @Override
  public void invoke(p_2 scope) {
    PackListLoader loader = activity.listAdapter;
    if (loader != null) {
      DispatcherHolder.WORK.execute(() -> {
        loader.run();
        MainDispatcherHolder.DISPATCHER.execute(() -> {
          if (scope.isActive()) {
            activity.adapter.setStickerPackList(loader.packs());
          }
        });
      });
    }
  }
}

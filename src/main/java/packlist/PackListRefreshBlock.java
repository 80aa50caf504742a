/*
 * Coroutine body that refreshes the pack list. It re-checks every pack's added state on the IO
 * dispatcher. It then hands the loader's list back to the adapter on the main dispatcher, where
 * views may be touched.
 */
package packlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import packloading.PackListLoader;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;
public record PackListRefreshBlock(StickerPackListActivity activity, Continuation<?> continuation)
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  @Override
  public Object invoke(CoroutineScope scope, Continuation<? super Unit> unused) {
    PackListLoader loader = activity.packListLoader;
    // With no loader nothing is launched; either way the block returns at once, and the work goes
    // on in the child coroutines.
    if (loader != null) {
      BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (work, next) -> {
        loader.run();
        return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (main, done) -> {
          activity.adapter.setStickerPackList(loader.packs());
          return Unit.INSTANCE;
        });
      });
    }
    return Unit.INSTANCE;
  }
}

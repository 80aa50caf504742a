// Stand-in for Play Core's caching provider.
package providers;

import java.util.function.Supplier;

public final class CachedProvider {
  private final Supplier<Object> factory;
  private Object instance;

  public CachedProvider(Supplier<Object> factory) {
    this.factory = factory;
  }

  public synchronized Object get() {
    if (instance == null) {
      instance = factory.get();
    }
    return instance;
  }
}

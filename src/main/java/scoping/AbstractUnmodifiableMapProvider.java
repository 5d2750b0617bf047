/*
 * Base for providers that hold a map; the constructor wraps it in a read-only view.
 */
package scoping;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public abstract class AbstractUnmodifiableMapProvider implements Provider {
  public final Map map;

  public AbstractUnmodifiableMapProvider(Map map) {
    this.map = Collections.unmodifiableMap(map);
  }
}

/*
 * A Builder collects key-to-provider entries, then build makes a factory whose get returns a
 * read-only view of them.
 */
package scoping;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory extends AbstractUnmodifiableMapProvider {
  public MapFactory(Map map, Builder builder) {
    super(map);
  }

  @Override
  public Object get() {
    return map;
  }

  /** Collects the providers of the map, key by key. */
  public static final class Builder {
    /**
     * Keeps insertion order; putting an existing key replaces its provider in place.
     */
    private final Map map = new LinkedHashMap();

    public Builder put(Object key, Object provider) {
      map.put(key, provider);
      return this;
    }

    public MapFactory build() {
      return new MapFactory(map, this);
    }
  }
}

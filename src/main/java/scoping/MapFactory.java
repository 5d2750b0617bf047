package scoping;

import java.util.Map;

public final class MapFactory extends AbstractUnmodifiableMapProvider {
  public MapFactory(Map map, Builder builder) {
    super(map);
  }

  @Override
  public Object get() {
    return map;
  }
}

package provider.singletons;

public final class ComponentProvider implements javax.inject.Provider<Component> {
  @Override
  public Component get() {
    return new Component();
  }

  // Holds the shared provider instance, created on first access.
  public static final class SingletonHolder {
    public static final ComponentProvider instance = new ComponentProvider();
  }
}

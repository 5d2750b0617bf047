package provider.singletons;

public final class ComponentProvider implements javax.inject.Provider<AnalyticsLogger> {
  @Override
  public AnalyticsLogger get() {
    return new AnalyticsLogger();
  }

  // Holds the shared provider instance, created on first access.
  public static final class SingletonHolder {
    public static final ComponentProvider instance = new ComponentProvider();
  }
}

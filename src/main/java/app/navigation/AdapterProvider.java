package app.navigation;

import app.ui.activity.BaseActivity;

public final class AdapterProvider implements javax.inject.Provider<ScreenNavigator> {
  public final javax.inject.Provider<BaseActivity<?, ?>> adapterProvider;

  public AdapterProvider(javax.inject.Provider<BaseActivity<?, ?>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ScreenNavigator get() {
    BaseActivity<?, ?> activity = adapterProvider.get();
    return new ScreenNavigator(activity);
  }
}

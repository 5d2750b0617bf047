/*
 * Builds a new ScreenNavigator around whichever BaseActivity the wrapped provider returns each
 * time get is called.
 */
package app.navigation;

import app.ui.activity.BaseActivity;

public final class ScreenNavigatorProvider implements javax.inject.Provider<ScreenNavigator> {
  public final javax.inject.Provider<BaseActivity<?, ?>> adapterProvider;

  public ScreenNavigatorProvider(javax.inject.Provider<BaseActivity<?, ?>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ScreenNavigator get() {
    // The provider is queried on every call, so no activity is cached in this class.
    BaseActivity<?, ?> activity = adapterProvider.get();
    return new ScreenNavigator(activity);
  }
}

package app.navigation;

import app.ui.activity.BaseActivity;

public final class AdapterProvider implements u.a.a<ScreenNavigator> {
  public final u.a.a<BaseActivity<?, ?>> adapterProvider;

  public AdapterProvider(u.a.a<BaseActivity<?, ?>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ScreenNavigator get() {
    BaseActivity<?, ?> activity = adapterProvider.get();
    return new ScreenNavigator(activity);
  }
}

/*
 * Each get() call creates a new SplashActivitySubcomponentFactory as an inner instance of the
 * stored AppComponent, so the factory can reach that component's members.
 */
package app.library.reader.core.di.component;

import javax.inject.Provider;

public class SplashActivityFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public SplashActivityFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new SplashActivitySubcomponentFactory(null);
    }
}

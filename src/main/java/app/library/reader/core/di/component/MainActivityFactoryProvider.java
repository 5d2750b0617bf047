/*
 * Each get() call creates a new MainActivitySubcomponentFactory as an inner instance of the stored
 * AppComponent, so it can reach that component's members.
 */
package app.library.reader.core.di.component;

import javax.inject.Provider;

public class MainActivityFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public MainActivityFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return appComponent.new MainActivitySubcomponentFactory(null);
    }
}

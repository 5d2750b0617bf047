/*
 * Each get() call creates a new LoginFragmentSubcomponentFactory as an inner instance of the
 * stored MainActivitySubcomponent, which gives the factory access to that subcomponent's members.
 */
package app.library.reader.core.di.component;

import javax.inject.Provider;

public class LoginFragmentFactoryProvider implements Provider<Object> {

    public final AppComponent.MainActivitySubcomponent subcomponent;

    public LoginFragmentFactoryProvider(AppComponent.MainActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        return subcomponent.new LoginFragmentSubcomponentFactory(null);
    }
}

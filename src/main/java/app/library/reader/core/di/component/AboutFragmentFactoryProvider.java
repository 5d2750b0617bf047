/*
 * Each get() call creates a new AboutFragmentSubcomponentFactory as an inner instance of the
 * stored MainActivitySubcomponent, which gives the factory access to that subcomponent's members.
 */
package app.library.reader.core.di.component;

import javax.inject.Provider;

public class AboutFragmentFactoryProvider implements Provider<Object> {

    public final AppComponent.MainActivitySubcomponent subcomponent;

    public AboutFragmentFactoryProvider(AppComponent.MainActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        return subcomponent.new AboutFragmentSubcomponentFactory(null);
    }
}

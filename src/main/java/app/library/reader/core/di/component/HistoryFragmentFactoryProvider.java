/*
 * Each get() call creates a new HistoryFragmentSubcomponentFactory as an inner instance of the
 * stored MainActivitySubcomponent, which gives the factory access to that subcomponent's members.
 */
package app.library.reader.core.di.component;

import javax.inject.Provider;

public class HistoryFragmentFactoryProvider implements Provider<Object> {

    public final AppComponent.MainActivitySubcomponent subcomponent;

    public HistoryFragmentFactoryProvider(AppComponent.MainActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        return subcomponent.new HistoryFragmentSubcomponentFactory(null);
    }
}

/*
 * Each get() call creates a new BookmarksFragmentSubcomponentFactory as an inner instance of the
 * stored MainActivitySubcomponent, which gives the factory access to that subcomponent's members.
 */
package app.library.reader.core.di.component;

import javax.inject.Provider;

public class BookmarksFragmentFactoryProvider implements Provider<Object> {

    public final AppComponent.MainActivitySubcomponent subcomponent;

    public BookmarksFragmentFactoryProvider(AppComponent.MainActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        return subcomponent.new BookmarksFragmentSubcomponentFactory(null);
    }
}

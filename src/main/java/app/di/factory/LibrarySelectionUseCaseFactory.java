/*
 * Raw javax.inject Provider of LibrarySelectionUseCase, the password emptiness check: each get
 * returns a new instance, reached through Holder.INSTANCE.
 */
package app.di.factory;

import javax.inject.Provider;

public final class LibrarySelectionUseCaseFactory implements Provider {

    @Override
    public Object get() {
        return new LibrarySelectionUseCase();
    }

    public static final class Holder {

        public static final LibrarySelectionUseCaseFactory INSTANCE = new LibrarySelectionUseCaseFactory();
    }
}

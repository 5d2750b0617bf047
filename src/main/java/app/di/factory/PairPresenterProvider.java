/*
 * Creates a new BrowseLibrariesInteractor on each call from a location repository and a book
 * repository, each pulled from its own injected provider.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.BookRepository;
import app.repository.LocationRepository;

public final class PairPresenterProvider implements Provider {

    public final Provider<LocationRepository> locationRepositoryProvider;

    public final Provider<BookRepository> bookRepositoryProvider;

    public PairPresenterProvider(Provider<LocationRepository> locationRepositoryProvider, Provider<BookRepository> bookRepositoryProvider) {
        // Both providers are stored unresolved; neither repository is created until get() runs.
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.bookRepositoryProvider = bookRepositoryProvider;
    }

    @Override
    public Object get() {
        LocationRepository locationRepository;
        locationRepository = locationRepositoryProvider.get();
        BookRepository bookRepository;
        bookRepository = bookRepositoryProvider.get();
        // Argument order follows the interactor's constructor: location repository first, then
        // book repository.
        return new BrowseLibrariesInteractor(locationRepository, bookRepository);
    }
}

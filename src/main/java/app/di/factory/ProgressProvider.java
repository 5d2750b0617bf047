/*
 * Builds a new SearchLibrariesUseCase on every get() call over the BookRepository obtained from
 * the injected provider.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.BookRepository;

public final class ProgressProvider implements Provider {

    public final Provider<BookRepository> bookRepositoryProvider;

    public ProgressProvider(Provider<BookRepository> bookRepositoryProvider) {
        this.bookRepositoryProvider = bookRepositoryProvider;
    }

    @Override
    public Object get() {
        BookRepository bookRepository;
        // Each call asks the provider again, so whether calls share a repository is decided by
        // that provider.
        bookRepository = bookRepositoryProvider.get();
        return new SearchLibrariesUseCase(bookRepository);
    }
}

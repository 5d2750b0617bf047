/*
 * Returns a new LoadLibrarySummariesUseCase on each call, built on the BookRepository that the
 * injected provider returns.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.BookRepository;

public final class LibraryProvider implements Provider {

    public final Provider<BookRepository> bookRepositoryProvider;

    public LibraryProvider(Provider<BookRepository> bookRepositoryProvider) {
        this.bookRepositoryProvider = bookRepositoryProvider;
    }

    @Override
    public Object get() {
        BookRepository bookRepository;
        // Resolved inside get(), so each use case receives whatever instance the provider yields
        // right then.
        bookRepository = bookRepositoryProvider.get();
        return new LoadLibrarySummariesUseCase(bookRepository);
    }
}

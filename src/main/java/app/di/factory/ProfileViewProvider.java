/*
 * Supplies a new PlaceUseCase for each get() call, built around the PlaceRepository that the
 * injected provider returns.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.PlaceRepository;

public final class ProfileViewProvider implements Provider {

    public final Provider<PlaceRepository> placeRepositoryProvider;

    public ProfileViewProvider(Provider<PlaceRepository> placeRepositoryProvider) {
        this.placeRepositoryProvider = placeRepositoryProvider;
    }

    @Override
    public Object get() {
        PlaceRepository placeRepository;
        // Fetched inside get(), so the repository is requested only when a use case is.
        placeRepository = placeRepositoryProvider.get();
        return new PlaceUseCase(placeRepository);
    }
}

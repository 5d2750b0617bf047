/*
 * Builds a SearchLibrariesViewModel from twelve injected providers. They are a ScreenRouter, a
 * ThrowableToLoadResultMapper, an AnalyticsLogger, four place-related dependencies
 * (PlaceRepositoryProvider, PlaceUseCase, PlaceRepositoryHolder, PlaceRepositoryWrapper), a
 * SearchLibrariesUseCase, a LibrarySearchValidator, and the country, state and city item mappers.
 * The constructor only stores the providers. Each get() call resolves all twelve and constructs a
 * new view model.
 */
package app.presentation.viewmodel;

import provider.singletons.AnalyticsLogger;
import app.di.factory.LibrarySearchValidator;
import app.di.factory.PlaceRepositoryHolder;
import app.di.factory.PlaceRepositoryProvider;
import app.di.factory.PlaceRepositoryWrapper;
import app.di.factory.PlaceUseCase;
import app.di.factory.SearchLibrariesUseCase;
import app.navigation.ScreenRouter;
import app.library.mapping.CityItemMapper;
import app.library.mapping.CountryItemMapper;
import app.library.mapping.StateItemMapper;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class SearchLibrariesViewModelFactory implements Provider {
    public final Provider<CityItemMapper> cityItemMapperProvider;
    /**
     * coreProvider supplies the ScreenRouter, which is passed first.
     */
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<AnalyticsLogger> eventsProvider;
    public final Provider<CountryItemMapper> countryItemMapperProvider;
    public final Provider<StateItemMapper> stateItemMapperProvider;
    public final Provider<LibrarySearchValidator> librarySearchValidatorProvider;
    public final Provider<SearchLibrariesUseCase> searchLibrariesUseCaseProvider;
    public final Provider<PlaceUseCase> placeUseCaseProvider;
    public final Provider<PlaceRepositoryHolder> placeRepositoryHolderProvider;
    /**
     * This is a provider of PlaceRepositoryProvider. get() unwraps one level and passes the
     * PlaceRepositoryProvider object itself to the view model.
     */
    public final Provider<PlaceRepositoryProvider> placeRepositoryProviderProvider;
    public final Provider<PlaceRepositoryWrapper> placeRepositoryWrapperProvider;
    /**
     * optionsProvider supplies the ThrowableToLoadResultMapper, which is passed second.
     */
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    /**
     * Only stores references. A null provider is not caught until get() dereferences it.
     */
    public SearchLibrariesViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<AnalyticsLogger> eventsProvider, Provider<PlaceRepositoryProvider> placeRepositoryProviderProvider, Provider<PlaceUseCase> placeUseCaseProvider, Provider<PlaceRepositoryHolder> placeRepositoryHolderProvider, Provider<PlaceRepositoryWrapper> placeRepositoryWrapperProvider, Provider<SearchLibrariesUseCase> searchLibrariesUseCaseProvider, Provider<LibrarySearchValidator> librarySearchValidatorProvider, Provider<CountryItemMapper> countryItemMapperProvider, Provider<StateItemMapper> stateItemMapperProvider, Provider<CityItemMapper> cityItemMapperProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.eventsProvider = eventsProvider;
        this.placeRepositoryProviderProvider = placeRepositoryProviderProvider;
        this.placeUseCaseProvider = placeUseCaseProvider;
        this.placeRepositoryHolderProvider = placeRepositoryHolderProvider;
        this.placeRepositoryWrapperProvider = placeRepositoryWrapperProvider;
        this.searchLibrariesUseCaseProvider = searchLibrariesUseCaseProvider;
        this.librarySearchValidatorProvider = librarySearchValidatorProvider;
        this.countryItemMapperProvider = countryItemMapperProvider;
        this.stateItemMapperProvider = stateItemMapperProvider;
        this.cityItemMapperProvider = cityItemMapperProvider;
    }

    @Override
    public Object get() {
        // Argument order matches the constructor parameters, not the field declarations. It runs
        // router, mapper, logger, then the place repository provider, place use case, holder and
        // wrapper, then the search use case and validator, and finally the country, state and city
        // mappers. Each call pulls a value from every provider.
        return new SearchLibrariesViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.eventsProvider.get(), this.placeRepositoryProviderProvider.get(), this.placeUseCaseProvider.get(), this.placeRepositoryHolderProvider.get(), this.placeRepositoryWrapperProvider.get(), this.searchLibrariesUseCaseProvider.get(), this.librarySearchValidatorProvider.get(), this.countryItemMapperProvider.get(), this.stateItemMapperProvider.get(), this.cityItemMapperProvider.get());
    }
}

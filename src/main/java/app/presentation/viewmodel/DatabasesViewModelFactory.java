/*
 * Builds a DatabasesViewModel from eleven injected providers. They are a ScreenRouter, a
 * ThrowableToLoadResultMapper, an AnalyticsLogger, seven use cases (database list, search,
 * category, filter, selected library, detail and refresh) and a SubjectItemMapper. The constructor
 * only keeps the providers. Each get() call resolves all eleven and constructs a new view model,
 * so resolution waits until the view model is requested.
 */
package app.presentation.viewmodel;

import provider.singletons.AnalyticsLogger;
import app.di.factory.DatabaseCategoryUseCase;
import app.di.factory.DatabaseDetailUseCase;
import app.di.factory.DatabaseFilterUseCase;
import app.di.factory.DatabaseListUseCase;
import app.di.factory.DatabaseRefreshUseCase;
import app.di.factory.DatabaseSearchUseCase;
import app.di.factory.SelectedLibraryUseCase;
import app.navigation.ScreenRouter;
import app.library.mapping.SubjectItemMapper;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class DatabasesViewModelFactory implements Provider {
    public final Provider<DatabaseDetailUseCase> databaseDetailUseCaseProvider;
    public final Provider<DatabaseSearchUseCase> databaseSearchUseCaseProvider;
    /**
     * coreProvider supplies the ScreenRouter, which is the first constructor argument of the view
     * model.
     */
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<DatabaseCategoryUseCase> databaseCategoryUseCaseProvider;
    public final Provider<DatabaseRefreshUseCase> databaseRefreshUseCaseProvider;
    public final Provider<SubjectItemMapper> subjectItemMapperProvider;
    /**
     * eventsProvider supplies the AnalyticsLogger, which is passed third.
     */
    public final Provider<AnalyticsLogger> eventsProvider;
    public final Provider<DatabaseListUseCase> databaseListUseCaseProvider;
    public final Provider<SelectedLibraryUseCase> selectedLibraryUseCaseProvider;
    public final Provider<DatabaseFilterUseCase> databaseFilterUseCaseProvider;
    /**
     * optionsProvider supplies the ThrowableToLoadResultMapper, which is passed second.
     */
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    /**
     * Each provider is stored without being called. A null provider only shows up as a
     * NullPointerException when get() dereferences it.
     */
    public DatabasesViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<AnalyticsLogger> eventsProvider, Provider<DatabaseListUseCase> databaseListUseCaseProvider, Provider<DatabaseSearchUseCase> databaseSearchUseCaseProvider, Provider<DatabaseCategoryUseCase> databaseCategoryUseCaseProvider, Provider<DatabaseFilterUseCase> databaseFilterUseCaseProvider, Provider<SelectedLibraryUseCase> selectedLibraryUseCaseProvider, Provider<DatabaseDetailUseCase> databaseDetailUseCaseProvider, Provider<DatabaseRefreshUseCase> databaseRefreshUseCaseProvider, Provider<SubjectItemMapper> subjectItemMapperProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.eventsProvider = eventsProvider;
        this.databaseListUseCaseProvider = databaseListUseCaseProvider;
        this.databaseSearchUseCaseProvider = databaseSearchUseCaseProvider;
        this.databaseCategoryUseCaseProvider = databaseCategoryUseCaseProvider;
        this.databaseFilterUseCaseProvider = databaseFilterUseCaseProvider;
        this.selectedLibraryUseCaseProvider = selectedLibraryUseCaseProvider;
        this.databaseDetailUseCaseProvider = databaseDetailUseCaseProvider;
        this.databaseRefreshUseCaseProvider = databaseRefreshUseCaseProvider;
        this.subjectItemMapperProvider = subjectItemMapperProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor's parameter order: router, mapper, logger, then the
        // list, search, category, filter, selected-library, detail and refresh use cases, then the
        // subject mapper. This is not the field order above. Each call pulls a value from every
        // provider, so a provider that creates new objects gives each view model its own
        // dependencies.
        return new DatabasesViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.eventsProvider.get(), this.databaseListUseCaseProvider.get(), this.databaseSearchUseCaseProvider.get(), this.databaseCategoryUseCaseProvider.get(), this.databaseFilterUseCaseProvider.get(), this.selectedLibraryUseCaseProvider.get(), this.databaseDetailUseCaseProvider.get(), this.databaseRefreshUseCaseProvider.get(), this.subjectItemMapperProvider.get());
    }
}

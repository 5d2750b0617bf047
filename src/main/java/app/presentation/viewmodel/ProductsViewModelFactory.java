/*
 * Builds a BooksViewModel from eleven injected providers. They are a ScreenRouter, a
 * ThrowableToLoadResultMapper, an AnalyticsLogger held in hostProvider, seven use cases (product
 * list, search, category, filter, selected library, detail and refresh) and a SubjectItemMapper.
 * Only the providers are stored at construction. Each get() resolves every one and returns a new
 * BooksViewModel, typed as Object because the raw Provider interface is implemented.
 */
package app.presentation.viewmodel;

import provider.singletons.AnalyticsLogger;
import app.di.factory.ProductCategoryUseCase;
import app.di.factory.ProductDetailUseCase;
import app.di.factory.ProductFilterUseCase;
import app.di.factory.ProductListUseCase;
import app.di.factory.ProductRefreshUseCase;
import app.di.factory.ProductSearchUseCase;
import app.di.factory.SelectedLibraryUseCase;
import app.navigation.ScreenRouter;
import app.library.mapping.SubjectItemMapper;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class ProductsViewModelFactory implements Provider {
    public final Provider<ProductDetailUseCase> productDetailUseCaseProvider;
    /**
     * coreProvider supplies the ScreenRouter, which is the first view model argument.
     */
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;
    public final Provider<ProductFilterUseCase> productFilterUseCaseProvider;
    public final Provider<ProductRefreshUseCase> productRefreshUseCaseProvider;
    /**
     * hostProvider supplies the AnalyticsLogger, which is the third argument.
     */
    public final Provider<AnalyticsLogger> hostProvider;
    public final Provider<SubjectItemMapper> subjectItemMapperProvider;
    public final Provider<ProductListUseCase> productListUseCaseProvider;
    public final Provider<SelectedLibraryUseCase> selectedLibraryUseCaseProvider;
    public final Provider<ProductSearchUseCase> productSearchUseCaseProvider;
    /**
     * optionsProvider supplies the ThrowableToLoadResultMapper, which is the second argument.
     */
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    /**
     * No provider is called here. A null one surfaces only as a NullPointerException inside get().
     */
    public ProductsViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<AnalyticsLogger> hostProvider, Provider<ProductListUseCase> productListUseCaseProvider, Provider<ProductSearchUseCase> productSearchUseCaseProvider, Provider<ProductCategoryUseCase> productCategoryUseCaseProvider, Provider<ProductFilterUseCase> productFilterUseCaseProvider, Provider<SelectedLibraryUseCase> selectedLibraryUseCaseProvider, Provider<ProductDetailUseCase> productDetailUseCaseProvider, Provider<ProductRefreshUseCase> productRefreshUseCaseProvider, Provider<SubjectItemMapper> subjectItemMapperProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.hostProvider = hostProvider;
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.productSearchUseCaseProvider = productSearchUseCaseProvider;
        this.productCategoryUseCaseProvider = productCategoryUseCaseProvider;
        this.productFilterUseCaseProvider = productFilterUseCaseProvider;
        this.selectedLibraryUseCaseProvider = selectedLibraryUseCaseProvider;
        this.productDetailUseCaseProvider = productDetailUseCaseProvider;
        this.productRefreshUseCaseProvider = productRefreshUseCaseProvider;
        this.subjectItemMapperProvider = subjectItemMapperProvider;
    }

    @Override
    public Object get() {
        // The constructed type is BooksViewModel. Arguments follow the constructor parameter
        // order: router, mapper, logger, then the list, search, category, filter,
        // selected-library, detail and refresh use cases, then the subject mapper. This order is
        // not the field declaration order. Each call pulls a value from every provider.
        return new BooksViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.hostProvider.get(), this.productListUseCaseProvider.get(), this.productSearchUseCaseProvider.get(), this.productCategoryUseCaseProvider.get(), this.productFilterUseCaseProvider.get(), this.selectedLibraryUseCaseProvider.get(), this.productDetailUseCaseProvider.get(), this.productRefreshUseCaseProvider.get(), this.subjectItemMapperProvider.get());
    }
}

/*
 * Assembles the app's object graph and injects its activities and fragments. The constructor
 * builds, in dependency order, the context, preferences, Cicerone router, HTTP client and APIs,
 * then repositories, use-case providers and a map from each ViewModel class to its factory, which
 * ends up behind viewModelFactoryProvider. inject(Application) gives the application a dispatching
 * injector keyed by activity class, and the activity injectors defined below set each activity's
 * view model factory, navigator and navigator holder. MainActivity's subcomponent maps fifteen
 * fragment and dialog classes, and its injectFragment and injectDialog give each the same view
 * model factory provider.
 */
package app.library.reader.core.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.lannetec.android.accessmylibrary.Application;
import com.lannetec.android.accessmylibrary.presentation.ui.activity.MainActivity;
import com.lannetec.android.accessmylibrary.presentation.ui.activity.SplashActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import api.client.CustomRouterProvider;
import api.client.JacksonConverterProvider;
import api.client.LibraryApiProvider;
import api.client.LibraryPreferencesProvider;
import api.client.LoggingInterceptorProvider;
import api.client.NavigatorProvider;
import api.client.OkHttpClientProvider;
import api.client.ResourcesProvider;
import api.client.RouterProvider;
import api.client.SharedPreferencesProvider;
import api.client.SupportApiProvider;
import app.data.mapper.BookListMapper;
import app.data.mapper.BookResponseMapper;
import app.data.mapper.BookSubjectListMapper;
import app.data.mapper.BookSubjectResponseMapper;
import app.data.mapper.BranchListMapper;
import app.data.mapper.BranchResponseMapper;
import app.data.mapper.CityListMapper;
import app.data.mapper.CityResponseMapper;
import app.data.mapper.CountryListMapper;
import app.data.mapper.CountryResponseMapper;
import app.data.mapper.DatabaseListMapper;
import app.data.mapper.DatabaseResponseMapper;
import app.data.mapper.DatabaseSubjectListMapper;
import app.data.mapper.DatabaseSubjectMapper;
import app.data.mapper.LibraryAccessMapper;
import app.data.mapper.LibraryObjectResponseMapper;
import app.data.mapper.LibraryOverviewListMapper;
import app.data.mapper.LibraryOverviewResponseMapper;
import app.data.mapper.MarketListMapper;
import app.data.mapper.MarketResponseMapper;
import app.data.mapper.StateListMapper;
import app.data.mapper.StateResponseMapper;
import app.data.mapper.VerificationMapper;
import app.datasource.remote.product.ProductRemoteDataSource;
import app.di.factory.AccountProvider;
import app.di.factory.BookmarksProvider;
import app.di.factory.ContentProvider;
import app.di.factory.CoursesProvider;
import app.di.factory.DownloadsProvider;
import app.di.factory.EmailValidationInteractorFactory;
import app.di.factory.HelpProvider;
import app.di.factory.HistoryProvider;
import app.di.factory.LibraryMigratorFactory;
import app.di.factory.LibraryProvider;
import app.di.factory.LibrarySearchValidatorFactory;
import app.di.factory.LibrarySelectionUseCaseFactory;
import app.di.factory.MarketBranchValidatorFactory;
import app.di.factory.MarketRepositoryHolderFactory;
import app.di.factory.MediaProvider;
import app.di.factory.NotesProvider;
import app.di.factory.NotificationProvider;
import app.di.factory.PairPresenterProvider;
import app.di.factory.PasswordDecryptionInteractorFactory;
import app.di.factory.PlaceRepositoryHolderFactory;
import app.di.factory.PlaceRepositoryProviderFactory;
import app.di.factory.PlaceRepositoryWrapperFactory;
import app.di.factory.ProfileDetailProvider;
import app.di.factory.ProfileListProvider;
import app.di.factory.ProfilePresenterProvider;
import app.di.factory.ProfileSettingsProvider;
import app.di.factory.ProfileViewProvider;
import app.di.factory.ProgressProvider;
import app.di.factory.ReaderProvider;
import app.di.factory.ReportProvider;
import app.di.factory.SearchProvider;
import app.di.factory.SettingsProvider;
import app.di.factory.SyncProvider;
import app.di.factory.ThemeProvider;
import app.di.factory.TranslationProvider;
import app.di.factory.UserProvider;
import app.library.api.BookApi;
import app.library.api.LibraryApi;
import app.library.mapping.BranchItemMapperFactory;
import app.library.mapping.CityItemMapperFactory;
import app.library.mapping.CountryItemMapperFactory;
import app.library.mapping.MarketItemMapperFactory;
import app.library.mapping.ResourcesBasedFactory;
import app.library.mapping.StateItemMapperFactory;
import app.library.mapping.SubjectItemMapperFactory;
import app.library.mapping.ThrowableToLoadResultMapperFactory;
import app.library.selection.BaseFragment;
import app.library.selection.EmailVerificationFragment;
import app.library.selection.InfoMessageDialog;
import app.library.selection.PermissionMessageDialogFragment;
import app.library.selection.PowerSearchDialogFragment;
import app.library.selection.VerificationDialogFragment;
import app.location.data.LocationLocalRepository;
import app.location.data.SelectedLibraryLocalRepository;
import app.navigation.ScreenNavigatorProvider;
import app.network.intercept.ErrorMappingInterceptor;
import app.presentation.viewmodel.BooksViewModel;
import app.presentation.viewmodel.BrowseLibrariesViewModel;
import app.presentation.viewmodel.BrowseLibrariesViewModelFactory;
import app.presentation.viewmodel.DatabasesViewModel;
import app.presentation.viewmodel.DatabasesViewModelFactory;
import app.presentation.viewmodel.EmailVerificationViewModel;
import app.presentation.viewmodel.EmailVerificationViewModelFactory;
import app.presentation.viewmodel.ItemPickerViewModel;
import app.presentation.viewmodel.ItemPickerViewModelFactory;
import app.presentation.viewmodel.LibraryHomeViewModel;
import app.presentation.viewmodel.LibraryHomeViewModelFactory;
import app.presentation.viewmodel.LibrarySelectionViewModel;
import app.presentation.viewmodel.LibrarySelectionViewModelFactory;
import app.presentation.viewmodel.MainViewModel;
import app.presentation.viewmodel.MainViewModelFactory;
import app.presentation.viewmodel.NavigationViewModel;
import app.presentation.viewmodel.NavigationViewModelFactory;
import app.presentation.viewmodel.PowerSearchViewModel;
import app.presentation.viewmodel.PowerSearchViewModelFactory;
import app.presentation.viewmodel.ProductsViewModelFactory;
import app.presentation.viewmodel.ResourcesViewModel;
import app.presentation.viewmodel.ResourcesViewModelFactory;
import app.presentation.viewmodel.SearchLibrariesViewModel;
import app.presentation.viewmodel.SearchLibrariesViewModelFactory;
import app.presentation.viewmodel.SearchResultsViewModel;
import app.presentation.viewmodel.SearchResultsViewModelFactory;
import app.presentation.viewmodel.SignalViewModel;
import app.presentation.viewmodel.SignalViewModelFactory;
import app.presentation.viewmodel.SpecialSearchViewModel;
import app.presentation.viewmodel.SpecialSearchViewModelFactory;
import app.presentation.viewmodel.SplashViewModel;
import app.presentation.viewmodel.SplashViewModelFactory;
import app.presentation.viewmodel.ViewModelFactory;
import app.presentation.viewmodel.ViewModelFactoryProvider;
import app.product.repository.AuthenticationRemoteRepository;
import app.product.repository.LibraryRemoteRepository;
import app.product.repository.MarketRemoteRepository;
import app.product.repository.PlaceRemoteRepository;
import app.product.repository.ProductRepositoryImpl;
import app.provider.LocationToDomainMapper;
import app.provider.ProviderFactory;
import app.repository.deprecated.SelectedLibraryDeprecatedRepository;
import app.ui.activity.BaseActivity;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import j.a.a.a.product.local.ProductHolder;
import j.a.a.a.product.local.ProductLocalDataSource;
import library.ui.fragment.BaseLibraryFragment;
import library.ui.fragment.BooksFragment;
import library.ui.fragment.DatabasesFragment;
import library.ui.fragment.ItemPickerFragment;
import library.ui.fragment.LibraryHomeFragment;
import library.ui.fragment.LibraryListFragment;
import library.ui.fragment.OnboardingFragment;
import library.ui.fragment.SearchLibrariesFragment;
import library.ui.fragment.SearchResultsFragment;
import library.ui.fragment.SpecialSearchFragment;
import library.ui.fragment.WebViewFragment;
import provider.singletons.ComponentProvider;
import scoping.DoubleCheck;
import scoping.InstanceFactory;
import scoping.MapFactory;

/**
 * The program's component: creates every object through the providers beside it and injects
 * the activities and fragments (written by hand in the form Dagger would generate it).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponent implements AndroidInjector<Application> {

    // The application as a Provider; ResourcesProvider, both preference providers and the location
    // repository read their Context through it.
    private final Provider<Context> contextProvider;
    // Registered under MainActivity.class in the dispatching injector that inject(Application)
    // installs; it is built with a reference to this component.
    private final Provider mainActivitySubcomponentFactoryProvider;
    // Registered under SplashActivity.class next to the main activity's provider when
    // inject(Application) runs.
    private final Provider splashActivitySubcomponentFactoryProvider;
    // Read by injectActivity, injectFragment and injectDialog on each injection; it wraps the one
    // map of view model factories built in the constructor.
    private final Provider viewModelFactoryProvider;

    // Each local is defined before any provider or lambda that captures it, since Java lets
    // lambdas capture only locals that are already assigned and effectively final; all five final
    // fields must also get exactly one assignment here.
    public AppComponent(Application application) {
        contextProvider = new InstanceFactory(application);
        // Not wrapped in DoubleCheck, unlike the preferences below; it feeds ResourcesViewModel,
        // PowerSearchViewModel and the library summary mapper.
        Provider resources = new ResourcesProvider(contextProvider);
        // libraryPreferences backs the product local data source and the selected library
        // repository, while sharedPreferences on the next line serves only the deprecated
        // repository that the migrator reads.
        Provider libraryPreferences = DoubleCheck.of(new LibraryPreferencesProvider(contextProvider));
        Provider sharedPreferences = DoubleCheck.of(new SharedPreferencesProvider(contextProvider));

        // navigation
        Provider cicerone = DoubleCheck.of(CustomRouterProvider.CustomRouterHolder.INSTANCE);
        // Router and navigator holder both come from the one cicerone provider: every view model
        // factory receives the router, and activities receive the holder through injectActivity.
        Provider router = new RouterProvider(cicerone);
        // Assigned here though declared after the constructor, as a final field it allows.
        navigatorHolderProvider = new NavigatorProvider(cicerone);

        // network
        Provider converter = DoubleCheck.of(JacksonConverterProvider.JacksonConverterHolder.INSTANCE);
        // The error-mapping interceptor is passed as a constructor reference, so the client
        // provider decides when it is created, whereas the logging interceptor comes from its
        // shared holder instance.
        Provider client = DoubleCheck.of(new OkHttpClientProvider(ErrorMappingInterceptor::new,
                LoggingInterceptorProvider.LoggingInterceptorHolder.INSTANCE));
        // Both API providers take the same client and converter providers.
        Provider<LibraryApi> libraryApi = DoubleCheck.of(new LibraryApiProvider(client, converter));
        Provider<BookApi> bookApi = DoubleCheck.of(new SupportApiProvider(client, converter));

        // repositories
        Provider libraryRepository = new DoubleCheck(() -> new LibraryRemoteRepository(libraryApi.get(),
                new LibraryOverviewListMapper(new LibraryOverviewResponseMapper(new LibraryAccessMapper())),
                new LibraryObjectResponseMapper()));
        // Like the library repository above, each repository is built inside a lambda given to
        // DoubleCheck, so its API is fetched and its mappers are created only when that lambda
        // runs.
        Provider marketRepository = new DoubleCheck(() -> new MarketRemoteRepository(libraryApi.get(),
                new MarketListMapper(new MarketResponseMapper()), new BranchListMapper(new BranchResponseMapper())));
        Provider placeRepository = new DoubleCheck(() -> new PlaceRemoteRepository(libraryApi.get(),
                new CountryListMapper(new CountryResponseMapper()), new StateListMapper(new StateResponseMapper()),
                new CityListMapper(new CityResponseMapper())));
        // The only repository that takes both APIs; verifyPassword and verifyEmail both read it.
        Provider permissionRepository = new DoubleCheck(() -> new AuthenticationRemoteRepository(libraryApi.get(),
                bookApi.get(), new VerificationMapper()));
        // Combines a local source over libraryPreferences with a remote source over bookApi and
        // four list mappers; six providers for each of the databases and books view models read
        // it, plus clearSelectedLibraryData.
        Provider productRepository = new DoubleCheck(() -> new ProductRepositoryImpl(
                new ProductLocalDataSource((SharedPreferences) libraryPreferences.get()),
                new ProductRemoteDataSource(bookApi.get(), new DatabaseListMapper(new DatabaseResponseMapper()),
                        new DatabaseSubjectListMapper(new DatabaseSubjectMapper()),
                        new BookListMapper(new BookResponseMapper()),
                        new BookSubjectListMapper(new BookSubjectResponseMapper()))));
        // The mapper comes from ProviderFactory's holder and is cast, so that get() must return a
        // LocationToDomainMapper or the cast fails when the lambda runs.
        Provider locationRepository = new DoubleCheck(() -> new LocationLocalRepository(contextProvider.get(),
                (LocationToDomainMapper) ProviderFactory.InstanceHolder.INSTANCE.get()));
        // Casts the library repository's value to app.repository.BookRepository, so
        // LibraryRemoteRepository must be of that type for the first get() to succeed; a new
        // ProductHolder is made each time the lambda runs. Five use-case providers below read this
        // repository.
        Provider selectedLibraryRepository = new DoubleCheck(() -> new SelectedLibraryLocalRepository(
                (app.repository.BookRepository) libraryRepository.get(), new ProductHolder(),
                (SharedPreferences) libraryPreferences.get()));
        // Makes the same cast on the library repository and reads the other preferences provider;
        // only libraryMigrator uses it.
        Provider deprecatedLibraryRepository = new DoubleCheck(() -> new SelectedLibraryDeprecatedRepository(
                (SharedPreferences) sharedPreferences.get(), (app.repository.BookRepository) libraryRepository.get()));

        // use cases and interactors
        Provider saveSelectedLibrary = new SyncProvider(PasswordDecryptionInteractorFactory.Holder.INSTANCE, selectedLibraryRepository);
        // Used only by SplashViewModel's factory.
        Provider libraryMigrator = new LibraryMigratorFactory(saveSelectedLibrary, deprecatedLibraryRepository);
        // Reads both the selected library and product repositories; only LibrarySelectionViewModel
        // receives it.
        Provider clearSelectedLibraryData = new ReaderProvider(selectedLibraryRepository, productRepository);
        // checkLibrarySelected and getSelectedLibrary go only to MainViewModel;
        // getSelectedLibraryPassword goes to the power search, databases and books view models.
        Provider checkLibrarySelected = new ReportProvider(selectedLibraryRepository);
        Provider getSelectedLibrary = new NotificationProvider(selectedLibraryRepository);
        Provider getSelectedLibraryPassword = new ThemeProvider(selectedLibraryRepository);
        // getMarkets feeds BrowseLibrariesViewModel, while getSpecialMarkets and getBranches feed
        // SpecialSearchViewModel, all three over the one market repository.
        Provider getMarkets = new CoursesProvider(marketRepository);
        Provider getSpecialMarkets = new UserProvider(marketRepository);
        Provider getBranches = new MarketRepositoryHolderFactory(marketRepository);
        // Reads the location and library repositories; only BrowseLibrariesViewModel gets it.
        Provider browseLibraries = new PairPresenterProvider(locationRepository, libraryRepository);
        // Shared by the browse and search results view models; searchLibraries goes to
        // SearchLibrariesViewModel and searchLibraryBranches to SpecialSearchViewModel.
        Provider getLibrary = new LibraryProvider(libraryRepository);
        Provider searchLibraries = new ProgressProvider(libraryRepository);
        Provider searchLibraryBranches = new TranslationProvider(libraryRepository);
        Provider verifyPassword = new AccountProvider(permissionRepository);
        Provider verifyEmail = new HelpProvider(permissionRepository);
        // Wrapped in DoubleCheck like the repositories; six view models take it: browse, search,
        // special search, library selection, databases and books.
        Provider analytics = DoubleCheck.of(ComponentProvider.SingletonHolder.instance);
        // Passed without DoubleCheck; each of the sixteen view model factories below takes the
        // router and this mapper as its first two arguments.
        Provider throwableMapper = ThrowableToLoadResultMapperFactory.Holder.INSTANCE;
        // Built on resources; BrowseLibrariesViewModel and SearchResultsViewModel both take it.
        Provider librarySummaryMapper = new ResourcesBasedFactory(resources);

        // Sixteen entries keyed by ViewModel class; BooksViewModel maps to
        // ProductsViewModelFactory. The search entry gets four providers over the place repository
        // and three item mappers, and the databases and books entries each get six
        // product-repository providers made inline. build().get() runs once in the constructor,
        // and the Map cast drops the generic types.
        Map viewModels = (Map) new MapFactory.Builder()
                .put(SplashViewModel.class, new SplashViewModelFactory(router, throwableMapper, libraryMigrator))
                .put(MainViewModel.class, new MainViewModelFactory(router, throwableMapper, checkLibrarySelected, getSelectedLibrary))
                .put(ResourcesViewModel.class, new ResourcesViewModelFactory(router, throwableMapper, resources))
                .put(SignalViewModel.class, new SignalViewModelFactory(router, throwableMapper))
                .put(NavigationViewModel.class, new NavigationViewModelFactory(router, throwableMapper))
                .put(LibraryHomeViewModel.class, new LibraryHomeViewModelFactory(router, throwableMapper))
                .put(ItemPickerViewModel.class, new ItemPickerViewModelFactory(router, throwableMapper))
                .put(BrowseLibrariesViewModel.class, new BrowseLibrariesViewModelFactory(router, throwableMapper, analytics,
                        getMarkets, browseLibraries, getLibrary, MarketItemMapperFactory.Holder.INSTANCE, librarySummaryMapper))
                .put(SearchResultsViewModel.class, new SearchResultsViewModelFactory(router, throwableMapper, getLibrary,
                        librarySummaryMapper))
                .put(SearchLibrariesViewModel.class, new SearchLibrariesViewModelFactory(router, throwableMapper, analytics,
                        new PlaceRepositoryProviderFactory(placeRepository), new ProfileViewProvider(placeRepository),
                        new PlaceRepositoryHolderFactory(placeRepository), new PlaceRepositoryWrapperFactory(placeRepository),
                        searchLibraries, LibrarySearchValidatorFactory.Holder.INSTANCE,
                        CountryItemMapperFactory.Holder.INSTANCE, StateItemMapperFactory.Holder.INSTANCE,
                        CityItemMapperFactory.Holder.INSTANCE))
                .put(SpecialSearchViewModel.class, new SpecialSearchViewModelFactory(router, throwableMapper, analytics,
                        getSpecialMarkets, getBranches, MarketBranchValidatorFactory.Holder.INSTANCE, searchLibraryBranches,
                        MarketItemMapperFactory.Holder.INSTANCE, BranchItemMapperFactory.Holder.INSTANCE))
                .put(LibrarySelectionViewModel.class, new LibrarySelectionViewModelFactory(router, throwableMapper, analytics,
                        LibrarySelectionUseCaseFactory.Holder.INSTANCE, verifyPassword, clearSelectedLibraryData, saveSelectedLibrary))
                .put(EmailVerificationViewModel.class, new EmailVerificationViewModelFactory(router, throwableMapper,
                        EmailValidationInteractorFactory.Holder.INSTANCE, verifyEmail))
                .put(PowerSearchViewModel.class, new PowerSearchViewModelFactory(router, throwableMapper, resources,
                        getSelectedLibraryPassword))
                .put(DatabasesViewModel.class, new DatabasesViewModelFactory(router, throwableMapper, analytics,
                        new NotesProvider(productRepository), new ContentProvider(productRepository),
                        new SearchProvider(productRepository), new BookmarksProvider(productRepository),
                        getSelectedLibraryPassword, new MediaProvider(productRepository),
                        new DownloadsProvider(productRepository), SubjectItemMapperFactory.Holder.INSTANCE))
                .put(BooksViewModel.class, new ProductsViewModelFactory(router, throwableMapper, analytics,
                        new HistoryProvider(productRepository), new ProfileDetailProvider(productRepository),
                        new ProfileListProvider(productRepository), new ProfilePresenterProvider(productRepository),
                        getSelectedLibraryPassword, new ProfileSettingsProvider(productRepository),
                        new SettingsProvider(productRepository), SubjectItemMapperFactory.Holder.INSTANCE))
                .build()
                .get();
        // InstanceFactory wraps the finished map, so each get() on the resulting provider starts
        // from this one map.
        viewModelFactoryProvider = new ViewModelFactoryProvider(new InstanceFactory(viewModels));

        // Both providers take this component; inject(Application) puts them in its activity map.
        mainActivitySubcomponentFactoryProvider = new MainActivityFactoryProvider(this);
        splashActivitySubcomponentFactoryProvider = new SplashActivityFactoryProvider(this);
    }

    // Read by injectActivity for each activity and cast there to Cicerone's NavigatorHolder.
    private final Provider navigatorHolderProvider;

    // Builds a new two-entry map on each call and installs a dispatching injector over it;
    // dagger.android's dispatcher throws IllegalArgumentException when asked to inject an activity
    // class that has no entry.
    @Override
    public void inject(Application application) {
        Map activities = new LinkedHashMap();
        activities.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
        activities.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
        DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingInjector(activities));
    }

    // The second, string-keyed map is always empty, so only class keys select a factory; every
    // dispatching injector in this component is made here.
    private static DispatchingAndroidInjector<Object> dispatchingInjector(Map injectorFactories) {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    }

    /** Sets what every activity of the app takes: its injector, view model factory and navigation. */
    private void injectActivity(BaseActivity activity, DispatchingAndroidInjector<Object> androidInjector) {
        // The injector passed in decides which fragments under this activity can be injected:
        // SplashActivity passes one with no entries, MainActivity its fifteen-entry map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector);
        activity.setViewModelFactory((ViewModelFactory) viewModelFactoryProvider.get());
        // A new navigator is built for each activity, wrapping that activity; unlike the holder on
        // the next line, it is not shared.
        activity.setNavigator(new ScreenNavigatorProvider(new InstanceFactory(activity)).get());
        activity.setNavigatorHolder((com.github.terrakok.cicerone.NavigatorHolder) navigatorHolderProvider.get());
    }

    // Its constructor argument is ignored, as in every factory below; create ignores the activity
    // as well and returns an injector that applies injectActivity to whatever instance it is
    // given.
    public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory<SplashActivity> {
        public SplashActivitySubcomponentFactory(Object unused) {
        }

        @Override
        public AndroidInjector<SplashActivity> create(SplashActivity activity) {
            // With an empty map, a fragment hosted by SplashActivity that asks dagger.android for
            // injection gets an IllegalArgumentException.
            return instance -> injectActivity(instance, dispatchingInjector(Collections.emptyMap()));
        }
    }

    // Unlike the splash factory, it returns a new MainActivitySubcomponent on each create, and
    // that subcomponent builds its fragment map only when inject runs.
    public final class MainActivitySubcomponentFactory implements AndroidInjector.Factory<MainActivity> {
        public MainActivitySubcomponentFactory(Object unused) {
        }

        @Override
        public AndroidInjector<MainActivity> create(MainActivity activity) {
            return new MainActivitySubcomponent();
        }
    }

    // An inner class of the component, so injectActivity and viewModelFactoryProvider are reached
    // through the enclosing instance.
    public final class MainActivitySubcomponent implements AndroidInjector<MainActivity> {

        @Override
        public void inject(MainActivity activity) {
            // Rebuilt on each inject, and each factory provider receives this subcomponent. Keys
            // and provider names differ, e.g. OnboardingFragment goes with
            // AboutFragmentFactoryProvider, so the key is what says which fragment an entry
            // serves.
            Map fragments = new LinkedHashMap();
            fragments.put(OnboardingFragment.class, new AboutFragmentFactoryProvider(this));
            fragments.put(LibraryListFragment.class, new LibraryListFragmentFactoryProvider(this));
            fragments.put(LibraryHomeFragment.class, new LibraryDetailsFragmentFactoryProvider(this));
            fragments.put(SearchLibrariesFragment.class, new SearchFragmentFactoryProvider(this));
            fragments.put(SpecialSearchFragment.class, new MarketFragmentFactoryProvider(this));
            fragments.put(SearchResultsFragment.class, new HistoryFragmentFactoryProvider(this));
            fragments.put(ItemPickerFragment.class, new DownloadsFragmentFactoryProvider(this));
            fragments.put(WebViewFragment.class, new ReaderFragmentFactoryProvider(this));
            fragments.put(DatabasesFragment.class, new ContentFragmentFactoryProvider(this));
            fragments.put(BooksFragment.class, new BookmarksFragmentFactoryProvider(this));
            fragments.put(VerificationDialogFragment.class, new LoginFragmentFactoryProvider(this));
            fragments.put(EmailVerificationFragment.class, new AccountFragmentFactoryProvider(this));
            fragments.put(PermissionMessageDialogFragment.class, new SettingsFragmentFactoryProvider(this));
            fragments.put(PowerSearchDialogFragment.class, new HelpFragmentFactoryProvider(this));
            fragments.put(InfoMessageDialog.class, new NotesFragmentFactoryProvider(this));
            // The activity is injected only once the map is complete, so its injector can dispatch
            // all fifteen classes.
            injectActivity(activity, dispatchingInjector(fragments));
        }

        /** Injects a screen fragment: its own injector (for the dialogs it opens) and its view model factory. */
        private void injectFragment(BaseLibraryFragment fragment) {
            // The injector set here is built with empty maps. The ten screen factories below reach
            // this method through method references, which type-check only for subclasses of
            // BaseLibraryFragment.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingInjector(Collections.emptyMap()));
            fragment.setViewModelFactory((ViewModelFactory) viewModelFactoryProvider.get());
        }

        /** Injects a dialog fragment: its own injector and its view model factory. */
        private void injectDialog(BaseFragment fragment) {
            // Works like injectFragment but through DaggerDialogFragment's injector, so it serves
            // subclasses of BaseFragment; a fragment moved between the two bases must switch
            // methods in its factory.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingInjector(Collections.emptyMap()));
            fragment.setViewModelFactory((ViewModelFactory) viewModelFactoryProvider.get());
        }

        /**
         * As in each factory here, create ignores its argument: the method reference injects
         * whatever instance its inject call receives.
         */
        public final class AboutFragmentSubcomponentFactory implements AndroidInjector.Factory<OnboardingFragment> {
            public AboutFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<OnboardingFragment> create(OnboardingFragment fragment) {
                return MainActivitySubcomponent.this::injectFragment;
            }
        }

        public final class LibraryListFragmentSubcomponentFactory implements AndroidInjector.Factory<LibraryListFragment> {
            public LibraryListFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<LibraryListFragment> create(LibraryListFragment fragment) {
                return MainActivitySubcomponent.this::injectFragment;
            }
        }

        public final class LibraryDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory<LibraryHomeFragment> {
            public LibraryDetailsFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<LibraryHomeFragment> create(LibraryHomeFragment fragment) {
                return MainActivitySubcomponent.this::injectFragment;
            }
        }

        public final class SearchFragmentSubcomponentFactory implements AndroidInjector.Factory<SearchLibrariesFragment> {
            public SearchFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<SearchLibrariesFragment> create(SearchLibrariesFragment fragment) {
                return MainActivitySubcomponent.this::injectFragment;
            }
        }

        public final class MarketFragmentSubcomponentFactory implements AndroidInjector.Factory<SpecialSearchFragment> {
            public MarketFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<SpecialSearchFragment> create(SpecialSearchFragment fragment) {
                return MainActivitySubcomponent.this::injectFragment;
            }
        }

        public final class HistoryFragmentSubcomponentFactory implements AndroidInjector.Factory<SearchResultsFragment> {
            public HistoryFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<SearchResultsFragment> create(SearchResultsFragment fragment) {
                return MainActivitySubcomponent.this::injectFragment;
            }
        }

        public final class DownloadsFragmentSubcomponentFactory implements AndroidInjector.Factory<ItemPickerFragment> {
            public DownloadsFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<ItemPickerFragment> create(ItemPickerFragment fragment) {
                return MainActivitySubcomponent.this::injectFragment;
            }
        }

        /**
         * WebViewFragment is injected like the other screens: only its injector and view model
         * factory are set.
         */
        public final class ReaderFragmentSubcomponentFactory implements AndroidInjector.Factory<WebViewFragment> {
            public ReaderFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<WebViewFragment> create(WebViewFragment fragment) {
                return MainActivitySubcomponent.this::injectFragment;
            }
        }

        public final class ContentFragmentSubcomponentFactory implements AndroidInjector.Factory<DatabasesFragment> {
            public ContentFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<DatabasesFragment> create(DatabasesFragment fragment) {
                return MainActivitySubcomponent.this::injectFragment;
            }
        }

        public final class BookmarksFragmentSubcomponentFactory implements AndroidInjector.Factory<BooksFragment> {
            public BookmarksFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<BooksFragment> create(BooksFragment fragment) {
                return MainActivitySubcomponent.this::injectFragment;
            }
        }

        /**
         * The first of four dialog factories, which use injectDialog instead of injectFragment.
         */
        public final class LoginFragmentSubcomponentFactory implements AndroidInjector.Factory<VerificationDialogFragment> {
            public LoginFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<VerificationDialogFragment> create(VerificationDialogFragment fragment) {
                return MainActivitySubcomponent.this::injectDialog;
            }
        }

        public final class AccountFragmentSubcomponentFactory implements AndroidInjector.Factory<EmailVerificationFragment> {
            public AccountFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<EmailVerificationFragment> create(EmailVerificationFragment fragment) {
                return MainActivitySubcomponent.this::injectDialog;
            }
        }

        public final class SettingsFragmentSubcomponentFactory implements AndroidInjector.Factory<PermissionMessageDialogFragment> {
            public SettingsFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<PermissionMessageDialogFragment> create(PermissionMessageDialogFragment fragment) {
                return MainActivitySubcomponent.this::injectDialog;
            }
        }

        public final class HelpFragmentSubcomponentFactory implements AndroidInjector.Factory<PowerSearchDialogFragment> {
            public HelpFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<PowerSearchDialogFragment> create(PowerSearchDialogFragment fragment) {
                return MainActivitySubcomponent.this::injectDialog;
            }
        }

        /** The info dialog takes nothing: its injector injects nothing. */
        public final class NotesFragmentSubcomponentFactory implements AndroidInjector.Factory<InfoMessageDialog> {
            /**
             * Kept in the map so that a lookup for InfoMessageDialog finds a factory instead of
             * throwing.
             */
            public NotesFragmentSubcomponentFactory(Object unused) {
            }

            @Override
            public AndroidInjector<InfoMessageDialog> create(InfoMessageDialog fragment) {
                return instance -> { };
            }
        }
    }
}

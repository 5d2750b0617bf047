/*
 * Builds a new ClearSelectedLibraryDataInteractor on each get() call from the
 * ActiveLibraryRepository and the AnnotationRepository, each resolved from its own injected
 * provider.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.ActiveLibraryRepository;
import app.repository.AnnotationRepository;

public final class ReaderProvider implements Provider {

    public final Provider<ActiveLibraryRepository> activeLibraryRepositoryProvider;

    public final Provider<AnnotationRepository> annotationRepositoryProvider;

    public ReaderProvider(Provider<ActiveLibraryRepository> activeLibraryRepositoryProvider, Provider<AnnotationRepository> annotationRepositoryProvider) {
        this.activeLibraryRepositoryProvider = activeLibraryRepositoryProvider;
        // The providers are kept instead of their values, so both repositories are fetched only
        // when an interactor is needed.
        this.annotationRepositoryProvider = annotationRepositoryProvider;
    }

    @Override
    public Object get() {
        ActiveLibraryRepository activeLibraryRepository;
        activeLibraryRepository = activeLibraryRepositoryProvider.get();
        AnnotationRepository annotationRepository;
        annotationRepository = annotationRepositoryProvider.get();
        // Arguments follow the interactor's constructor order: the active-library repository, then
        // the annotation repository.
        return new ClearSelectedLibraryDataInteractor(activeLibraryRepository, annotationRepository);
    }
}

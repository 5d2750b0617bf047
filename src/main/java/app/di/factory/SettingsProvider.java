/*
 * Returns a new ProductRefreshUseCase on every call, built with the AnnotationRepository that the
 * injected provider yields at that moment.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.AnnotationRepository;

public final class SettingsProvider implements Provider {

    public final Provider<AnnotationRepository> annotationRepositoryProvider;

    public SettingsProvider(Provider<AnnotationRepository> annotationRepositoryProvider) {
        this.annotationRepositoryProvider = annotationRepositoryProvider;
    }

    @Override
    public Object get() {
        AnnotationRepository annotationRepository;
        // Resolved inside get(), so the repository is not requested until a use case is.
        annotationRepository = annotationRepositoryProvider.get();
        return new ProductRefreshUseCase(annotationRepository);
    }
}

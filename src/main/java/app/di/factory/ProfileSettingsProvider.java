/*
 * Returns a new ProductDetailUseCase on every get() call, constructed with the
 * AnnotationRepository that the injected provider supplies at that time.
 */
package app.di.factory;

import javax.inject.Provider;

import app.repository.AnnotationRepository;

public final class ProfileSettingsProvider implements Provider {

    public final Provider<AnnotationRepository> annotationRepositoryProvider;

    public ProfileSettingsProvider(Provider<AnnotationRepository> annotationRepositoryProvider) {
        this.annotationRepositoryProvider = annotationRepositoryProvider;
    }

    @Override
    public Object get() {
        AnnotationRepository annotationRepository;
        // No null check happens here, so a null repository reaches the use case unchanged.
        annotationRepository = annotationRepositoryProvider.get();
        return new ProductDetailUseCase(annotationRepository);
    }
}

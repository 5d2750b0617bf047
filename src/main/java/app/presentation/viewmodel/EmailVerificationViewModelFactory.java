/*
 * Builds an EmailVerificationViewModel from four providers: ScreenRouter,
 * ThrowableToLoadResultMapper, EmailValidationInteractor and EmailAuthenticationUseCase. The
 * providers are stored at construction and only resolved inside get(), which returns a new view
 * model each time.
 */
package app.presentation.viewmodel;

import app.di.factory.EmailAuthenticationUseCase;
import app.di.factory.EmailValidationInteractor;
import app.navigation.ScreenRouter;
import app.library.mapping.ThrowableToLoadResultMapper;
import javax.inject.Provider;

public final class EmailVerificationViewModelFactory implements Provider {
    public final Provider<ScreenRouter> coreProvider;
    public final Provider<EmailAuthenticationUseCase> emailAuthenticationUseCaseProvider;
    public final Provider<EmailValidationInteractor> emailValidationInteractorProvider;
    public final Provider<ThrowableToLoadResultMapper> optionsProvider;

    /**
     * Nothing is resolved here. A null provider fails only when get() calls it.
     */
    public EmailVerificationViewModelFactory(Provider<ScreenRouter> coreProvider, Provider<ThrowableToLoadResultMapper> optionsProvider, Provider<EmailValidationInteractor> emailValidationInteractorProvider, Provider<EmailAuthenticationUseCase> emailAuthenticationUseCaseProvider) {
        this.coreProvider = coreProvider;
        this.optionsProvider = optionsProvider;
        this.emailValidationInteractorProvider = emailValidationInteractorProvider;
        this.emailAuthenticationUseCaseProvider = emailAuthenticationUseCaseProvider;
    }

    @Override
    public Object get() {
        // Arguments are passed in constructor-parameter order: router, mapper, validation
        // interactor, then authentication use case. This differs from the field declaration order.
        return new EmailVerificationViewModel(this.coreProvider.get(), this.optionsProvider.get(), this.emailValidationInteractorProvider.get(), this.emailAuthenticationUseCaseProvider.get());
    }
}

/*
 * Raw Provider of a new PasswordDecryptionInteractor per get; the component pairs Holder.INSTANCE
 * with the selected library repository to build saveSelectedLibrary.
 */
package app.di.factory;

import javax.inject.Provider;

public final class PasswordDecryptionInteractorFactory implements Provider {

    @Override
    public Object get() {
        return new PasswordDecryptionInteractor();
    }

    public static final class Holder {

        public static final PasswordDecryptionInteractorFactory INSTANCE = new PasswordDecryptionInteractorFactory();
    }
}

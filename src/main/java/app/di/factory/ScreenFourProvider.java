package app.di.factory;

import javax.inject.Provider;

public final class ScreenFourProvider implements Provider {

    @Override
    public Object get() {
        return new LibrarySearchValidator();
    }

    public static final class ScreenFourHolder {

        public static final ScreenFourProvider INSTANCE = new ScreenFourProvider();

    }
}

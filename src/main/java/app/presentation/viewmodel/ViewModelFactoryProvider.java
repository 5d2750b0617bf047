package app.presentation.viewmodel;

import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {
    public final Provider<Map<Class<? extends s.o.p_2>, Provider<s.o.p_2>>> mapProvider;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends s.o.p_2>, Provider<s.o.p_2>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public Object get() {
        return new ViewModelFactory(this.mapProvider.get());
    }
}

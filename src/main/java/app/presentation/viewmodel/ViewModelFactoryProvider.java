/*
 * Builds a ViewModelFactory from a map of ViewModel classes to their providers. The map is
 * obtained from mapProvider only when get() runs.
 */
package app.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public Object get() {
        // Each call fetches the map again and wraps it in a new ViewModelFactory.
        return new ViewModelFactory(this.mapProvider.get());
    }
}

package scoping;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider delegate;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(Provider delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck(delegate);
  }

  /**
   * Checks of a reentrant scoped provider result.
   *
   * <p>If the result is not the singleton instance of {@link #UNINITIALIZED}, returns normally if
   * it has the same instance as the new result. Otherwise, throws an {@code IllegalStateException}.
   * The new result is not checked if the current result is uninitialized and simply returned.
   */
  public static Object checkReentrantResult(Object currentResult, Object newResult) {
    boolean isReentrant = currentResult != UNINITIALIZED;
    if (isReentrant && currentResult != newResult) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + currentResult
              + " & "
              + newResult
              + ". This is likely due to a circular dependency.");
    }
    return newResult;
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          checkReentrantResult(instance, result);
          instance = result;
          // Release the delegate function, so that it can be GC'd.
          delegate = null;
        }
      }
    }
    return result;
  }
}

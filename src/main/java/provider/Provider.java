/*
 * Declares a generic supplier; get returns a value of type T.
 */
package provider;

public interface Provider<T> {
  T get();
}

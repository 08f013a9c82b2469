/*
 * Callback contract with onBound, which receives a ServiceBinder, plus onStart and onStop.
 */
package app.support;

public interface ServiceCallback {
  void onBound(ServiceBinder binder);
  void onStart();
  void onStop();
}

/*
 * Base class of EnVentaFirebaseService that injects it from Hilt's service component when the
 * service is created. The component manager is built lazily on first use.
 */
package com.cydetix.trabajito.util.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Written by hand in the form Hilt generates for @AndroidEntryPoint EnVentaFirebaseService. */
public abstract class Hilt_EnVentaFirebaseService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected members are set before
    // FirebaseMessagingService's own setup runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on a volatile field builds a single manager even if threads race on
    // the first call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag keeps a repeated call from injecting twice.
    if (!injected) {
      injected = true;
      ((EnVentaFirebaseService_GeneratedInjector) generatedComponent())
          .injectEnVentaFirebaseService(UnsafeCasts.<EnVentaFirebaseService>unsafeCast(this));
    }
  }
}

/*
 * Declares one method that takes an EnVentaFirebaseService whose dependencies are to be injected.
 */
package com.cydetix.trabajito.util.firebase;

public interface EnVentaFirebaseService_GeneratedInjector {
  void injectEnVentaFirebaseService(EnVentaFirebaseService enVentaFirebaseService);
}

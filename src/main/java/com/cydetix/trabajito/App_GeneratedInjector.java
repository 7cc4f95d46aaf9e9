/*
 * One injection method for App; SingletonC implements it, so the root component performs that
 * injection.
 */
package com.cydetix.trabajito;

public interface App_GeneratedInjector {
  void injectApp(App app);
}

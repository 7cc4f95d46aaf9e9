/*
 * Declares one method that takes a MainActivity whose dependency fields are to be filled in.
 */
package com.cydetix.trabajito.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

/*
 * Adds the SyncWork assisted factory to a string-keyed map of worker factories, keyed by
 * SyncWork's fully qualified class name, so a lookup by that name can find its factory.
 */
package com.cydetix.trabajito.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncWork_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.cydetix.trabajito.workers.SyncWork")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SyncWork_AssistedFactory factory);
}

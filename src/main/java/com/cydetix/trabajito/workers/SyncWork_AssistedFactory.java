/*
 * Lets SyncWork be built from a caller-supplied Context and WorkerParameters, with its other
 * dependencies filled in by Dagger.
 */
package com.cydetix.trabajito.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncWork_AssistedFactory extends WorkerAssistedFactory<SyncWork> {
}

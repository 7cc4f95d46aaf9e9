/*
 * An empty final class: it declares no members, no state and no behaviour.
 */
package com.cydetix.trabajito;

public final class App_ComponentTreeDeps {}

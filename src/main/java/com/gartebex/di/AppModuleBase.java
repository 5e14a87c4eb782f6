/*
 * An empty abstract class; it declares no members and nothing to inject.
 */
package com.gartebex.di;

public abstract class AppModuleBase {}

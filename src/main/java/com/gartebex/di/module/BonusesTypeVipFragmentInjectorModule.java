/*
 * Empty abstract class declaring no fields, methods or bindings of its own.
 */
package com.gartebex.di.module;

public abstract class BonusesTypeVipFragmentInjectorModule {}

/*
 * Empty abstract base type with no fields or methods.
 */
package com.gartebex.di;

public abstract class InjectorBase {
}

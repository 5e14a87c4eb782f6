/*
 * Abstract class with no members, so it adds no bindings, fields or methods.
 */
package com.gartebex.di.module;

public abstract class OrdersScreenBindingModule {

}

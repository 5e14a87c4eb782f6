// Adapter: io.a.d.g is RxJava's io.reactivex.functions.Function.
package io.a.d

typealias g<T, R> = io.reactivex.functions.Function<T, R>

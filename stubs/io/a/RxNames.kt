// Adapter: io.a.ab is RxJava's io.reactivex.Single and io.a.b_2 its Completable (the values stay RxJava's own).
package io.a

typealias ab<T> = io.reactivex.Single<T>

typealias b_2 = io.reactivex.Completable

/*
 * Combines two SingleSources into one Single that emits their values as a Pair once both succeed;
 * if either fails, the zipped Single fails.
 */
package io.rx.extensions

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

object SingleZipHelper {
    fun <T : Any, U : Any> zip(s1: SingleSource<T>, s2: SingleSource<U>): Single<Pair<T, U>> =
        Single.zip(s1, s2, BiFunction<T, U, Pair<T, U>> { t, u -> Pair(t, u) })
}

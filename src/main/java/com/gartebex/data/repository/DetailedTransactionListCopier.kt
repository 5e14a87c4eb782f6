/*
 * Returns a new ArrayList holding the same transactions, separate from the input list.
 */
package com.gartebex.data.repository

import com.gartebex.model.Transaction
import io.reactivex.functions.Function

object DetailedTransactionListCopier : Function<ArrayList<Transaction>, ArrayList<Transaction>> {
    override fun apply(networkTransactions: ArrayList<Transaction>): ArrayList<Transaction> = ArrayList(networkTransactions)
}

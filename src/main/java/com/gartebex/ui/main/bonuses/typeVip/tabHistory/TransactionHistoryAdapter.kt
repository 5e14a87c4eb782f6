/*
 * Renders transactions as rows. Each bind looks up the icon and message from the transaction's
 * type code and formats its date. It then shows either the plus or the minus amount views and
 * hides the other pair. Rows come only from setTransactions, which appends to the list and redraws
 * it.
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.TransactionType
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.formatFullDateTime
import com.gartebex.extensions.hide
import com.gartebex.extensions.show
import com.gartebex.model2.Transaction
import java.math.BigDecimal

class TransactionHistoryAdapter : RecyclerView.Adapter<TransactionViewHolder>() {

    /**
     * Filled only by setTransactions and never cleared, so repeated calls add up to one growing
     * list.
     */
    private val transactions = ArrayList<Transaction>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionViewHolder {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.item_history_transaction_row,
            parent,
            false
        ).let(::TransactionViewHolder)
    }

    override fun getItemCount() = transactions.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val record = transactions[position]
        holder.itemView.run {
            // One type lookup feeds both the icon and the message text below.
            val transactionType = TransactionType.fromCode(record.type)

            findViewById<ImageView>(ViewIds.rowHistoryTransactionIconImageView)
                .setImageResource(transactionType.iconId)

            findViewById<TextView>(ViewIds.rowHistoryTransactionDateTextView)
                .text = record.date.formatFullDateTime()

            findViewById<TextView>(ViewIds.rowHistoryTransactionMessageTextView)
                .setText(transactionType.messageId)


            when {
                // The comparison uses BigDecimal.compareTo, so 0.00 counts as zero. Only strictly
                // positive amounts get a plus sign: 15.50 shows as "+15.50". Zero and negative
                // amounts take the minus branch as printed, so -3 shows as "-3" and 0 as "0".
                record.amount > BigDecimal(0) -> {
                    "+${record.amount}".let {
                        findViewById<TextView>(ViewIds.rowHistoryTransactionPlusTextView).text = it

                        // Row views are recycled, so the other sign's pair must be hidden on every
                        // bind. Without this, a row reused from the opposite sign would show both
                        // amounts.
                        findViewById<TextView>(ViewIds.rowHistoryTransactionMinusTextView).hide(withAnimation = true)
                        findViewById<ImageView>(ViewIds.rowHistoryTransactionMinusView).hide(withAnimation = true)
                        findViewById<TextView>(ViewIds.rowHistoryTransactionPlusTextView).show()
                        findViewById<ImageView>(ViewIds.rowHistoryTransactionPlusView).show()
                    }
                }
                else -> {
                    record.amount.toString().let {
                        findViewById<TextView>(ViewIds.rowHistoryTransactionMinusTextView).text = it

                        findViewById<TextView>(ViewIds.rowHistoryTransactionPlusTextView).hide(withAnimation = true)
                        findViewById<ImageView>(ViewIds.rowHistoryTransactionPlusView).hide(withAnimation = true)
                        findViewById<TextView>(ViewIds.rowHistoryTransactionMinusTextView).show()
                        findViewById<ImageView>(ViewIds.rowHistoryTransactionMinusView).show()
                    }
                }
            }
        }
    }

    /**
     * Appends instead of replacing, so passing a later page extends the list. notifyDataSetChanged
     * then rebinds every visible row.
     */
    fun setTransactions(transactions: ArrayList<Transaction>) {
        this.transactions.addAll(transactions)
        notifyDataSetChanged()
    }
}

/*
 * Builds the Cicerone screen for editing an order comment, creating a new EditOrderCommentFragment
 * on each getFragment call.
 */
package com.gartebex.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartebex.model2.CommentWithOrderId
import com.gartebex.ui.main.editordercomment.EditOrderCommentFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class EditOrderCommentScreen(private val commentWithOrderId: CommentWithOrderId? = null) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        val fragment = EditOrderCommentFragment()
        // With no comment the fragment gets no bundle and its arguments stay unset; otherwise the
        // comment travels under the key "dataToChangeComment".
        if (commentWithOrderId != null) {
            val bundle = Bundle()
            bundle.putParcelable("dataToChangeComment", commentWithOrderId)
            fragment.arguments = bundle
        }
        return fragment
    }
}

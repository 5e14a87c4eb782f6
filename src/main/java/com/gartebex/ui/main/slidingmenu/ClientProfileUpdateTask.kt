/*
 * Fills the menu's profile header from one ClientInfo when run: either the client name or an
 * edit-profile prompt, and either the stored photo or the default icon. Each image branch shows
 * one of the two image views and hides the other.
 */
package com.gartebex.ui.main.slidingmenu

import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hide
import com.gartebex.extensions.show
import com.gartebex.model2.ClientInfo
import de.hdodenhof.circleimageview.CircleImageView

internal class ClientProfileUpdateTask(
    private val host: SlidingMenuFragment,
    private val profileData: ClientInfo
) : Runnable {
    override fun run() {
        val name = profileData.name
        val avatarUri = profileData.photoPath

        // A null or empty name takes the else branch. For example, a name of "" shows the
        // sliding_menu_edit_profile prompt in the lighter style, not blank text.
        if (name != null && name.isNotEmpty()) {
            // The style is applied before the text on each run because the same view may have
            // received the other style on an earlier run.
            TextViewCompat.setTextAppearance(host.requireView().findViewById<TextView>(ViewIds.slidingMenuClientNameTextView), R.style.RegularTextRobotoWhite)
            host.requireView().findViewById<TextView>(ViewIds.slidingMenuClientNameTextView).text = name
        } else {
            TextViewCompat.setTextAppearance(host.requireView().findViewById<TextView>(ViewIds.slidingMenuClientNameTextView), R.style.LightTextRobotoWhite)
            host.requireView().findViewById<TextView>(ViewIds.slidingMenuClientNameTextView).setText(R.string.sliding_menu_edit_profile)
        }

        // Only null counts as having no photo. Any non-null URI goes straight to setImageURI.
        if (avatarUri != null) {
            host.requireView().findViewById<ImageView>(ViewIds.slidingMenuDefaultProfileIconImageView).hide(true)
            host.requireView().findViewById<CircleImageView>(ViewIds.slidingMenuProfilePhotoImageView).show()
            host.requireView().findViewById<CircleImageView>(ViewIds.slidingMenuProfilePhotoImageView).setImageURI(avatarUri)
        } else {
            host.requireView().findViewById<CircleImageView>(ViewIds.slidingMenuProfilePhotoImageView).hide(true)
            host.requireView().findViewById<ImageView>(ViewIds.slidingMenuDefaultProfileIconImageView).show()
        }
    }
}

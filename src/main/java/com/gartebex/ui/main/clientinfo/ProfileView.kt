/*
 * Lists the display calls ProfilePresenter makes on the profile screen; ProfileFragment implements
 * each of them, and the interface extends h.
 */
package com.gartebex.ui.main.clientinfo

import android.net.Uri
import com.a.a.h

interface ProfileView : h {
    fun showName(name: String)
    fun showEmptyName()
    fun showEmail(email: String)
    fun showPhoto(path: Uri)
    fun showEmptyPhoto()
    fun showPhoneNumber(number: String)
    fun showExitDialog()
    fun showHaveOrdersDialog()
    fun showChangePhoneDialog()
}

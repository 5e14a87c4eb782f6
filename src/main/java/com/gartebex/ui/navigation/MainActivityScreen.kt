/*
 * Unlike the fragment screens, this one supplies an activity intent, so navigating to it starts
 * MainActivity from the given context.
 */
package com.gartebex.ui.navigation

import android.content.Context
import android.content.Intent
import com.gartebex.ui.main.MainActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

class MainActivityScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }
}

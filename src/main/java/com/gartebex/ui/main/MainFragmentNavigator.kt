/*
 * Customizes Cicerone's SupportAppNavigator for MainActivity so that screen changes are animated.
 * Fragment transactions get a transition chosen by command type, and every activity start uses a
 * slide animation. Fragments always go into main_container.
 */
package com.gartebex.ui.main

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.gartebex.client.statusbratsk.R

class MainFragmentNavigator(private val activity: MainActivity, fragmentActivity: FragmentActivity, containerId: Int) :
    ru.terrakok.cicerone.android.support.SupportAppNavigator(fragmentActivity, R.id.main_container) {

    override fun setupFragmentTransaction(command: ru.terrakok.cicerone.commands.Command, currentFragment: Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction) {
        // Commands of type Replace use the standard open transition. All others slide in from
        // the right, and popping slides back from the left.
        if (command is ru.terrakok.cicerone.commands.Replace) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        } else {
            // The four resources are enter, exit, pop-enter and pop-exit, in that order.
            fragmentTransaction.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right)
        }
    }

    @RequiresApi(21)
    override fun createStartActivityOptions(command: ru.terrakok.cicerone.commands.Command, activityIntent: Intent): Bundle {
        // Every started activity slides in from the right while this one exits left, whatever the
        // command.
        return ActivityOptions.makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left).toBundle()
    }
}

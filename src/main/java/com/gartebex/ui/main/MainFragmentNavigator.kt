package com.gartebex.ui.main

import android.app.ActivityOptions
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.gartebex.client.statusbratsk.R

class MainFragmentNavigator(private val activity: MainActivity, fragmentActivity: FragmentActivity, containerId: Int) :
    d.a.a.a.a.a_2(fragmentActivity, R.id.main_container) {

    override fun a(command: d.a.a.b.c_2, fragmentTransaction: FragmentTransaction) {
        // Commands of type d.a.a.b.e_2 use the standard open transition. All others slide in from
        // the right, and popping slides back from the left.
        if (command is d.a.a.b.e_2) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        } else {
            fragmentTransaction.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right)
        }
    }

    /**
     * Activity launches get the same right-to-left slide as fragment pushes.
     */
    @RequiresApi(21)
    override fun a(): Bundle {
        return ActivityOptions.makeCustomAnimation(activity, R.anim.enter_from_right, R.anim.exit_to_left).toBundle()
    }
}

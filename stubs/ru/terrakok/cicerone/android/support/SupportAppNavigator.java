// Stand-in for Cicerone's ru.terrakok.cicerone.android.support.SupportAppNavigator (library not served): applies commands to the activity's fragments in one container, or starts activities.
// Each command is carried out at once, so the next one sees the back stack it left.
package ru.terrakok.cicerone.android.support;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        for (Command command : commands) {
            if (command instanceof Forward) {
                open(command, (SupportAppScreen) ((Forward) command).getScreen(), false);
            } else if (command instanceof Replace) {
                open(command, (SupportAppScreen) ((Replace) command).getScreen(), true);
            } else if (command instanceof BackTo) {
                backTo((BackTo) command);
            } else if (command instanceof Back) {
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStackImmediate();
                } else {
                    activity.finish();
                }
            }
        }
    }

    /** Replace takes the place of the top screen: of the top back stack entry, or of the activity. */
    private void open(Command command, SupportAppScreen screen, boolean replace) {
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            // This stub starts the intent without first checking that any activity resolves it, so
            // an unresolvable intent throws ActivityNotFoundException. Cicerone's navigator checks
            // the intent first and does not start one that nothing handles.
            activity.startActivity(intent, createStartActivityOptions(command, intent));
            if (replace) {
                activity.finish();
            }
            return;
        }
        boolean addToBackStack = !replace || fragmentManager.getBackStackEntryCount() > 0;
        if (replace && addToBackStack) {
            fragmentManager.popBackStackImmediate();
        }
        Fragment fragment = screen.getFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(screen.getScreenKey());
        }
        transaction.commit();
        fragmentManager.executePendingTransactions();
    }

    private void backTo(BackTo command) {
        if (command.getScreen() != null) {
            String key = command.getScreen().getScreenKey();
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                if (key.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                    fragmentManager.popBackStackImmediate(key, 0);
                    return;
                }
            }
        }
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Hook to set animations on a fragment transaction. */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment,
                                            FragmentTransaction fragmentTransaction) {
    }

    /** Hook for the options an activity is started with. */
    protected Bundle createStartActivityOptions(Command command, Intent activityIntent) {
        return null;
    }
}

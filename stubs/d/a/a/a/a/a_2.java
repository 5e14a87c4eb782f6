// Obfuscated name of Cicerone's android.support.SupportAppNavigator: a(command, transaction) is its setupFragmentTransaction hook, a() its createStartActivityOptions hook.
package d.a.a.a.a;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import ru.terrakok.cicerone.android.support.SupportAppNavigator;
import ru.terrakok.cicerone.commands.Command;

public class a_2 extends SupportAppNavigator {

    public a_2(FragmentActivity activity, int containerId) {
        super(activity, containerId);
    }

    @Override
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment,
                                            FragmentTransaction fragmentTransaction) {
        a(command, fragmentTransaction);
    }

    @Override
    protected Bundle createStartActivityOptions(Command command, Intent activityIntent) {
        return a();
    }

    protected void a(Command command, FragmentTransaction fragmentTransaction) {
    }

    protected Bundle a() {
        return null;
    }
}

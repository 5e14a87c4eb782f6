/*
 * Gives the settings fragment a list holding one presenter field, a SettingsPresenterField built
 * with this binder as its back-reference.
 */
package com.gartebex.ui.main.settings;

import java.util.ArrayList;
import java.util.List;

public final class SettingsPresenterBinder extends com.a.a.i<SettingsFragment> {
    @Override
    public final List<com.a.a.a.a_2<SettingsFragment>> a() {
        List<com.a.a.a.a_2<SettingsFragment>> presenterFields = new ArrayList<com.a.a.a.a_2<SettingsFragment>>(1);
        presenterFields.add(new SettingsPresenterField(this));
        return presenterFields;
    }
}

// Adapter: com.a.a.h is Moxy's com.arellomobile.mvp.MvpView (the obfuscated name the tree uses).
package com.a.a;

import com.arellomobile.mvp.MvpView;

public interface h extends MvpView {
}

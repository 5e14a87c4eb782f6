// Adapter: com.a.a.c_2 is moxy-app-compat's MvpAppCompatFragment. It is an h, as every view was
// in the obfuscated build (there h was MvpView itself), so the commands' a(h) reach any view.
package com.a.a;

import com.arellomobile.mvp.MvpAppCompatFragment;

public class c_2 extends MvpAppCompatFragment implements h {
}

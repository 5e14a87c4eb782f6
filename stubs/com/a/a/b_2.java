// Adapter: com.a.a.b_2 is moxy-app-compat's MvpAppCompatActivity. It is an h, as every view was
// in the obfuscated build (there h was MvpView itself), so the commands' a(h) reach any view.
package com.a.a;

import com.arellomobile.mvp.MvpAppCompatActivity;

public class b_2 extends MvpAppCompatActivity implements h {
}

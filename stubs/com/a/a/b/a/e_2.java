// Adapter: com.a.a.b.a.e_2 is Moxy's SkipStrategy.
package com.a.a.b.a;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class e_2 extends SkipStrategy {
}

// Adapter: com.a.a.b.a.d_2 is Moxy's SingleStateStrategy.
package com.a.a.b.a;

import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;

public class d_2 extends SingleStateStrategy {
}

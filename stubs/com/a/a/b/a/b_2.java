// Adapter: com.a.a.b.a.b_2 is Moxy's AddToEndStrategy.
package com.a.a.b.a;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class b_2 extends AddToEndStrategy {
}

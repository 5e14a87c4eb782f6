// Adapter: com.a.a.b.a.a_2 is Moxy's AddToEndSingleStrategy.
package com.a.a.b.a;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class a_2 extends AddToEndSingleStrategy {
}

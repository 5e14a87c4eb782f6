// Adapter: com.a.a.b.a.c_2 is Moxy's OneExecutionStateStrategy.
package com.a.a.b.a;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class c_2 extends OneExecutionStateStrategy {
}

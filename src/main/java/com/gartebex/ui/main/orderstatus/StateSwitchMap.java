/*
 * Maps each OrderStatus ordinal to a small case number, with every status not listed left at
 * Java's default 0.
 */
package com.gartebex.ui.main.orderstatus;

import com.gartebex.OrderStatus;

/**
 * Ordinal lookup tables used when switching over {@link OrderStatus}.
 */
public final class StateSwitchMap {
    /**
     * Initialized at its declaration, which runs before the static block, so the block can write
     * into it. The other two arrays are created inside the block.
     */
    public static final int[] CREATE_START_MAPPING = new int[OrderStatus.values().length];
    public static final int[] DONE_DEFAULT_MAPPING;
    public static final int[] WAIT_MAPPING;

    static {
        // CREATE gives 1 and START gives 2, while DONE and every other unlisted status read 0.
        CREATE_START_MAPPING[OrderStatus.CREATE.ordinal()] = 1;
        CREATE_START_MAPPING[OrderStatus.START.ordinal()] = 2;
        DONE_DEFAULT_MAPPING = new int[OrderStatus.values().length];
        DONE_DEFAULT_MAPPING[OrderStatus.DONE.ordinal()] = 1;
        DONE_DEFAULT_MAPPING[OrderStatus.DEFAULT.ordinal()] = 2;
        WAIT_MAPPING = new int[OrderStatus.values().length];
        WAIT_MAPPING[OrderStatus.WAIT.ordinal()] = 1;
    }
}

/*
 * Maps numeric order state ids to the display settings for each order stage: map ride options,
 * icon, tint colour, status texts, and whether the animation, the delete-order button and the
 * zoom-map button are shown. Callers turn a state id into an entry with fromStateId and then read
 * that entry's fields. Entries with a null stateId are never returned by that lookup and can only
 * be referenced directly.
 */
package com.gartebex

import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.RideOptions

/**
 * stateText and stateAdditionalText are string resource ids and may be null, and the three flags
 * default to false. Each entry shows only the controls it switches on, and CREATE is the only one
 * that enables the animation and the zoom-map button.
 */
enum class OrderStatus(val stateId: Int?,
                       val defaultMapCustomizingOrderState: RideOptions?,
                       val imageResource: Int,
                       val tintImageId: Int,
                       val stateText: Int?,
                       val stateAdditionalText: Int? = null,
                       val isShowAnimation: Boolean = false,
                       val isShowButtonDeleteOrder: Boolean = false,
                       val isShowButtonZoomMaps: Boolean = false) {

    /**
     * START has a null stateId, so fromStateId never yields it. It uses the same icon and tint as
     * DEFAULT but, unlike DEFAULT, carries RideOptions.
     */
    START(null,
            RideOptions(false, 68f, null, null, null, false, null, null, null, 34f, false, false),
            R.drawable.ic_taxi_cancel,
            R.color.history_status_delete,
            null),
    //создание заказа
    CREATE(1,
            RideOptions(false, 68f, true, true, null, false, null, null, true, 34f, false, false),
            R.drawable.ic_status_search_black_48,
            R.color.colorPrimary,
            R.string.search_car,
            isShowAnimation = true,
            isShowButtonDeleteOrder = true,
            isShowButtonZoomMaps = true),
    //назначен
    SET(2, RideOptions(true, 68f, false, true, null, false, null, null, true, 34f, true, false),
            R.drawable.ic_status_assigned_black48,
            R.color.colorPrimary,
            R.string.car_assigned,
            isShowButtonDeleteOrder = true),
    //ожидание
    WAIT(3, RideOptions(true, 68f, false, true, null, false, null, null, true, 34f, true, false),
            R.drawable.ic_status_arrived_black48,
            R.color.colorPrimary,
            R.string.car_wait,
            isShowButtonDeleteOrder = true),
    //работа
    WORK(4, RideOptions(true, 68f, false, false, null, true, null, null, true, 34f, true, false),
            R.drawable.ic_status_inprogress_black48,
            R.color.colorPrimary,
            R.string.order_work),
    //выполнен
    DONE(5,
            null,
            R.drawable.ic_orderstatus_done,
            R.color.colorPrimary,
            null),
    //резерв
    RESERVED(7,
            RideOptions(false, 68f, true, true, null, false, null, null, true, 34f, false, false),
            R.drawable.ic_driver_searched,
            R.color.colorGrey,
            R.string.order_reserved,
            R.string.order_reserved_additional,
            isShowButtonDeleteOrder = true),
    /**
     * PRE_ORDER, like RESERVED, passes its second text positionally as stateAdditionalText. State
     * ids 6, 8 and 9 have no entry and resolve to DEFAULT.
     */
    PRE_ORDER(10,
            RideOptions(false, 68f, true, true, null, false, null, null, true, 34f, false, false),
            R.drawable.ic_preorder,
            R.color.colorGrey,
            R.string.preorder_info_text,
            R.string.adopted_for,
            isShowButtonDeleteOrder = true),
    //default
    DEFAULT(null,
            null,
            R.drawable.ic_taxi_cancel,
            R.color.history_status_delete,
            null),
    ;

    companion object {

        /**
         * Scans the entries in declaration order and returns the first whose stateId equals the
         * argument, and null ids never match. For example, 10 returns PRE_ORDER, while 6 or 0
         * falls through to DEFAULT.
         */
        fun fromStateId(stateId: Int): OrderStatus {
            values().forEach {
                if (it.stateId == stateId) {
                    return it
                }
            }
            return DEFAULT
        }
    }
}

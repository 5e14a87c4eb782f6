/*
 * Maps lowercase two-letter country codes, plus a few language codes, to flag drawable IDs so
 * callers can turn a code into an image; the table is filled once when the object is first used
 * and only read afterwards.
 */
package com.gartebex.countdown

import androidx.collection.ArrayMap
import com.gartebex.client.statusbratsk.R

object CountryFlags {
    /**
     * Holds 26 keys, several sharing one drawable, and is written only in init.
     */
    private val flagByCountryCode = ArrayMap<String, Int>()

    init {
        // Коды языков (be, kk, en, ka) указывают на флаг своей страны
        flagByCountryCode["ru"] = R.drawable.ru
        flagByCountryCode["ua"] = R.drawable.ua

        // Обработка стран СНГ
        flagByCountryCode["by"] = R.drawable.by
        flagByCountryCode["be"] = R.drawable.by
        flagByCountryCode["kz"] = R.drawable.kz
        flagByCountryCode["kk"] = R.drawable.kz

        flagByCountryCode["us"] = R.drawable.us
        flagByCountryCode["en"] = R.drawable.us

        // Обработка других стран
        flagByCountryCode["tr"] = R.drawable.tr
        flagByCountryCode["az"] = R.drawable.az
        flagByCountryCode["uz"] = R.drawable.uz
        flagByCountryCode["md"] = R.drawable.md
        flagByCountryCode["am"] = R.drawable.am
        flagByCountryCode["iq"] = R.drawable.iq
        flagByCountryCode["ge"] = R.drawable.ge
        flagByCountryCode["ka"] = R.drawable.ge
        flagByCountryCode["ro"] = R.drawable.ro
        flagByCountryCode["bg"] = R.drawable.bg
        flagByCountryCode["ee"] = R.drawable.ee
        flagByCountryCode["de"] = R.drawable.de
        flagByCountryCode["kg"] = R.drawable.kg
        flagByCountryCode["lt"] = R.drawable.lt
        flagByCountryCode["lv"] = R.drawable.lv
        flagByCountryCode["my"] = R.drawable.my
        flagByCountryCode["pl"] = R.drawable.pl
        flagByCountryCode["tj"] = R.drawable.tj
    }

    @JvmStatic
    fun getFlagResource(acronym: String): Int? {
        return flagByCountryCode[acronym]
    }
}

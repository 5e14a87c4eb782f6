/*
 * The contract the check presenter uses to push receipt rows and the currency sign.
 */
package com.gartebex.ui.check

import com.a.a.h
import com.gartebex.model2.CheckItem

interface CheckView : h {
    fun showCheckItems(resultCheckItemsList: ArrayList<CheckItem>, list: ArrayList<CheckItem>?, sign: String)
}

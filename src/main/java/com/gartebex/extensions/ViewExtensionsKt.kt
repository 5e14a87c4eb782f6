/*
 * Extension helpers for the UI layer: toasts, snackbars, keyboard and visibility control, image
 * tinting, date and money formatting, unit conversion, drawable rendering, location conversion,
 * Cicerone navigation wrappers and mapping of Retrofit errors. The functions keep no shared state,
 * and each acts only on its receiver and arguments. A few build on one another: the visibility
 * helpers go through isVisible, show and hide, and the tint helpers fall back to wrapAndTint on
 * old API levels.
 */
package com.gartebex.extensions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.gartebex.client.statusbratsk.R
import com.gartebex.data.network.HiveApiException
import com.gartebex.model.ApiError
import com.gartebex.ui.AfterTextChangedWatcher
import com.gartebex.ui.AnimationEndListener
import com.gartebex.ui.DebounceClickListener
import com.gartebex.ui.StartOrRepeatListener
import java.io.StringReader
import java.math.BigDecimal
import java.net.ConnectException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import retrofit2.HttpException

fun Fragment.showToast(resId: Int) {
    // Does nothing when the fragment is not attached, because activity is then null.
    activity?.showActivityToast(resId)
}

fun Activity.showActivityToast(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

/**
 * Returns the shown toast so the caller can cancel it later, or returns null without showing
 * anything when there is no host activity.
 */
fun Fragment.makeToast(text: String): Toast? {
    val hostActivity = activity
    if (hostActivity != null) {
        val toast = Toast.makeText(hostActivity, text, Toast.LENGTH_SHORT)
        toast.show()
        return toast
    }
    return null
}

fun View.setDebounceClickListener(action: (view: View) -> Unit) {
    setOnClickListener(DebounceClickListener(this, action))
}

fun ImageView.tintWithPrimaryColor() {
    val colorList = ContextCompat.getColorStateList(context, R.color.colorPrimary)
    colorList?.let {
        // From API 21 the view's own tint list is used. Below that the drawable is wrapped and
        // tinted, and a view with no drawable is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            imageTintList = it
        else
            setImageDrawable(wrapAndTint(drawable, it)?: return)
    }
}

fun ImageView.tintWithColorRes(colorRes: Int) {
    val colorList = ContextCompat.getColorStateList(context, colorRes)
    colorList?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            imageTintList = it
        else
            setImageDrawable(wrapAndTint(drawable, it)?: return)
    }
}

private fun wrapAndTint(drawable: Drawable?, tint: ColorStateList): Drawable? {
    drawable?.let {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        val wrappedDrawable = DrawableCompat.wrap(it).mutate()
        DrawableCompat.setTintList(wrappedDrawable, tint)
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        return wrappedDrawable
    }
    return null
}

fun TextView.setTextRes(resId: Int) {
    text = context.getString(resId)
}

fun EditText.setAfterTextChangedListener(afterTextChanged: (text: String) -> Unit) {
    addTextChangedListener(AfterTextChangedWatcher(afterTextChanged))
}

fun EditText.showKeyboardAndFocus() {
    requestFocus()
    // Focus comes first because the input method shows the keyboard for the focused editor.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.showSnackBar(msg: String) {
    val snackBar = Snackbar.make(this, msg, Snackbar.LENGTH_SHORT)
    // snackbar_text is the Material library's message view; its text is forced to white and may
    // wrap to five lines.
    val view = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
     view.setTextColor(Color.WHITE)
    view.maxLines = 5
    snackBar.show()
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * removeFromLayout is passed on as hide's withAnimation flag. True gives GONE, and false gives
 * INVISIBLE, which keeps the view's space in the layout.
 */
fun View.setVisible(visible: Boolean, removeFromLayout: Boolean = true) =
    if (visible) this.show() else this.hide(removeFromLayout)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide(withAnimation: Boolean) {
    visibility = if (withAnimation) View.GONE else View.INVISIBLE
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.showIfHidden() {
    // A view that is INVISIBLE or GONE counts as hidden, so either one is made VISIBLE.
    if (!this.isVisible) {
        this.show()
    }
}

fun View.hideIfVisible() {
    if (this.isVisible) {
        this.hide(withAnimation = true)
    }
}

/**
 * Returns whether the string denotes a [DateTime] that is not in the past
 */
fun String.isPreorder(): Boolean {
    // Joda parses the string as ISO 8601 and throws IllegalArgumentException on text it cannot
    // parse.
    val datetime = DateTime(this)
    return datetime.millis >= System.currentTimeMillis()
}

fun String.formatPreOrderTime(context: Context): Pair<String, String> {
    // Returns a day label and an HH:mm time. A time tomorrow at 14:30 gives the tomorrow string
    // and 14:30. A past time gives only its plain date.
    val datetime = DateTime(this)

    val datePattern = "dd MMMM"
    val timePattern = "HH:mm"

    val datetimeFormatter = DateTimeFormat.forPattern(datePattern)
    val datetimeString = datetimeFormatter.print(datetime)

    val currentTimeMills = System.currentTimeMillis()
    val dayString = if (datetime.millis >= currentTimeMills) {
        val currentDatetime = DateTime(currentTimeMills)
        val formatter = datetimeFormatter

        when {
            // Days are matched by their printed day and month only, so the year plays no part in
            // choosing today or tomorrow.
            formatter.print(datetime) == formatter.print(currentDatetime) -> {
                context.getString(R.string.time_picker_today)
            }
            formatter.print(datetime) == formatter.print(currentDatetime.plusDays(1)) -> {
                context.getString(R.string.time_picker_tomorrow)
            }
            else -> {
                formatter.print(datetime)
            }
        }
    } else {
        datetimeString
    }

    return Pair(dayString, DateTimeFormat.forPattern(timePattern).print(datetime))
}

fun String.addSpace(): String {
    // Each character gets two trailing spaces, and trim drops the final pair, so abc becomes a,
    // two spaces, b, two spaces, c.
    var spaced = ""
    this.asIterable().map { it.toString() }
            .forEach { i -> spaced = "$spaced$i  " }

    return spaced.trim()
}

fun String.formatFullDateTime(): String {
    // Any failure yields an empty string. The pattern leaves out the year, giving text such as 5
    // March 14:07:09.
    return try {
        val fullDatePattern = "d MMMM HH:mm:ss"

        val dateTime = DateTime(this)
        val datetimeFormatter = DateTimeFormat.forPattern(fullDatePattern)
        datetimeFormatter.print(dateTime)
    } catch (e: Throwable) {
        ""
    }
}

fun String.toDayTime(): String {
    return try {
        // The receiver must be epoch milliseconds written as text. Text that is not a Long returns
        // the exception's message instead of a date; toClockTime works the same way.
        val sdf = SimpleDateFormat("dd.MM.yyyy")
        val date1 = Date(this.toLong())
        return sdf.format(date1)
    } catch (ex: Exception) {
        ex.toString()
    }
}

fun String.toClockTime(): String {
    return try {
        val sdf = SimpleDateFormat("HH:mm")
        val date1 = Date(this.toLong())
        return sdf.format(date1)
    } catch (ex: Exception) {
        ex.toString()
    }
}

fun AnimatorSet.addCompletionListener(completeAnimation: () -> Unit) {
    this.addListener(AnimationEndListener(completeAnimation))
}

fun ObjectAnimator.addStartOrRepeatListener(onStartOrRepeat: () -> Unit) {
    this.addListener(StartOrRepeatListener(onStartOrRepeat))
}

fun Resources.dpToPx(dp: Float): Int {
    // applyDimension multiplies by the density and toInt truncates, so 10.3 dp at density 1.5
    // gives 15.45 and then 15.
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dp, this.displayMetrics)
    return px.toInt()
}

// Floors to five decimal places; [places] is not used
fun floorDecimal(value: Double, places: Int): Double {
    // The loop makes multiplier 100000. So 1.234567 becomes 123456.7, floors to 123456 and ends as
    // 1.23456, while -1.234567 floors to -1.23457.
    var multiplier = 1.0
    for (i in 0..4) {
        multiplier *= 10.0
    }
    return Math.floor(value * multiplier) / multiplier
}

fun BigDecimal.formatMoney(): String {
    // The default locale picks the decimal separator, and a zero fraction in either form is
    // stripped, so 12.00 gives 12 while 12.50 stays 12.50.
    val format = String.format(Locale.getDefault(), "%.2f", this)
    return format.removeSuffix(",00").removeSuffix(".00")
}

fun BigDecimal.formatHundredths(): String {
    // 12.057 gives remainder 0.057, then 5.7, then 5, shown as 05. For -3.47 the steps give -47,
    // which is turned into 47.
    var intValue = this.remainder(BigDecimal.ONE).movePointRight(2).toInt()
    if (intValue < 0) intValue *= -1
    return if (abs(intValue) < 10) "0$intValue" else intValue.toString()
}

/**
 * Gives the milliseconds as a string, so 5 gives 300000.
 */
fun Long.minutesToMillis() = "${this * 60 * 1000}"

fun Drawable.toBitmap(width: Int?, height: Int?): Bitmap {
    // The explicit size is used only when both width and height are given. Otherwise the intrinsic
    // size applies, and createBitmap rejects the -1 that sizeless drawables report.
    val bitmap = if (width != null && height != null) {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    } else {
        Bitmap.createBitmap(this.intrinsicWidth, this.intrinsicHeight, Bitmap.Config.ARGB_8888)
    }
    val canvas = Canvas()
    canvas.setBitmap(bitmap)
    if (width != null && height != null) {
        // setBounds changes the receiver itself, so the drawable keeps these bounds after the
        // call.
        this.setBounds(0, 0, width, height)
    } else {
        this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
    }
    this.draw(canvas)
    return bitmap
}

/**
 * getLatitude() becomes latitude and getLongitude() longitude; the provider name is the fixed string "Location".
 */
fun org.osmdroid.api.IGeoPoint.toLocation(): Location {
    val location = Location("Location")
    location.latitude = this.latitude
    location.longitude = this.longitude

    return location
}

fun Location.toLatLng() = LatLng(this.latitude, this.longitude)

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun ru.terrakok.cicerone.Router.performActionAndExit(action: () -> Unit) {
    // The action always runs before exit() is called.
    action()
    exit()
}

/**
 * The action runs to completion before navigation, and if it throws, navigateTo is never reached;
 * performActionAndBackTo keeps the same order.
 */
fun ru.terrakok.cicerone.Router.performActionAndNavigateTo(screen: ru.terrakok.cicerone.android.support.SupportAppScreen, action: () -> Unit) {
    action()
    navigateTo(screen)
}

fun ru.terrakok.cicerone.Router.performActionAndBackTo(screen: ru.terrakok.cicerone.android.support.SupportAppScreen, action: () -> Unit) {
    action()
    backTo(screen)
}

fun Throwable.toHiveException(): HiveApiException? {
    // Only Retrofit HTTP errors are mapped. Any other throwable, a missing error body, or a body
    // that cannot be read or parsed gives null.
    if (this is HttpException) {
        try {
            val error = this.response()?.errorBody() ?: return null
            val adapter = Gson().getAdapter(ApiError::class.java)
            val reader = StringReader(error.string())
            adapter.read(JsonReader(reader)).let {
                // A missing message in the error JSON becomes an empty string.
                return HiveApiException(it.code, it.message ?: "")
            }
        } catch (e: Exception) {
            return null
        }
    }
    return null
}

/**
 * Only ConnectException and its subclasses count, so a socket timeout or an unknown host returns
 * false.
 */
fun Throwable.isConnectionError(): Boolean = this is ConnectException

// Number of decimal places to show: 0 for a whole number, otherwise 2
fun Float.getDecimalDigits(): Int = if (this - toInt() == 0f) 0 else 2

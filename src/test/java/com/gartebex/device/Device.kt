package com.gartebex.device

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.App
import com.gartebex.GarteBexFirebaseMessagingService
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.ui.main.MainActivity
import com.gartebex.countdown.ClickThrottle
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import stub.backend.BackendStandIn
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The device's part of runs and tests: the backend stand-in on 127.0.0.1 with the app's base URL
 * (`gartebex.apiUrl`) pointed at it, the device's settings (location permission, location on or off,
 * Play services: see PlayServices), launching an activity as the launcher does, and reading the screen.
 */
class Device : ExternalResource() {

    lateinit var backend: BackendStandIn
        private set
    private var port = 0
    private var up = false
    private var controller: ActivityController<out Activity>? = null

    /** The activity on screen (a new one after a recreate). */
    val activity: Activity get() = controller!!.get()

    override fun before() {
        backend = BackendStandIn.start(0)
        port = backend.port()
        up = true
        System.setProperty("gartebex.apiUrl", backend.url())
        PlayServices.reset()
        // A fresh app process: no tap remembered from an earlier test, no request of it in flight.
        throttle("lastRunMillis").setLong(ClickThrottle, 0L)
        throttle("enabled").setBoolean(ClickThrottle, true)
    }

    override fun after() {
        if (up) backend.stop()
        System.clearProperty("gartebex.apiUrl")
    }

    /** The backend can't be reached (connection refused) ... */
    fun backendDown() {
        backend.stop()
        up = false
    }

    /** ... and answers again, on the same address (a fresh stand-in). */
    fun backendUp() {
        backend = BackendStandIn.start(port)
        up = true
    }

    /** The location permission as set on the device before the app asks (granted or denied). */
    fun locationPermission(granted: Boolean) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (granted) app.grantPermissions(FINE, COARSE) else app.denyPermissions(FINE, COARSE)
    }

    /** Location on or off in the device's settings: LocationManager and the fused provider. */
    fun gps(on: Boolean) {
        PlayServices.gpsOn = on
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(on)
    }

    /** The permission request the activity made last (null: none), as the system dialog shows it. */
    fun permissionRequest(): Array<String>? = shadowOf(activity).lastRequestedPermission?.requestedPermissions

    /** The user answers the system permission dialog: Allow (true) or Deny (false). */
    fun answerPermissionRequest(allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission was requested")
        val permissions = request.requestedPermissions
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (allow) app.grantPermissions(*permissions) else app.denyPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
    }

    /**
     * The user registered with this phone in an earlier run: the registration is made with the backend
     * (submit, the code sent, confirm) and its credential kept in the app's preferences, as the app keeps it.
     */
    fun registered(phone: String = "+79001234567") {
        val id = post("registration/submit", "{\"phone\":\"$phone\",\"confirmationType\":\"sms\"}").get("id").asLong
        val credential = get("registration/confirm?id=$id&code=${backend.lastCode(phone)}")
        val preferences = (RuntimeEnvironment.getApplication() as App).preferences
        preferences.regId = credential.get("id").asLong
        preferences.regKey = credential.get("key").asString
        preferences.regPhone = phone
    }

    private fun get(path: String) = JsonParser().parse(http("${backend.url()}/api/client/mobile/1.0/$path")).asJsonObject
    private fun post(path: String, json: String) =
        JsonParser().parse(http("${backend.url()}/api/client/mobile/1.0/$path", json)).asJsonObject

    /** A request as a browser sends it: GET, or POST with the body of the given type; the answer's text. */
    fun http(url: String, body: String? = null, type: String = "application/json"): String {
        val c = URL(url).openConnection() as HttpURLConnection
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.reader().use { it.readText() }
    }

    /**
     * The registered user's order (tariff as given) placed in an earlier run, as the backend then has it
     * (`before`), opened from the active orders list the app starts on; its id.
     */
    fun openOrder(tariff: Long = 2, before: (id: Long) -> Unit = {}): Long {
        locationPermission(true)
        registered()
        val id = backend.placeOrder("+79001234567", tariff)
        before(id)
        launch(MainActivity::class.java)
        val list = { activity.findViewById<RecyclerView?>(R.id.ordersListRecyclerView) }
        waitUntil("the active orders list") { (list()?.childCount ?: 0) > 0 }
        tap(list()!!.getChildAt(0))
        return id
    }

    /** From the home map (launched first unless it is), its pickup address and tariffs loaded, Order: the destination search. */
    fun openDestinationSearch(launched: Boolean = false): MainActivity {
        if (!launched) {
            locationPermission(true)
            launch(MainActivity::class.java)
        }
        waitUntil("the home map") { screen() == "DepartureMapFragment" }
        val address = activity.findViewById<TextView>(R.id.departureMapFragmentAddressTextView)
        waitUntil("the pickup address") { address.text.contains(Regex("\\d")) }
        val tariffs = activity.findViewById<RecyclerView>(R.id.vp_tariffs)
        waitUntil("the tariffs strip") { (tariffs.adapter?.itemCount ?: 0) > 0 }
        tapUntil(activity.findViewById(R.id.departureMapFragmentAcceptImageView), "the search screen") { screen() == "GeocodingFragment" }
        waitUntil("the search field") { activity.findViewById<View>(R.id.geocodingAddressEditText).isShown }
        return activity as MainActivity
    }

    /** The destination search, then Skip: order creation with its Order button. */
    fun openOrderCreation(launched: Boolean = false): Activity {
        val activity = openDestinationSearch(launched)
        waitUntil("Skip") { activity.findViewById<View>(R.id.fragmentGeocodingSkipTextView).isShown }
        Thread.sleep(250)
        tapUntil(activity.findViewById(R.id.fragmentGeocodingSkipTextView), "order creation") { screen() == "OrderCreationFragment" }
        waitUntil("the Order button", 5_000) { activity.findViewById<View>(R.id.fragmentOrderCreationOrderButton)?.isShown == true }
        return activity
    }

    /** Firebase delivers a push to the app's messaging service (each sound the app ships plays for a second); the service. */
    fun push(vararg data: Pair<String, String>): GarteBexFirebaseMessagingService {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val service = Robolectric.buildService(GarteBexFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    /** Starts the activity as the launcher does (MAIN/LAUNCHER intent), or with the given intent (a tapped notification's): create, start, resume, visible. */
    fun <T : Activity> launch(activityClass: Class<T>, intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), activityClass)): T {
        val c = Robolectric.buildActivity(activityClass, intent)
        controller = c
        return c.setup().get()
    }

    /** The user leaves the app and comes back (settings changed meanwhile): pause, then resume. */
    fun leaveAndReturn() {
        controller!!.pause().resume()
    }

    /**
     * Runs the main looper (clock moving with the wall clock, in 20 ms steps, a frame drawn each) until the condition holds;
     * RxJava's io() threads are real threads and post their results to it. Fails after timeoutMs.
     */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // A frame, as the device draws one each step: view animations and the drawer's slide advance only when drawn.
            controller?.get()?.window?.decorView?.draw(Canvas())
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; screen ${screen()}: ${texts()}")
            Thread.sleep(20)
        }
    }

    /** The user opens the sliding menu with the menu icon of the home map (or of the screen named); the item, once it shows. */
    fun menuItem(itemId: Int, from: String = "DepartureMapFragment"): View {
        waitUntil("the $from") { screen() == from }
        tapToolbarIcon()
        val drawer = activity.findViewById<DrawerLayout>(R.id.activityMainDrawerLayout)
        // The drawer slides in as frames are drawn: computeScroll is what each frame runs.
        waitUntil("the sliding menu") { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.START) }
        val item = activity.findViewById<View>(itemId)
        waitUntil("the menu item") { item.isShown }
        return item
    }

    /** ... and taps it (the menu waits 130 ms); the screen it opens closes the menu. */
    fun openMenuItem(itemId: Int, from: String = "DepartureMapFragment") {
        tap(menuItem(itemId, from))
        val drawer = activity.findViewById<DrawerLayout>(R.id.activityMainDrawerLayout)
        waitUntil("the menu closed") { drawer.computeScroll(); !drawer.isDrawerOpen(Gravity.START) }
    }

    /** A person's tap: the app takes one tap per 200 ms of the device's clock (ClickThrottle), a person is no quicker. */
    fun tap(view: View) {
        Thread.sleep(250)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        // The app ignores taps while any of its requests is in flight; a person waits for it.
        waitUntil("no request in flight") { throttle("enabled").getBoolean(ClickThrottle) }
        view.performClick()
    }

    /** Taps again while the app ignores taps (it does while a request is out) until what the tap brings holds. */
    fun tapUntil(view: View, what: String, condition: () -> Boolean) {
        var next = 0L
        waitUntil(what) {
            condition() || false.also {
                if (System.currentTimeMillis() > next) {
                    view.performClick()
                    next = System.currentTimeMillis() + 1_000
                }
            }
        }
    }

    /** The user taps the toolbar's navigation icon (menu or back) on the screen shown. */
    fun tapToolbarIcon() {
        fun icon() = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container)?.view
            ?.findViewById<ViewGroup>(R.id.toolbar)?.let { t -> (0 until t.childCount).map { t.getChildAt(it) }.firstOrNull { it is ImageButton } }
        waitUntil("the toolbar icon") { icon() != null }
        tap(icon()!!)
    }

    /** Types the query into the address search; the first result whose texts begin with `start`, once listed. */
    fun searchResult(query: String, start: String = ""): View {
        activity.findViewById<EditText>(R.id.geocodingAddressEditText).setText(query)
        val list = activity.findViewById<RecyclerView>(R.id.geocodingRecyclerView)
        fun row() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(ViewIds.rowGeocodingAddressContainerLinearLayout) }
            .firstOrNull { r -> texts(r).any { it.startsWith(start) } }
        waitUntil("the result for $query", 6_000) { row() != null }
        return row()!!
    }

    /** On the address search: types the query and taps the result on its street, until the screen `next` shows. */
    fun pick(query: String, next: String) = tapUntil(searchResult(query, query.substringBefore(' ')), next) { screen() == next }

    private fun throttle(field: String) = ClickThrottle::class.java.getDeclaredField(field).apply { isAccessible = true }

    /** The screen shown: the class of the fragment in main_container (null: none yet, the window background). */
    fun screen(): String? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container)?.javaClass?.simpleName

    /** The texts the user can see: shown TextViews and Buttons in the activity's window. */
    fun texts(): List<String> = mutableListOf<String>().also { collectTexts(activity.window.decorView, it) }

    /** Every text under the view, shown or not. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The dialog on top, if one is showing (alert or bottom sheet). */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts the user can see in the dialog on top (empty: no dialog). */
    fun dialogTexts(): List<String> = mutableListOf<String>().also { out -> dialog()?.let { collectTexts(it.window!!.decorView, out) } }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    /** The activity's window drawn as PNG; needs @GraphicsMode(GraphicsMode.Mode.NATIVE) on the test class. */
    fun screenshot(file: File): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        const val FINE = Manifest.permission.ACCESS_FINE_LOCATION
        const val COARSE = Manifest.permission.ACCESS_COARSE_LOCATION
    }
}

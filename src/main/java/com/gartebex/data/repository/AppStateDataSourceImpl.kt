/*
 * Keeps the app's session state in memory: current and pickup locations, the order model, the
 * address list, rates, balance, time zone, time restriction, permission flags and the selected
 * city. The two locations and the order model are held in AtomicReferences, so holders share one
 * reference and swap its content. Everything else is a plain var. buildTimeRestrictionModel turns
 * the stored OrderTime into a TypedValue2 for requests.
 */
package com.gartebex.data.repository

import android.location.Location
import com.gartebex.countdown.GeoUtils
import com.gartebex.data.location.LocationSource
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.OrderTime
import com.gartebex.model.OptionBodyNetworkModel
import com.gartebex.model.ServiceNetworkModel
import com.gartebex.model.TariffOption
import com.gartebex.model.TypedValue2
import org.joda.time.Duration
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

class AppStateDataSourceImpl : LocationSource {

    /**
     * Both locations start from GeoUtils.getDefaultLocation() until a caller sets a fix. The
     * reference objects are vals, so only their content changes.
     */
    override val currentLocation: AtomicReference<Location> = AtomicReference(GeoUtils.getDefaultLocation())
    val pickupLocation: AtomicReference<Location> = AtomicReference(GeoUtils.getDefaultLocation())

    /**
     * Only written through DataRepositoryImpl.setServerTimeOffset. It starts at zero, which means
     * no correction.
     */
    override var serverTimeOffset: Long = 0L

    var currentAddress: ClientAddress? = null
    val orderState: AtomicReference<ServiceNetworkModel> = AtomicReference(ServiceNetworkModel())

    var addresses: MutableList<ClientAddress> = ArrayList()
    var comment: String? = null
    var ratesByDay: Map<Long, List<OptionBodyNetworkModel>> = emptyMap()

    var rideState: TariffOption? = null
    var balance: BigDecimal = BigDecimal(0)

    var timeZone: TimeZone? = null

    var timeRestriction: OrderTime = OrderTime()

    var isGpsEnabled: Boolean = false
    var isLocationPermitted: Boolean = false
    var isFixedPriceEnabled: Boolean = false
    var isAppInForeground: Boolean = false

    var selectedCity: String? = null

    // "0" means no time restriction; an "absolute" value is a timestamp, any other a duration in milliseconds
    fun buildTimeRestrictionModel(): TypedValue2? {
        // Plain string comparison, so only exactly "0" yields null. A value such as "00" goes on
        // to be parsed.
        return if (timeRestriction.value != "0") {
            TypedValue2 (
                    timeRestriction.type,
                    when (timeRestriction.type) {
                        "absolute" -> {
                            // The value must be decimal epoch milliseconds; toLong throws
                            // NumberFormatException on any other text.
                            val timeInMillis = timeRestriction.value.toLong()
                            val calendarForMillis = Calendar.getInstance()
                            calendarForMillis.timeInMillis = timeInMillis
                            // SimpleDateFormat formats in the device's default time zone and
                            // locale, and the pattern adds no offset. The timeZone field is not
                            // applied here.
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            dateFormat.format(calendarForMillis.time)
                        }
                        else -> {
                            val millis = timeRestriction.value.toLong()
                            val duration = Duration.millis(millis)
                            // Joda prints ISO-8601 seconds only. For example, "600000" gives
                            // "PT600S" and "1500" gives "PT1.500S".
                            duration.toString()
                        }
                    })
        } else null
    }
}

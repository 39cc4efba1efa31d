/* Stand-in bank API (see BankServer): the bank's branches and ATMs. */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime

/** A branch or ATM as seeded; it is open on [days] (MON…SUN) from [opens] to [closes], or always when [days] is empty. */
class Branch(
    val name: String = "",
    val type: String = "",
    val phone: String = "",
    val address: String = "",
    val province: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val headOffice: Boolean = false,
    val days: List<String> = emptyList(),
    val opens: String = "",
    val closes: String = ""
) {
    val hours: String
        get() = if (days.isEmpty()) "24/7" else "${days.first()}-${days.last()} $opens-$closes"

    fun isOpen(at: LocalDateTime): Boolean = days.isEmpty() ||
        at.dayOfWeek in days.map { day -> DayOfWeek.values().first { it.name.startsWith(day) } } &&
        !at.toLocalTime().isBefore(LocalTime.parse(opens)) && at.toLocalTime().isBefore(LocalTime.parse(closes))
}

object LocationEndpoints : Endpoints {
    override fun register(routes: Routes) {
        // Every branch and ATM, and whether it is open at the bank's time now.
        routes.open(ApiEndPoint.QueryBranchLocation) { call ->
            val now = LocalDateTime.now()
            Reply.ok(mapOf("locationList" to call.bank.branches.map {
                mapOf(
                    "name" to it.name, "type" to it.type, "phone" to it.phone, "address" to it.address,
                    "province" to it.province, "latitude" to it.latitude, "longitude" to it.longitude,
                    "oh" to it.headOffice, "businessHours" to it.hours, "isBusinessHours" to it.isOpen(now)
                )
            }))
        }
    }
}

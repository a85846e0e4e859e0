/*
 * Extension functions that pull values out of Jackson JsonNode replies and out of an org.json user
 * object. Most of them scan a node's children and use the first object or boolean child. When
 * nothing matches they fall back to false, 0, null, "" or an empty list. GPS values arrive as text
 * like "(1.5, 2.5)". They lose their brackets, spaces and quotes, are split on commas, and are
 * parsed into two doubles.
 */
package renbetor.com.pylife.util

import renbetor.com.pylife.model.BtAlert
import renbetor.com.pylife.model.DeviceData
import renbetor.com.pylife.model.User
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject

/**
 * Returns the first boolean child, so a reply without one counts as false.
 */
fun JsonNode.btRequestResult(): Boolean {
    this.forEach {
        if(it.isBoolean)
            return it.asBoolean()
    }
    return false
}

fun JsonNode?.getAlert(): BtAlert? {
    // Any exception while parsing, such as a non-numeric "type", is swallowed and gives null.
    try {
        this?.forEach {
            if(it.isObject) {
                // clearNodeString strips the JSON quotes, so the text node "7" becomes 7 before
                // toInt.
                val id = it.get("id")?.clearNodeString()
                val type = it.get("type")?.clearNodeString()?.toInt()
                val mac = it.get("mac")?.clearNodeString()?.toInt()
                return BtAlert(id, type, mac)
            }
        }
    } catch (exception: Exception) {}
    return null
}

fun JsonNode?.getMsgId(): String? {
    this?.forEach {
        if(it.isObject) {
            return it.get("id")?.clearNodeString()
        }
    }
    // With no object child the result is an empty string, while an object child without "id" gives
    // null.
    return ""
}

fun JsonNode.batteryLevel(loraMac: String?): Int {
    if (loraMac == null) return 0
    this.forEach {
        if(it.isObject)
            // Only the first object child is read, and a missing MAC or "batt" key gives 0.
            return it.get(loraMac)?.get("batt")?.asInt() ?: 0
    }
    return 0
}

fun JsonNode?.devicesInfo(): List<DeviceData> {
    val result = mutableListOf<DeviceData>()
    this?.forEach {
        // device entry: {"gps": "(0.0, 0.0)", "batt": 99, "status": "1"}
        if (it.isObject) {
            val mapper = ObjectMapper()
            val map = mapper.convertValue(it, object : TypeReference<Map<String, Any?>>() {})
            // Each top-level key of the object is taken as a device MAC and is passed as both the
            // first and the third DeviceData argument.
            map.keys.forEach { deviceMac ->
                val batt = ((map[deviceMac] as LinkedHashMap<*, *>?)?.get("batt").toString().toInt())
                val coordinates = ((map[deviceMac] as LinkedHashMap<*, *>?)?.get("gps").toString())
                    .replace("(","")
                    .replace(")","")
                    .replace(" ","")
                    .replace("\"", "")
                    .split(",")
                // For example, "(48.1, 11.5)" becomes ["48.1", "11.5"]. Entries that don't split
                // into exactly two parts, or that fail to parse as doubles, are left out.
                if(coordinates.size==2)
                    try {
                        result.add(DeviceData(deviceMac, "", deviceMac, batt, listOf(coordinates[0].toDouble(), coordinates[1].toDouble())))
                    } catch (exception: NumberFormatException) {}
            }
        }
    }
    return result
}

fun JsonNode?.coordinates(loraMac: String?): List<Double>? {
    if (loraMac == null) return null
    this?.forEach {
        if(it.isObject) {
            // If the MAC or "gps" key is missing, toString yields "null", which splits into a
            // single part, so the scan moves on to the next child.
            val coordinates = it.get(loraMac)?.get("gps").toString()
                .replace("(", "")
                .replace(")", "")
                .replace(" ", "")
                .replace("\"", "")
                .split(",")
            if (coordinates.size == 2) {
                try {
                    return mutableListOf(coordinates[0].toDouble(), coordinates[1].toDouble())
                } catch (exception: NumberFormatException) {
                    return null
                }
            }
        }
    }
    return null
}

/**
 * optString returns "" for absent keys, so a User is built even from an empty object.
 */
fun JSONObject.fromJson(): User {
    return User(
        this.optString("userEmail"),
        this.optString("accessToken"),
        this.optString("refreshToken"),
        this.optString("id")
    )
}

fun JsonNode?.clearNodeString(): String? {
   return this?.toString()?.replace("\"", "")
}

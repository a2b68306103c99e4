// Stand-in for React Native (the host): the map kept on the JVM; it prints as JSON.
package com.facebook.react.bridge

import org.json.JSONObject

class WritableNativeMap : WritableMap {
    private val values = LinkedHashMap<String, Any?>()

    override fun putInt(key: String, value: Int) { values[key] = value }
    override fun putString(key: String, value: String?) { values[key] = value }
    override fun putBoolean(key: String, value: Boolean) { values[key] = value }

    fun toHashMap(): HashMap<String, Any?> = HashMap(values)

    override fun toString(): String = JSONObject(values.mapValues { it.value ?: JSONObject.NULL }).toString()
}

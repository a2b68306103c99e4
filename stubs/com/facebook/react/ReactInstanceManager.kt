// Stand-in for React Native (the host). In place of the JS bundle it creates the packages' native
// modules and view managers, calls a module's @ReactMethod by name with JSON arguments, and creates
// a view through its view manager with JSON props. Native libraries and JS are not loaded.
package com.facebook.react

import android.app.Activity
import android.app.Application
import android.view.View
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.uimanager.annotations.ReactProp
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException

class ReactInstanceManager(application: Application, packages: List<ReactPackage>) {
    val reactContext = ReactApplicationContext(application)
    val nativeModules: Map<String, NativeModule> =
        packages.flatMap { it.createNativeModules(reactContext) }.associateBy { it.getName() }
    val viewManagers: Map<String, ViewManager<*, *>> =
        packages.flatMap { it.createViewManagers(reactContext) }.associateBy { it.getName() }

    fun onHostResume(activity: Activity?) = reactContext.onHostResume(activity)

    fun onHostPause() = reactContext.onHostPause()

    /**
     * Calls [module].[method] as the JS bundle does: [args] fill the parameters in order, and each
     * Callback or Promise parameter gets one that reports to [out] what it receives. The method's
     * own return value, for a synchronous method, is reported as "return".
     */
    fun callMethod(module: String, method: String, args: JSONArray, out: (String) -> Unit) {
        val target = nativeModules[module] ?: error("No native module $module")
        val m = target.javaClass.declaredMethods.firstOrNull {
            it.name == method && it.isAnnotationPresent(ReactMethod::class.java)
        } ?: error("No @ReactMethod $module.$method")
        m.isAccessible = true
        var next = 0
        val values = m.parameterTypes.map { type ->
            when (type) {
                Callback::class.java -> {
                    val label = "$module.$method callback ${next++}"
                    Callback { result -> out("$label: ${result.joinToString()}") }
                }
                Promise::class.java -> HostPromise("$module.$method", out)
                else -> fromJson(args.opt(next++), type)
            }
        }
        try {
            val result = m.invoke(target, *values.toTypedArray())
            if (m.returnType != Void.TYPE) out("$module.$method return: $result")
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    /** Creates the view [name] in [activity] and sets [props] through the manager's @ReactProp setters. */
    fun createView(name: String, props: JSONObject, activity: Activity?): View {
        @Suppress("UNCHECKED_CAST")
        val manager = (viewManagers[name] ?: error("No view manager $name")) as ViewManager<View, *>
        val view = manager.createView(ThemedReactContext(reactContext, activity ?: reactContext))
        for (setter in manager.javaClass.methods) {
            val prop = setter.getAnnotation(ReactProp::class.java) ?: continue
            if (props.has(prop.name)) {
                setter.invoke(manager, view, fromJson(props.opt(prop.name), setter.parameterTypes[1]))
            }
        }
        return view
    }

    private fun fromJson(value: Any?, type: Class<*>): Any? = when {
        value == null || value == JSONObject.NULL -> if (type == java.lang.Boolean.TYPE) false else null
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> (value as Number).toInt()
        type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> (value as Number).toDouble()
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> value as Boolean
        else -> value.toString()
    }

    private class HostPromise(val label: String, val out: (String) -> Unit) : Promise {
        override fun resolve(value: Any?) = out("$label resolve: $value")
        override fun reject(throwable: Throwable) = out("$label reject: ${throwable.message}")
    }
}

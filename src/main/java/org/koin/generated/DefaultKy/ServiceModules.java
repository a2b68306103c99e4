/*
 * At class load, creates one Gson with default GsonBuilder settings and one Json derived from
 * Json.Default and configured by JsonConfigurator. The getters return these shared instances.
 */
package org.koin.generated.DefaultKy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ServiceModules {
    public static final Gson gson = new GsonBuilder().create();
    public static final Json json = JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);

    public static final Gson getGson() {
        return gson;
    }

    public static final Json getJson() {
        return json;
    }
}

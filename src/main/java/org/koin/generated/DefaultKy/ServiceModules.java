package org.koin.generated.DefaultKy;

public abstract class ServiceModules {
    /**
     * Both instances are created once at class load and shared by every caller.
     */
    public static final f9.d_2 gson = new f9.e_2().b();
    public static final nd.a_2 json = nd.n_2.b(null, JsonConfigurator.INSTANCE, 1, null);

    public static final f9.d_2 getGson() {
        return gson;
    }

    public static final nd.a_2 getJson() {
        return json;
    }
}

// Stand-in for the sign-in SDK's servers (config, analytics, app token, ELK data).
package sid.sdk.server

import java.io.File
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Serves the paths the SDK requests, on this machine only:
 * - `GET mobile/config.json`: the file `config.json` of [dataDir];
 * - `POST mobile/analytics`: keeps the events of the JSON array it gets in [analytics];
 * - `POST mobile/app-token`: issues an app token for the `idToken` it gets, valid for the
 *   `lifetimeSeconds` of `app-token.json`; `GET mobile/app-token?token=...` tells whether a token
 *   it issued is valid, expired or unknown;
 * - `POST mobile/app-token/exchange`: exchanges the `idToken` it gets for a new app token with an
 *   authorization code, for the `clientId`, `redirectUri` and `state` of the request;
 * - `GET elk/screen?rootScreen=...` (or `nativeScreen`), with an Authorization header: the file
 *   `elk/screens/<name>.json` of [dataDir], `root.json` when no screen is named;
 * - `GET elk/widgets/<widget>.json`: the file of that path in [dataDir].
 * A path put in [failures] answers with that status instead; one put in [held] answers only once
 * its latch is counted down. [start] points the SDK at it by setting `sid.sdk.url`.
 */
class SdkServer(
    private val dataDir: File = File(System.getProperty("sid.sdk.server.data", "stubs/sid/sdk/server/data")),
) {
    val analytics: MutableList<JSONObject> = CopyOnWriteArrayList()
    val failures: MutableMap<String, Int> = ConcurrentHashMap()
    val held: MutableMap<String, CountDownLatch> = ConcurrentHashMap()
    private val tokens = ConcurrentHashMap<String, Long>()
    private val server = MockWebServer()

    /** How many requests it has answered. */
    val requestCount: Int get() = server.requestCount

    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(InetAddress.getByName("localhost"), port)
        val url = server.url("/").toString()
        System.setProperty("sid.sdk.url", url)
        return url
    }

    fun shutdown() {
        server.shutdown()
        System.clearProperty("sid.sdk.url")
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return status(400)
        val path = url.encodedPath.removePrefix("/")
        held[path]?.await()
        failures[path]?.let { return status(it) }
        return when {
            path == "mobile/config.json" && request.method == "GET" -> file("config.json")
            path == "mobile/analytics" && request.method == "POST" -> {
                val events = JSONArray(request.body.readUtf8())
                for (i in 0 until events.length()) analytics.add(events.getJSONObject(i))
                json(JSONObject().put("success", true).put("received", events.length()))
            }
            path == "mobile/app-token" && request.method == "POST" -> issueToken(JSONObject(request.body.readUtf8()))
            path == "mobile/app-token/exchange" && request.method == "POST" -> exchangeToken(JSONObject(request.body.readUtf8()))
            path == "mobile/app-token" && request.method == "GET" -> checkToken(url.queryParameter("token"))
            path == "elk/screen" && request.method == "GET" -> screen(request, url.queryParameter("rootScreen") ?: url.queryParameter("nativeScreen"))
            path.startsWith("elk/") && request.method == "GET" -> file(path)
            else -> status(404)
        }
    }

    private fun screen(request: RecordedRequest, name: String?): MockResponse =
        if (request.getHeader("Authorization")?.removePrefix("Bearer").isNullOrBlank()) status(401) else file("elk/screens/${name ?: "root"}.json")

    private fun issueToken(body: JSONObject): MockResponse {
        val idToken = body.optString("idToken")
        if (idToken.isEmpty()) return json(JSONObject().put("success", false), 400)
        val lifetime = JSONObject(File(dataDir, "app-token.json").readText()).getLong("lifetimeSeconds")
        val token = "at-" + Integer.toHexString((idToken + System.nanoTime()).hashCode())
        val expiresTime = System.currentTimeMillis() + lifetime * 1000
        tokens[token] = expiresTime
        return json(JSONObject().put("success", true)
            .put("data", JSONObject().put("token", token).put("expiresTime", expiresTime)))
    }

    private fun exchangeToken(body: JSONObject): MockResponse {
        val idToken = body.optString("idToken")
        val state = body.optString("state")
        if (idToken.isEmpty() || state.isEmpty() || body.optString("clientId").isEmpty() || body.optString("redirectUri").isEmpty()) {
            return json(JSONObject().put("success", false), 400)
        }
        val lifetime = JSONObject(File(dataDir, "app-token.json").readText()).getLong("lifetimeSeconds")
        val token = "at-" + Integer.toHexString((idToken + System.nanoTime()).hashCode())
        tokens[token] = System.currentTimeMillis() + lifetime * 1000
        tokens.remove(idToken)
        val code = Integer.toHexString((token + state).hashCode())
        return json(JSONObject().put("success", true)
            .put("data", JSONObject().put("code", code).put("state", state).put("token", token)))
    }

    private fun checkToken(token: String?): MockResponse {
        val expires = tokens[token] ?: return json(JSONObject().put("status", "unknown"), 401)
        val state = if (expires > System.currentTimeMillis()) "valid" else "expired"
        return json(JSONObject().put("status", state))
    }

    private fun file(name: String): MockResponse {
        val file = File(dataDir, name)
        if (!file.canonicalPath.startsWith(dataDir.canonicalPath) || !file.isFile) return status(404)
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(file.readText())
    }

    private fun json(body: JSONObject, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun status(code: Int) = MockResponse().setResponseCode(code)
}

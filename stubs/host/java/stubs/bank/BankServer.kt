/*
 * Stand-in for the bank's API server, which can't be had here (GUIDE "Stand-ins").
 *
 * Protocol, as the app's RetrofitManager / ApiService / BaseRemoteDataSource speak it:
 * - POST <base url><ApiEndPoint name>; the body is the app's ApiRequest (its "params" and the common fields) as Gson writes it.
 * - The reply is always HTTP 200 with an ApiResponse: msgCode, msgTitle, msgContent, validateError, alertModel, result.
 *   msgCode "0000" is success; errors carry the app's ReturnCode values.
 * - Login issues a token; every other call must carry it as the header "Authorization: Bearer <token>",
 *   else it gets API_RETURN_SESSION_EXPIRED. Logout ends the token.
 * - GET <base url>web/<name> serves the bank's web pages (terms) that replies link to.
 *
 * State lives in memory, seeded from stubs/host/bank-seed.json (read from the working directory, the project root).
 * Each endpoint has one handler; a group of them is an Endpoints object listed in [BankServer.GROUPS], so a module
 * adds its endpoints in a file of its own and one line there.
 */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Path
import java.util.EnumMap

class BankServer(seedFile: Path = DEFAULT_SEED) : Closeable {
    val bank = Bank.load(seedFile)
    private val routes = Routes().apply { GROUPS.forEach { it.register(this) } }
    private val gson = Gson()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            try {
                serve(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    /** The base URL the app's RetrofitManager should use; ends with '/'. */
    val baseUrl: String
        get() = "http://127.0.0.1:${http.address.port}/"

    init {
        // Named by a host name with a registrable domain, as the FIDO client's facet check needs (stubs/host/hosts).
        bank.fido.appId = "http://fido.bank.example.com:${http.address.port}/fido/facets"
    }

    fun start(): BankServer = apply { http.start() }

    override fun close() = http.stop(0)

    private fun serve(exchange: HttpExchange) {
        val name = exchange.requestURI.path.trim('/')
        if (exchange.requestMethod == "GET" && name == "fido/facets") {
            sendFido(exchange, bank.fido.trustedFacets())
            return
        }
        if (exchange.requestMethod == "GET") {
            servePage(exchange, name)
            return
        }
        if (name.startsWith("fido/")) {
            serveFido(exchange, name.removePrefix("fido/"))
            return
        }
        val route = ApiEndPoint.values().firstOrNull { it.path == name }?.let { routes.handlers[it] }
        if (exchange.requestMethod != "POST" || route == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        // A request without what the endpoint needs gets HTTP 400 (the app's ApiErrorException "400").
        val reply = try {
            val text = exchange.requestBody.reader(Charsets.UTF_8).readText()
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            synchronized(bank) {
                val session = token?.let { bank.session(it) }
                if (route.signedIn && session == null) {
                    Reply.error(ReturnCode.API_RETURN_SESSION_EXPIRED, "Session ended", "Please sign in again.")
                } else {
                    route.handler(Call(bank, body, session, baseUrl))
                }
            }
        } catch (e: RuntimeException) {
            exchange.sendResponseHeaders(400, -1)
            return
        }
        val bytes = gson.toJson(reply).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The FIDO relying party's endpoints (FidoRp): POST /fido/<path> with a UAF message. */
    private fun serveFido(exchange: HttpExchange, path: String) {
        if (exchange.requestMethod != "POST") {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val reply = try {
            val text = exchange.requestBody.reader(Charsets.UTF_8).readText()
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            synchronized(bank) { bank.fido.serve(path, body) }
        } catch (e: RuntimeException) {
            exchange.sendResponseHeaders(400, -1)
            return
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        sendFido(exchange, reply)
    }

    private fun sendFido(exchange: HttpExchange, reply: Any) {
        val bytes = gson.toJson(reply).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/fido+uaf; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The bank's web pages (terms and the like) that the app opens in its web viewer: GET /web/<name>. */
    private fun servePage(exchange: HttpExchange, path: String) {
        val page = bank.pages[path.removePrefix("web/")]
        if (!path.startsWith("web/") || page == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val html = "<html><head><title>${page.title}</title></head><body><h1>${page.title}</h1><p>${page.text}</p></body></html>"
        val bytes = html.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        val DEFAULT_SEED: Path = Path.of("stubs/host/bank-seed.json")

        /** The endpoint groups this server answers. */
        val GROUPS: List<Endpoints> = listOf(SessionEndpoints, AccountEndpoints, NotificationEndpoints, CommonEndpoints,
            RegisterEndpoints, DebitCardEndpoints, LocationEndpoints, CardEndpoints, TransferEndpoints, SettingEndpoints,
            QrPayEndpoints, DormantEndpoints, NoticeEndpoints, FavoriteEndpoints, FidoEndpoints, FutureScheduleEndpoints,
            TopUpHistoryEndpoints)

        /** Runs the stand-in on its own until the process ends, printing its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BankServer(args.firstOrNull()?.let { Path.of(it) } ?: DEFAULT_SEED).start()
            println(server.baseUrl)
        }
    }
}

/** A group of endpoint handlers. */
interface Endpoints {
    fun register(routes: Routes)
}

class Route(val signedIn: Boolean, val handler: (Call) -> Reply)

class Routes {
    val handlers = EnumMap<ApiEndPoint, Route>(ApiEndPoint::class.java)

    /** An endpoint that needs no session (sign-in, registration). */
    fun open(endPoint: ApiEndPoint, handler: (Call) -> Reply) {
        handlers[endPoint] = Route(false, handler)
    }

    /** An endpoint for a signed-in customer. */
    fun signedIn(endPoint: ApiEndPoint, handler: (Call) -> Reply) {
        handlers[endPoint] = Route(true, handler)
    }
}

/** One request: its body, the bank and, for signed-in endpoints, the session; [baseUrl] is the server's. */
class Call(val bank: Bank, val body: JsonObject, val session: Session?, val baseUrl: String) {
    val params: JsonObject
        get() = body.getAsJsonObject("params") ?: JsonObject()

    val customer: Customer
        get() = checkNotNull(session).customer

    fun string(name: String): String? = params.get(name)?.takeUnless { it.isJsonNull }?.asString

    fun require(name: String): String = checkNotNull(string(name)) { "params.$name is missing" }
}

/** The ApiResponse the app reads. */
class Reply private constructor(
    val msgCode: String,
    val msgTitle: String?,
    val msgContent: String?,
    val validateError: Map<String, String>?,
    val result: Any?
) {
    companion object {
        fun ok(result: Any = emptyMap<String, Any>()) =
            Reply(ReturnCode.RETURN_CODE_0000_SUCCESS.returnCode, null, null, null, result)

        fun error(code: ReturnCode, title: String?, content: String?, validateError: Map<String, String>? = null) =
            Reply(code.returnCode, title, content, validateError, null)

        /** An error the app has no ReturnCode of its own for. */
        fun error(msgCode: String, title: String?, content: String?, validateError: Map<String, String>? = null) =
            Reply(msgCode, title, content, validateError, null)
    }
}

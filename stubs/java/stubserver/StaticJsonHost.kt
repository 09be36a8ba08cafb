package stubserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Stand-in for the app's static JSON host (the base URL of `RetrofitClient`): serves the files
 * under `stubs/static-host/` on 127.0.0.1, each at its path; any other path answers 404.
 */
object StaticJsonHost {
    /** The folder whose files are served. */
    var root = File("stubs/static-host")
    private var server: HttpServer? = null

    /** Starts the host once, points the code at it (system property `static.host.url`), returns its URL. */
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val file = File(root, exchange.requestURI.path.trimStart('/'))
                val body = if (file.isFile) file.readBytes() else null
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            start()
        }.also { server = it }
        return "http://127.0.0.1:${running.address.port}/".also { System.setProperty("static.host.url", it) }
    }
}

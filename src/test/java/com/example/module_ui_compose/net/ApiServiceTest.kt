/*
 * Runs ApiService's three calls through Retrofit and Gson against an in-process HTTP server on the
 * loopback address. The server records every request URI and answers each one with a
 * code/message/data envelope. The test then checks the decoded fields and the exact paths and
 * query strings the calls produced.
 */
package com.example.module_ui_compose.net

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** The three calls against a local server, with the base address set by the caller as in the README. */
class ApiServiceTest {
    @Test
    fun callsReturnTheServersCategories() = runBlocking {
        val asked = mutableListOf<String>()
        // Port 0 lets the OS pick a free port, which is read back later through
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context catches every path; the full URI, query included, is recorded in
        // arrival order for the final assertion.
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            // Only the statics path gets a single object, which SpecificSubType decodes; the other
            // two calls get the two-item list.
            val data = if (exchange.requestURI.path.endsWith("/statics/category")) """{"id":7,"name":"雨声"}"""
            else """[{"id":1,"name":"自然"},{"id":2,"name":"城市"}]"""
            val body = """{"code":200,"message":"ok","data":$data}""".toByteArray()
            // The content length is the UTF-8 byte count, not the character count, because the
            // names are multi-byte.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The base URL ends in a slash so that Retrofit resolves the relative paths under
            // /api/.
            val api = Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)

            val all = api.AllResourceType()
            assertEquals(200, all.code)
            assertEquals(listOf("自然", "城市"), all.data.map { it.name })
            // The list's second entry has id 2.
            assertEquals(2, api.SpecificType("5").data[1].id)
            assertEquals("雨声", api.SpecificSubType("5").data.name)
            assertEquals(
                listOf(
                    "/api/static/category?pkg_name=com.test.test",
                    "/api/static/category?pkg_name=com.test.test&category_id=5",
                    "/api/statics/category?pkg_name=com.test.test&category_id=5"
                ), asked
            )
        } finally {
            server.stop(0)
        }
    }
}

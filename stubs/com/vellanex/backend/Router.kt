// Stand-in for the app's REST backend: routes method + path to a handler and wraps answers in the code/msg/data envelope of BaseBean.
package com.vellanex.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** One request: query parameters (a repeated one joined with commas), JSON body and the user its Bearer token belongs to. */
class Call(val query: Map<String, String>, val body: JsonObject, val token: String?, val headers: Map<String, String> = emptyMap()) {
    fun param(name: String): String? =
        query[name] ?: body.get(name)?.takeUnless { it.isJsonNull }?.asString

    val user: Store.User?
        get() = token?.let { Store.tokens[it] }?.let { Store.users[it] }
}

fun ok(data: Any? = null): Any = mapOf("code" to 0, "msg" to "操作成功", "data" to data)

/** One page of [list] as the app's page beans read it (total, list), by the pageNo and pageSize parameters. */
fun page(list: List<Any?>, call: Call): Any {
    val size = call.param("pageSize")?.toIntOrNull() ?: 10
    val from = ((call.param("pageNo")?.toIntOrNull() ?: 1) - 1) * size
    return ok(mapOf("total" to list.size, "list" to list.drop(from).take(size)))
}

fun fail(code: Int, msg: String): Any = mapOf("code" to code, "msg" to msg)

object Router {
    private val gson = Gson()
    private val routes = HashMap<String, (Call) -> Any>()

    fun get(path: String, handler: (Call) -> Any) {
        routes["GET $path"] = handler
    }

    fun post(path: String, handler: (Call) -> Any) {
        routes["POST $path"] = handler
    }

    fun put(path: String, handler: (Call) -> Any) {
        routes["PUT $path"] = handler
    }

    fun delete(path: String, handler: (Call) -> Any) {
        routes["DELETE $path"] = handler
    }

    fun handle(exchange: HttpExchange) {
        val handler = routes["${exchange.requestMethod} ${exchange.requestURI.path}"]
        var status = 404
        var answer = ByteArray(0)
        if (handler != null) {
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.startsWith("{")) JsonParser.parseString(text).asJsonObject else JsonObject()
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
                .groupBy({ it.substringBefore("=") }, { URLDecoder.decode(it.substringAfter("="), "UTF-8") })
                .mapValues { it.value.joinToString(",") }
            try {
                val headers = exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() }
                answer = gson.toJson(handler(Call(query, body, token, headers))).toByteArray()
                status = 200
            } catch (e: Exception) {
                answer = (e.message ?: e.toString()).toByteArray()
                status = 500
            }
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        }
        exchange.sendResponseHeaders(status, if (answer.isEmpty()) -1 else answer.size.toLong())
        exchange.responseBody.use { it.write(answer) }
    }
}

// Stand-in for the app's REST backend (the Retrofit interfaces, ConstantUrl), which can't be had: one in-memory HTTP server on a loopback port in this process.
package com.vellanex.backend

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

object Backend {
    private val url: String by lazy {
        Router.userRoutes()
        Router.homeRoutes()
        Router.publishRoutes()
        Router.msgRoutes()
        Router.appRoutes()
        Router.commRoutes()
        Router.liveRoutes()
        Router.giftRoutes()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/", Router::handle)
        server.createContext("/${Oss.BUCKET}/", Oss::handle)
        server.executor = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
        server.start()
        "http://127.0.0.1:${server.address.port}"
    }

    /**
     * Starts the server once, points every Retrofit client at it (system property vellanex.baseUrl) and
     * returns its URL.
     */
    fun start(): String {
        System.setProperty("vellanex.baseUrl", url)
        return url
    }
}

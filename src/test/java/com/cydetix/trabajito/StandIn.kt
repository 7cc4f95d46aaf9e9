package com.cydetix.trabajito

import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.net.URL
import org.junit.rules.ExternalResource

/**
 * Runs the stand-in server from stubs/ on the address BuildConfig points the app at, for one test.
 * jobs, when given, is the JSON array the server starts with instead of stubs/seed.json.
 */
class StandIn(private val jobs: String? = null) : ExternalResource() {
    private val address = URI(BuildConfig.API_BASE_URL).let { InetSocketAddress(it.host, it.port) }
    private var process: Process? = null

    public override fun before() {
        val builder = ProcessBuilder("node", "server.js")
            .directory(File("stubs"))
            .redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.appendTo(File("target/stand-in.log")))
        jobs?.let { builder.environment()["SEED"] = File.createTempFile("seed", ".json").apply { writeText("""{"jobs": $it}""") }.path }
        process = builder.start()
        waitFor(listening = true)
    }

    public override fun after() {
        process?.destroy()
        process?.waitFor()
        waitFor(listening = false)
    }

    /** Sends a request to the stand-in and returns its body. */
    fun request(method: String, path: String, json: String? = null): String {
        val connection = URL(BuildConfig.API_BASE_URL + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    private fun waitFor(listening: Boolean) {
        repeat(100) {
            val open = runCatching { Socket().use { it.connect(address, 200) } }.isSuccess
            if (open == listening) return
            Thread.sleep(100)
        }
        error("stand-in did not ${if (listening) "start" else "stop"} on $address")
    }
}

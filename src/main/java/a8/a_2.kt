package a8

/** The log client under its short name: a is debug, f is info, b is error, c records a metric. */
interface a_2 : app.logging.LogClient {
    fun a(tag: String, message: String) = debug(tag, message)

    fun f(tag: String, message: String) = info(tag, message)

    fun b(tag: String, message: String) = error(tag, message)

    fun c(metricName: String, count: Long) = count(metricName, count)
}

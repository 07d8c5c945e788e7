package app.telemetry

/** The log client as the capture metrics name it. */
interface LogClient : app.logging.LogClient

package telemetry

/** The log client as the capture screen's view model names it. */
interface LogClient : a8.a_2

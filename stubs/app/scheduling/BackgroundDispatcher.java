// Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under a readable name
// (one object with scheduling.DefaultScheduler and qc.d_2).
package app.scheduling;

public class BackgroundDispatcher extends scheduling.DefaultScheduler {
}

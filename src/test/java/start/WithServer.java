package start;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;

/** An app-level test's stand-in server: started on a free port before each test, stopped after it. */
public abstract class WithServer {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }
}

// Stand-in for okhttp's Call as the app uses it: execute() (also f()) runs the okhttp3 call.
package http;

import java.io.IOException;

public final class Call {
    public final okhttp3.Call real;

    public Call(okhttp3.Call real) {
        this.real = real;
    }

    public sc.f0_2 execute() throws IOException {
        return new sc.f0_2(real.execute());
    }

    public sc.f0_2 f() throws IOException {
        return execute();
    }
}

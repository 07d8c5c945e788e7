// Temporary smallest form of the first-commit src/main/java/app/util2/LambdaAdapter.java, which is
// still excluded from the build (owned by helper `nav`): only the capture screen's kind 21 (clear
// the view model's guidance flag, then run the retry callback). Delete this file when the
// first-commit file compiles.
package app.util2;

import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;

public final class LambdaAdapter extends u9.s_2 implements t9.a_2 {
    public final Object receiver;
    public final int kind;
    public final Object payload;

    public LambdaAdapter(Object receiver, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    public final void run() {
        PelveNiaViewModel pelveNiaViewModel = (PelveNiaViewModel) receiver;
        pelveNiaViewModel.guidanceShown = false;
        ((t9.a_2) payload).l();
    }

    @Override
    public final Object l() {
        run();
        return i9.o_2.a;
    }
}

package j7;

/**
 * A close handler as AlertItemNoIcon takes it: a no-argument lambda.
 */
public abstract class f_2 extends u9.s_2 implements t9.a_2 {
    protected f_2() {
        super(0);
    }
}

// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (Java resolver components): the plainest form that compiles; nothing in the app
// reaches it.
package ua;

public class a_2 {
    public oa.d_2 b;
    public oa.d_2 c;
    public Resolver d;
    public Object j;
    public Object x;
    public Object a;
    public Object e;
    public Object f;
    public Object h;
    public Object i;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;

    public a_2(Object a, oa.d_2 b, oa.d_2 c, Resolver d, Object e, Object f, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    public static class Components {
        public Object c;
        public Deserializer t;
    }

    public static class Deserializer {
        public ja.f_2 a(hb.b_2 classId, Object classData) {
            return null;
        }
    }

    public static class Resolver {
        public Components c() {
            return new Components();
        }

        public Object f(Object kotlinClass) {
            return null;
        }
    }
}

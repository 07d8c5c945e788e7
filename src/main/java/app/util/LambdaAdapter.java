/*
 * Packs many unrelated zero-argument function bodies into one Function0 and picks the body by the
 * int kind fixed at construction. receiver and payload are cast to whatever types that body
 * expects. invoke() is the single entry point: it sends the boolean kinds to check(), sends
 * side-effect kinds to run() and returns Unit for them, and computes the remaining values inline.
 * Every field is final, so an instance has no mutable state of its own, but several kinds write
 * into the objects they are given. Exceptions from any body leave invoke unchanged through
 * sneakyThrow.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.accessibility.AccessibilityEvent;

import b1.w2_2;

import com.amazon.amazonone.androidapp.ui.screens.no_internet.NoInternetScreenViewModel;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One lambda class shared by many call sites; kind selects which body runs.
public final class LambdaAdapter extends Lambda<Object> implements Function0<Object> {

    /**
     * The meaning and type of receiver and payload depend on kind. A mismatch appears only as a
     * ClassCastException when that kind's body runs.
     */
    public final Object receiver;
    public final int kind;
    public final Object payload;

    /**
     * Callers must pair kind with a receiver and payload of the types that kind's branch casts to.
     */
    public LambdaAdapter(Object receiver, int kind,Object payload){
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }
    /**
     * Fixes kind 1 and stores the arguments crosswise: state becomes receiver and thiz becomes
     * payload, which is how check's case 1 casts them.
     */
    public LambdaAdapter(r1.k_2 thiz, d1.h1_2 state){
        super(0);
        this.kind = 1;
        this.payload = thiz;
        this.receiver = state;
    }
    /**
     * invoke sends kinds 0, 1 and 3 here; kind 3 has no case of its own and reaches the default
     * branch.
     */
    public final Boolean check(){
        switch (kind) {
            case 0:{
                // The || short-circuits, so payload is invoked only when the state holds false.
                // Both results must be Booleans or the casts fail.
                return ((Boolean) ((d1.h1_2)receiver).getValue()).booleanValue()
                        || ((Boolean) ((Function0<Object>)payload).invoke()).booleanValue();
            }
            // The state is read only after r1.k_2.a has been called with r1.e_2.f0, never before.
            case 1:{
                ((r1.k_2)payload).a(r1.e_2.f0);
                return ((Boolean) ((d1.h1_2)receiver).getValue()).booleanValue();
            }
            default:{
                b1.t0_2 state = (b1.t0_2)receiver;

                // A null result from c would throw on unboxing. When c yields true, payload and a
                // new b1.k0_2 over state go to ad.k_2.p0; either way the answer is true.
                if ((Boolean) state.a.b.c(b1.u0_2.Closed)) {
                    ad.k_2.p0((kc.y_2) payload, null, 0, new b1.k0_2(state, null), 3);
                }
                return true;
            }
        }
    }

    /**
     * Runs the effect for the kinds that invoke answers with Unit. Kind 21 has no case here and
     * reaches the default branch.
     */
    public final void run(){
        switch (kind){
            case 5:{
                // a0.n_2.q gets receiver here and again after the check, so it runs once or twice
                // depending on holder.a.
                a0.n_2.q(receiver);
                b1.b1_2 holder = (b1.b1_2)payload;
                // Everything below is skipped when Intrinsics.areEqual(null, holder.a) holds.
                if (!Intrinsics.areEqual(null, holder.a)) {
                    ArrayList list = holder.b;
                    a0.n_2.q(receiver);
                    j9.q_2.s2(list, new w2_2(1));
                    d1.s1_2 scope = holder.c;
                    // holder.c and its field b may each be null, and owner.q(scopeImpl, null) runs
                    // only when both are set.
                    if (scope != null) {
                        d1.t1_2 scopeImpl = (d1.t1_2)scope;
                        d1.h0_2 owner = scopeImpl.b;
                        if (owner != null) {
                            owner.q(scopeImpl, null);
                        }
                    }
                }
                break;
            }
            case 6:{
                // If a0.n_2.q returns, throw null raises a NullPointerException, so kind 6 never
                // finishes normally.
                a0.n_2.q(payload);
                throw null;
            }
            case 7:{
                e1.b_2 values = (e1.b_2)receiver;
                d1.l0_2 target = (d1.l0_2)payload;
                // values.X is read once before the loop, so the elements at indexes 0 to X-1, as
                // counted on entry, go to target.w in index order.
                int size = values.X;
                for (int index = 0; index < size; index++) {
                    Object element = values.get(index);
                    ((d1.h0_2)target).w(element);
                }
                break;
            }
            case 8:{
                // The receiver's e list goes to c1.c0_2.d together with the payload function.
                q0.b0_2 snapshotStateList2 = ((m1.a0_2)receiver).e;
                c1.c0_2.d((Function0<Object>)payload,snapshotStateList2);
                break;
            }
            // The receiver's X is overwritten with whatever payload.o() returns now, and any
            // earlier value is lost.
            case 9:{
                ((u9.e0_2)receiver).X = ((r1.p_2)payload).o();
                break;
            }
            case 10: {
                o1.m_2 loadableEmitterWrapper = (o1.m_2) receiver;
                i2.e_2 outState = (i2.e_2) payload;
                q1.d_2 cacheNode = (q1.d_2) loadableEmitterWrapper;
                cacheNode.getClass();
                Intrinsics.checkNotNullParameter(outState, "params");
                q1.b_2 sub = cacheNode.X;
                sub.getClass();
                // Y is cleared after X is set so that the null check below reflects only what
                // cacheNode.Y.c(sub) did in this call, not a result left over from an earlier run.
                sub.X = outState;
                sub.Y = null;
                sub.getClass();
                cacheNode.Y.c(sub);
                sub.getClass();
                // The block must set a draw result (onDraw); without one this throws, after
                // outState was stored in sub and sub passed to Y.c.
                if (sub.Y == null) {
                    throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
                }
                break;
            }
            case 11:{
                i2.c1_2 thiz =(i2.c1_2)receiver;
                t1.n_2 scale = (t1.n_2)payload;
                t1.b0_2 b0 = i2.c1_2.z0;
                thiz.v0(scale);
                break;
            }
            case 12:{
                j2.v_2 view = (j2.v_2)receiver;
                a3.f_2 androidViewHolder = (a3.f_2)payload;
                // The holder is detached from the handler's layout first, and both map entries are
                // cleared afterwards.
                view.getAndroidViewsHandler$ui_release().removeViewInLayout(androidViewHolder);
                HashMap<i2.i0_2,a3.f_2> layoutNodeToHolder = view.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // Removing from the holder-to-node map first yields the layout node, which is the
                // key needed to drop the matching node-to-holder entry. If the holder had no
                // entry, layoutNode is null and the second remove targets a null key.
                Object layoutNode = view.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(androidViewHolder);
                e6.j_2.l(layoutNodeToHolder);
                layoutNodeToHolder.remove(layoutNode);
                o3.m_2 compat = o3.b0_2.a;
                o3.o_2.s(androidViewHolder, 0);
                break;
            }
            case 13:{
                j2.w1_2 semanticsModifierNode2 = (j2.w1_2)receiver;
                l2.e_2 newXState = semanticsModifierNode2.e0;
                l2.e_2 newYState = semanticsModifierNode2.f0;
                Float xDiff = semanticsModifierNode2.Z;
                Float yDiff = semanticsModifierNode2.d0;
                // dx and dy are the change since the values stored at the end of the previous run,
                // and they stay 0 when either the state or the stored value is missing. Example: a
                // stored Z of 10 and a current value of 25 give dx 15.
                float dx = 0.0f;
                if (newXState != null && xDiff != null) {
                    dx = ((Number)newXState.a.invoke()).floatValue() - xDiff.floatValue();
                }
                float dy = 0.0f;
                if (newYState != null && yDiff != null) {
                    dy = ((Number)newYState.a.invoke()).floatValue() - yDiff.floatValue();
                }
                // Events go out only when something moved. The node's virtual view id is looked up
                // and passed to A with 2048, 1 and 8, then the event from m with 4096 gets scroll
                // positions and maxima and the int-truncated deltas (15.7 becomes 15) before y
                // sends it.
                if (dx != 0.0f || dy != 0.0f) {
                    j2.h0_2 androidComposeViewAccessibilityDelegateCompat2 = (j2.h0_2)payload;
                    int[] ids = j2.h0_2.G;
                    int semanticsNodeCurrentlySet2 = semanticsModifierNode2.X;
                    int virtualViewId2 = androidComposeViewAccessibilityDelegateCompat2.x(semanticsNodeCurrentlySet2);
                    j2.h0_2.A(androidComposeViewAccessibilityDelegateCompat2, virtualViewId2, 2048, 1, 8);
                    AccessibilityEvent accessibilityEvent2 = androidComposeViewAccessibilityDelegateCompat2.m(virtualViewId2, 4096);
                    if (newXState != null) {
                        accessibilityEvent2.setScrollX((int)((Number)newXState.a.invoke()).floatValue());
                        accessibilityEvent2.setMaxScrollX((int)(((Number)newXState.b.invoke())).floatValue());
                    }
                    if (newYState != null) {
                        accessibilityEvent2.setScrollY((int)((Number)newYState.a.invoke()).floatValue());
                        accessibilityEvent2.setMaxScrollY((int)(((Number)newYState.b.invoke())).floatValue());
                    }
                    j2.z_2.a(accessibilityEvent2,(int)dx,(int)dy);
                    androidComposeViewAccessibilityDelegateCompat2.y(accessibilityEvent2);
                }

                // Current values are stored even when no event was sent, so the first run only
                // records a baseline. These casts need a Float, whereas the reads above accept any
                // Number.
                if (newXState != null) {
                    semanticsModifierNode2.Z = (Float) newXState.a.invoke();
                }
                if (newYState != null) {
                    semanticsModifierNode2.d0 = (Float) newYState.a.invoke();
                }

                break;
            }
            case 15:{
                f6.i0_2 navigator = (g6.j_2)receiver;
                f6.i_2 backStackEntry = (f6.i_2)payload;
                navigator.getClass();
                // A null backStackEntry throws here before b() is touched; otherwise e is called
                // with the entry and false.
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                navigator.b().e(backStackEntry, false);
                break;
            }
            case 17:{
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts builds a package URI for this app's own package, which points the
                // app-details settings action at this app. receiver.P0 then receives the intent.
                intent.setData(Uri.fromParts("package", ((Context)payload).getPackageName(), null));
                ((d.n_2)receiver).P0(intent);
                break;
            }
            case 18:{
                l7.e_2 serviceImpl = (l7.e_2)receiver;
                final y6.g_2 networkCallback = (y6.g_2)payload;
                // The callback object held in payload is the one passed to
                // unregisterNetworkCallback on the receiver's field a.
                serviceImpl.a.unregisterNetworkCallback(networkCallback);
                break;
            }
            case 20:{
                NoInternetScreenViewModel weakRef = (NoInternetScreenViewModel) receiver;
                Function0<Object> onRestartApp = (Function0<Object>)payload;
                weakRef.getClass();
                Intrinsics.checkNotNullParameter(onRestartApp, "onRestartApp");
                kc.y_2 scope = weakRef.scope;
                // An unset scope throws the uninitialized-property exception naming scope, and the
                // throw null after it is not reached. Otherwise a restart block carrying
                // onRestartApp and the view model goes to ad.k_2.p0.
                if (scope != null) {
                    ad.k_2.p0(scope, null, 0, new w7.NoInternetRestartCoroutine(onRestartApp, weakRef, null), 3);
                }else{
                    Intrinsics.throwUninitializedPropertyAccessException("scope");
                    throw null;
                }
                break;
            }
            default:{
                PelveNiaViewModel pelveNiaViewModel = (PelveNiaViewModel)receiver;
                // guidanceShown is cleared before payload runs, so the callback already sees it as
                // false.
                pelveNiaViewModel.guidanceShown = false;
                ((Function0<Object>)payload).invoke();
                break;
            }
        }
    }

    /**
     * Kinds 0, 1 and 3 return check(), the run() kinds return Unit.INSTANCE, and the rest compute a
     * value. Any kind not named here falls through to the descriptor copy at the end.
     */
    @Override
    public final Object invoke() {
        // The catch rethrows the very same Throwable, so callers get the original exception,
        // checked or not, without wrapping.
        try {
            switch (kind){
                case 0,1,3:{
                    return check();
                }
                case 5,6,7,8,9,10,11,12,13,15,17,18,20,21:{
                    run();
                    return Unit.INSTANCE;
                }
                case 23:{
                    da.s1_2 kType = (da.s1_2)receiver;
                    // With no type arguments the shared j9.t_2.X is returned and nothing else is
                    // built.
                    List arguments = kType.a.H0();
                    if (arguments.isEmpty()) {
                        return j9.t_2.X;
                    }

                    // One lazy value is created per call and shared by every argument's q1_2, so
                    // all arguments draw on a single da.r1_2(kType, 0) computation. In PUBLICATION
                    // mode concurrent readers may run it more than once, but one result is kept.
                    i9.d_2 lazyList2 = ba
                            .c0_2
                            .g1(
                                    i9.e_2.PUBLICATION,
                                    new da
                                            .r1_2(
                                                    kType,
                                                    0
                                            )
                            );
                    Function0<Object> computation2 = (Function0<Object>)payload;
                    int index = 0;

                    ArrayList collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));

                    for (Object element3: arguments){
                        int index2 = index++;
                        // index2 becomes negative only if the counter wraps past
                        // Integer.MAX_VALUE; then ba.c0_2.Y1 runs and throw null follows.
                        if (index2 < 0) {
                            ba.c0_2.Y1();
                            throw null;
                        }
                        ba.v_2 projection;
                        yb.y0_2 typeProjection = (yb.y0_2) element3;
                        // When d() holds, the argument maps to the ba.v_2.c constant; otherwise
                        // its type is wrapped with a matching variance. Example: arguments [d()
                        // true, variance ordinal 2] give [ba.v_2.c, an OUT projection].
                        if (typeProjection.d()){
                            projection = ba.v_2.c;
                        } else{
                            Object delegated = da.s1_2.e;
                            yb.y_2 type = typeProjection.b();
                            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");

                            // With a null payload no per-argument computation is attached.
                            // Otherwise q1_2 records kType, the argument's position and the shared
                            // lazy value.
                            da.q1_2 typeComputation = computation2 == null
                                    ? null
                                    : new da.q1_2(
                                    kType,
                                    index2,
                                    lazyList2
                            );
                            da.s1_2 argumentType = new da.s1_2(type,typeComputation);

                            ba.v_2 projection2;
                            // Ordinals 0, 1 and 2 map to INVARIANT, IN and OUT, and any other
                            // ordinal throws NoWhenBranchMatchedException.
                            int ordinal = typeProjection.c().ordinal();
                            if (0 == ordinal) {
                                Object star = ba.v_2.c;
                                projection2 = new ba.v_2(ba.w_2.INVARIANT, argumentType);
                            } else if (1 == ordinal) {
                                Object star = ba.v_2.c;
                                projection2 = new ba.v_2(ba.w_2.IN, argumentType);
                            } else if (2 == ordinal) {
                                Object star = ba.v_2.c;
                                projection2 = new ba.v_2(ba.w_2.OUT, argumentType);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            projection = projection2;
                        }
                        collection2.add(projection);
                    }

                    List argumentList = collection2;
                    return argumentList;

                }
                case 22:{
                    Object o;
                    da.k0_2 owner = (da.k0_2)receiver;
                    // Finds the single member of owner.Z whose computed JVM signature equals
                    // owner.d0; the name decides whether constructors or named members are
                    // searched.
                    da.i0_2 memberScope = owner.Z;
                    String name = (String)payload;
                    memberScope.getClass();
                    Intrinsics.checkNotNullParameter(name, "name");
                    String signature = owner.d0;
                    Intrinsics.checkNotNullParameter(signature, "signature");
                    ArrayList collection;
                    Iterable iterable;
                    // For "<init>" each entry from g() is checked, and the full candidate list
                    // stays in iterable for the error message below.
                    if(Intrinsics.areEqual(name,"<init>")){
                        iterable=j9.r_2.Z2(memberScope.g());
                        collection=new ArrayList();
                        Iterator iterator=iterable.iterator();
                        while(iterator.hasNext()){
                            Object element=iterator.next();
                            ja.k_2 descriptor=(ja.k_2)element;
                            String peek;
                            // The signature is rewritten only when K() holds and the containing
                            // declaration passes kb.i_2.c. In that case encoded must pass H1 with
                            // "constructor-impl" and g1 with ")V", or an IllegalArgumentException
                            // names the descriptor and its encoded form. Otherwise y1 with "V"
                            // plus the class name through gb.b_2.b forms the compared value.
                            if(descriptor.K()){
                                ja.j_2 containingDeclaration=descriptor.p();
                                Intrinsics.checkNotNullExpressionValue(containingDeclaration,"getContainingDeclaration(...)");
                                if(kb.i_2.c(containingDeclaration)){
                                    String encoded=da.z1_2.c(descriptor).p();
                                    if((ic.k_2.H1(encoded,"constructor-impl",false)&&ic.k_2.g1(encoded,")V",false))){
                                        String encodeToASCII=ic.k_2.y1("V",encoded);
                                        ja.j_2 containingClass=descriptor.p();
                                        Intrinsics.checkNotNullExpressionValue(containingClass,"getContainingDeclaration(...)");
                                        hb.b_2 classId=ob.d_2.f(containingClass);
                                        Intrinsics.checkNotNull(classId);
                                        String className=classId.c();
                                        Intrinsics.checkNotNullExpressionValue(className,"asString(...)");
                                        peek=encodeToASCII+ gb.b_2.b(className);
                                    }else{
                                        throw new IllegalArgumentException(("Invalid signature of "+descriptor+": "+encoded).toString());

                                    }
                                }else{
                                    peek=da.z1_2.c(descriptor).p();
                                }
                            }else{
                                peek=da.z1_2.c(descriptor).p();
                            }
                            if(Intrinsics.areEqual(peek,signature)){
                                collection.add(element);
                            }
                        }
                    }else{
                        // Other names query h with the name passed through hb.f_2.g, keeping
                        // members whose signature equals owner.d0 exactly.
                        iterable=memberScope.h(hb.f_2.g(name));
                        collection=new ArrayList();
                        Iterator iterator=iterable.iterator();
                        while(iterator.hasNext()){
                            Object element=iterator.next();
                            ja.w_2 descriptor=(ja.w_2)element;
                            String peek=da.z1_2.c(descriptor).p();
                            if(Intrinsics.areEqual(peek,signature)){
                                collection.add(element);
                            }
                        }

                    }
                    // Zero matches and several matches are both errors. The message lists every
                    // candidate from iterable one per line via da.b_2.j0, or says " no members
                    // found" when that text is empty; two overloads with the same signature give
                    // size 2 and throw.
                    if(collection.size()!=1){
                        String consume;
                        String performTriangleCollapse=j9.r_2.G2(iterable,"\n",null,null,da.b_2.j0,30);
                        if(performTriangleCollapse.length()==0){
                            consume=" no members found";
                        }else{
                            consume="\n".concat(performTriangleCollapse);
                        }
                        throw new i9.f_2("Function '"+name+"' (JVM signature: "+signature+") not resolved in "+memberScope+':'+consume,2);

                    }
                    // With exactly one match, R2 applied to collection supplies the result, which
                    // is cast to ja.w_2.
                    o=(ja.w_2) j9.r_2.R2(collection);

                    return o;
                }
                case 24:{
                    Class class_ = (Class) receiver;
                    Map map = (Map) payload;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append('@');
                    // getCanonicalName returns null for local and anonymous classes, in which case
                    // StringBuilder appends "null".
                    stringBuilder.append(class_.getCanonicalName());
                    // The map's entry set, ", ", "(", ")" and ea.e_2.Z are passed with
                    // stringBuilder to j9.r_2.F2. The result is whatever the builder holds
                    // afterwards, starting with '@' and the canonical name.
                    j9.r_2.F2(
                            map.entrySet(),
                            stringBuilder,
                            ", ",
                            "(",
                            ")",
                            ea.e_2.Z,
                            48
                    );
                    String result = stringBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                    return result;
                }
                case 25:{
                    ia.g_2 factory = (ia.g_2)receiver;
                    ma.n_2 classDescriptor = new ma.n_2(
                            (ja.l_2) factory.b
                                    .c(factory.a),
                            ia.g_2.g,
                            ja.a0_2.ABSTRACT,
                            ja.g_2.INTERFACE,
                            ba.c0_2.h1(factory.a.m().e()),
                            (xb.u_2) payload
                    );
                    // H0 runs only after construction because ia.a_2 takes the finished
                    // classDescriptor; j9.v_2.X and null fill its other two arguments.
                    classDescriptor.H0(
                            new ia.a_2(
                                    (xb.u_2) payload,
                                    classDescriptor
                            ),
                            j9.v_2.X,
                            null
                    );
                    return classDescriptor;
                }
                case 26:{
                    Object settings = ia.p_2.i;
                    ga.k_2 builtIns = (ia.i_2)receiver;
                    ma.g0_2 builtInsModule = builtIns.k();
                    // A null built-ins module throws here. Otherwise builtIns is also captured in
                    // q6.e_2 with 16 for the new ia.p_2.
                    Intrinsics.checkNotNullExpressionValue(builtInsModule, "getBuiltInsModule(...)");
                    return new ia.p_2(
                            builtInsModule,
                            (xb.u_2) payload,
                            new q6.e_2(builtIns, 16)
                    );
                }
                case 27:{
                    ia.p_2 customizer = (ia.p_2)receiver;
                    ba.s_2[] properties = ia.p_2.i;
                    // customizer.g().a is read twice, once as module and once for the s.l1_2 built
                    // with payload. e6.g_2.S receives module, classId ia.g_2.h and that s.l1_2,
                    // and k() on its result is returned.
                    ja.b0_2 module = customizer.g().a;
                    ia.g_2.d.getClass();
                    hb.b_2 classId = ia.g_2.h;
                    xb.u_2 storage = (xb.u_2) payload;
                    ja.b0_2 sameModule = customizer.g().a;
                    return e6.g_2.S(module, classId, new s.l1_2(storage, sameModule)).k();
                }
                case 2:{
                    s1.d_2 bounds = (s1.d_2)receiver;
                    // A non-null receiver is returned as it is. Otherwise the payload's
                    // coordinates are used, and null coordinates give null.
                    if (bounds == null) {
                        w0.i_2 value2 = (w0.i_2)payload;
                        g2.l_2 layoutCoordinates = value2.c();
                        if (layoutCoordinates == null) {
                            return null;
                        } else {
                            // The long from c0.g_2.k0 over Q() goes with s1.c_2.b to ba.c0_2.p,
                            // whose result is returned.
                            long j = c0.g_2.k0(layoutCoordinates.Q());
                            return ba.c0_2.p(
                                    s1.c_2.b,
                                    j
                            );
                        }
                    } else {
                        return bounds;
                    }
                }
                case 4:{
                    b1.u0_2 value = (b1.u0_2)receiver;
                    t9.k_2 function0 = (t9.k_2)payload;
                    // Builds a b1.t0_2, which is the receiver type that kind 3 in check expects.
                    return new b1.t0_2(value, function0);
                }
                case 14:{
                    Context context2 = (Context)receiver;
                    // A null receiver fails here and a null name fails just below, before any file
                    // is built.
                    Intrinsics.checkNotNullExpressionValue(context2, "applicationContext");
                    String name = ((w3.b_2)payload).a;
                    Intrinsics.checkNotNullParameter(name, "name");
                    String fileName = e6.g_2.n0(".preferences_pb", name);
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    // The file sits under the application context's files directory. e6.g_2.n0
                    // combines name with ".preferences_pb", then combines that result with
                    // "datastore/".
                    File file = new File(
                            context2.getApplicationContext().getFilesDir(),
                            e6.g_2.n0(
                                    fileName,
                                    "datastore/"
                            )
                    );
                    return file;
                }
                case 16:{
                    u9.e0_2 outSrc = new u9.e0_2();
                    q6.v_2 thiz = (q6.v_2)receiver;
                    q6.w_2 verified = thiz.a;
                    final boolean shouldCheck = thiz.c;
                    // The source is rewrapped only when c is set and the header passes v at offset
                    // 0 for either q6.p_2 constant. In that case bytes read through q6.o_2 are
                    // buffered into a q6.y_2 tied to the cache directory, which mkdirs creates if
                    // it is missing.
                    if (shouldCheck) {
                        ed.i_2 header = verified.h();
                        if (header.v(0L, q6.p_2.b) || header.v(0L, q6.p_2.a)) {
                            Object companion = q6.o_2.Z;
                            ed.i_2 source = verified.h();
                            ed.z_2 buffered = ad.k_2.v(new q6.o_2(source));
                            Context context = thiz.b.a;
                            Bitmap.Config[] configs = d7.e_2.a;
                            File file = context.getCacheDir();
                            file.mkdirs();

                            verified = new q6.y_2(
                                    buffered,
                                    file,
                                    null
                            );
                        }
                    }

                    Drawable drawable;
                    try {
                        ImageDecoder.Source source3 =
                                q6.v_2.b((q6.v_2)receiver, verified);
                        Object callback = payload;
                        q6.s_2 listener = new q6.s_2(outSrc, (q6.v_2)receiver, (u9.a0_2)callback);

                        // The q6.s_2 listener receives outSrc, so a decoder it stores there can be
                        // reached by the finally block.
                        drawable = ImageDecoder.decodeDrawable(source3, listener);
                        Intrinsics.checkNotNullExpressionValue(drawable, "crossinline action: Imag\u2026ction(info, source)\n    }");
                    } finally {
                        // Runs on success and on failure alike: any ImageDecoder left in outSrc.X
                        // is closed, and verified, possibly the rewrapped source, is closed every
                        // time.
                        ImageDecoder decoder =
                                (ImageDecoder)outSrc.X;
                        if (decoder != null) {
                            decoder.close();
                        }
                        verified.close();
                    }
                    return drawable;
                }
                default:{
                    va.i_2 classDescriptor = (va.i_2)receiver;
                    ja.f_2 descriptor = (ja.f_2)payload;
                    classDescriptor.getClass();
                    // The child context gets a new ua.a_2 built from the parent's component
                    // values, while context.b and context.c are passed on as they are.
                    z.l_2 context = classDescriptor.k0;
                    ua.a_2 components = (ua.a_2) context.a;
                    components.getClass();
                    ua.a_2 copy = new ua.a_2(
                            components.a,
                            components.b,
                            components.c,
                            components.d,
                            components.e,
                            components.f,
                            components.h,
                            components.i,
                            components.j,
                            components.k,
                            components.l,
                            components.m,
                            components.n,
                            components.o,
                            components.p,
                            components.q,
                            components.r,
                            components.s,
                            components.t,
                            components.u,
                            components.v,
                            components.w
                    );
                    z.l_2 childContext = new z.l_2(copy, (ua.h_2) context.b, (i9.d_2) context.c);
                    // A null containing declaration throws here. The new va.i_2 keeps i0 from
                    // classDescriptor and takes payload as its own descriptor.
                    ja.l_2 containingDeclaration = classDescriptor.p_3();
                    Intrinsics.checkNotNullExpressionValue(containingDeclaration, "getContainingDeclaration(...)");
                    return new va.i_2(childContext, containingDeclaration, classDescriptor.i0, descriptor);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and thrown itself propagates. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }


}

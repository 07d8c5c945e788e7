/*
 * Packs many unrelated one-argument callbacks into one class: invoke switches on kind, casts
 * receiver, argument and its parameter to the types that kind expects, and returns a computed
 * value or Unit. Kinds 2 to 5 are routed through onPermissionResult and kinds 7 and 12 through
 * findClass, so those methods only make sense on an instance built with a matching kind. Other
 * kinds adjust navigation options, choose qualifiers by index, test annotations, pair type
 * parameters with arguments, look classes up by name, or hand a Runnable or value to the receiver.
 * An instance whose receiver or argument does not match its kind fails with ClassCastException
 * when called.
 */
package app.navigation

import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.webkit.GeolocationPermissions


import com.amazon.amazonone.androidapp.ui.components.webview.WebViewViewModel

import ja.u0_2

import kotlin.jvm.internal.Lambda

import ma.s0_2

import r0.n0_2

import app.camera.l1_2

import app.links.AppLinks.Screen

import app.types.t0_2
import app.types.y0_2

/**
 * Single-argument function whose behaviour is selected by [kind];
 * [receiver] and [argument] are the values it works on.
 */
class LambdaFunction(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /** Looks up the class called [name] (kinds 7 and 12). */
    fun findClass(name: hb.f_2): ja.f_2? {
        // Stays null when no branch produces a class, which callers receive as the answer.
        var result: ja.f_2? = null
        // Kind 7 reads a va.o_2 scope and a z.l_2 context; any other kind, including 12 as invoke
        // uses it, takes the else branch with an l1_2 receiver.
        when (kind) {
            7 -> {
                val scope = receiver as va.o_2
                // The name is tried against the set from r(), then the set from s(), then the map
                // from t(); the first match decides which branch builds the result.
                val isNestedClass = (scope.r() as Set<*>).contains(name)
                val ownerClass = scope.n
                if (isNestedClass) {
                    val context = argument as z.l_2
                    val finder = (context.a as ua.a_2).b
                    val classId = ob.d_2.f(ownerClass)!!
                    val nestedClassId = classId.d(name)
                    val packageFqName = nestedClassId.g()
                    val relativeName = nestedClassId.h().b().replace('.', '$')
                    // Example: with package b() equal to "a.b" and relative name "Outer.Inner",
                    // className is "a.b.Outer$Inner", the binary form Java uses for nested
                    // classes; when packageFqName.d() is true the prefix is dropped.
                    val className = if (!packageFqName.d()) packageFqName.b() + "." + relativeName else relativeName
                    val loaded = e6.j_2.A0(finder.a, className)
                    // A null from A0 leaves javaClass null, so no wrapper is built and result
                    // stays null.
                    val javaClass = if (loaded != null) pa.r_2(loaded) else null
                    if (javaClass != null) {
                        result = va.i_2(context, ownerClass, javaClass, null)
                    }
                } else if ((scope.s() as Set<*>).contains(name)) {
                    val context = argument as z.l_2
                    val generated = buildList<ja.f_2> {
                        ((context.a as ua.a_2).x as pb.a_2).c(context, ownerClass, name, this)
                    }
                    // No generated entry leaves result null, exactly one becomes the result, and
                    // two or more throw instead of picking one.
                    when (generated.size) {
                        0 -> {}
                        1 -> result = generated.single()
                        else -> throw IllegalStateException("Multiple classes with same name are generated: $generated")
                    }
                } else {
                    // A name absent from the t() map too leaves result null.
                    val field = (scope.t() as Map<*, *>)[name] as pa.x_2?
                    if (field != null) {
                        val context = argument as z.l_2
                        val storageManager = context.h()
                        val computation = va.n_2(scope, 2)
                        val lazyValue = xb.l_2(storageManager as xb.q_2, computation)
                        result = ma.u_2.H0(
                            context.h(), scope.n, name, lazyValue, ad.k_2.z0(context, field),
                            ((context.a as ua.a_2).j as oa.f_2).b(field)
                        )
                    }
                }
            }
            else -> {
                val classes = receiver as l1_2
                // The Y map, keyed by name, decides whether anything is built; argument must then
                // be a wb.j_2 owner.
                val entry = (classes.Y as Map<*, *>)[name] as cb.t_2?
                if (entry != null) {
                    val owner = argument as wb.j_2
                    result = ma.u_2.H0(
                        owner.l0.g(), owner, name, classes.d0_3 as xb.s_2,
                        wb.a_2(owner.l0.g(), sa.b_2(owner, 6, entry)), u0_2.a
                    )
                }
            }
        }
        return result
    }

    /** Handles the user's answer to a permission or confirmation prompt (kinds 2 to 5). */
    fun onPermissionResult(granted: Boolean) {
        // receiver and argument differ per kind: callback and origin for 2, a query-bearing string
        // and view model for 3, view model and Screen for 4, view model and Context otherwise.
        when (kind) {
            // The final false is the retain flag of GeolocationPermissions.Callback, so the answer
            // is not remembered for later requests.
            2 -> (receiver as GeolocationPermissions.Callback).invoke(argument as String, granted, false)
            3 -> {
                if (granted) {
                    val path = (receiver as String).split("?")
                    // Exactly one "?" is required; "path?x=1&y=2" becomes
                    // "Loyalty?params=x%3D1%26y%3D2", while no "?" or several give plain
                    // "Loyalty".
                    val route = if (path.size == 2) "Loyalty?params=" + Uri.encode(path[1]) else "Loyalty"
                    (argument as WebViewViewModel).navRouterModel.navigate(route)
                } else {
                    (argument as WebViewViewModel).navRouterModel.navigate("Home")
                }
            }
            // Navigates to the route string held in the Screen's id.
            4 -> (receiver as WebViewViewModel).navRouterModel.navigate((argument as Screen).id)
            else -> {
                val model = receiver as WebViewViewModel
                // The dialog is signalled both through the optional order callback and the
                // showDialog value before the location check.
                model.showDialogOrder?.invoke(true)
                model.showDialog.value = true
                val context = argument as Context
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // q0 runs only when the user agreed and location is off; any refusal, or agreement
                // with location on, stops here.
                if (!locationManager.isLocationEnabled && granted) {
                    e6.j_2.q0(context)
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Only kinds 8 and 11 fill value; null there means nothing was found or built.
        var value: Any? = null
        when (kind) {
            0 -> {
                val navOptions = p1 as f6.f0_2
                val animBuilder = f6.d_2()
                // Fields a and b start at -1 so any left untouched by h0 stay -1, while c and d
                // are always forced to -1.
                animBuilder.a = -1
                animBuilder.b = -1
                f6.b_2.h0.invoke(animBuilder)
                val options = navOptions.a
                options.a = animBuilder.a
                options.b = animBuilder.b
                options.c = -1
                options.d = -1
                val destination = receiver as NavDestination
                // Only a NavGraph destination gets a pop target; other destinations keep just the
                // animation fields.
                if (destination is NavGraph) {
                    val controller = argument as f6.p_2
                    // Walks from the graph through its parents via j0; if any equals the Y of the
                    // current back-stack entry's Y, it returns without setting d or e.
                    for (parent in generateSequence(destination, f6.b_2.j0)) {
                        val current = (controller.g.C() as NavBackStackEntry?)?.Y
                        if (parent == current?.Y) {
                            return Unit
                        }
                    }
                    // Without graph c the call throws before any pop target is written.
                    val graph = controller.c
                        ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                    // Starts from graph.A(graph.k0, true), follows k0 links to the last element,
                    // and uses that element's g0 as the pop target id.
                    val startDestinationId =
                        (generateSequence(graph.A(graph.k0, true), f6.b_2.k0).last() as NavDestination).g0
                    navOptions.d = startDestinationId
                    val popUpTo = f6.k0_2()
                    f6.b_2.i0.invoke(popUpTo)
                    // Only the a field of the configured k0_2 is copied into e.
                    navOptions.e = popUpTo.a
                }
                return Unit
            }
            1 -> {
                // Builds and returns an n0_2 from receiver, 7 and the entry; nothing runs until
                // that object is used.
                return n0_2(receiver as g6.j_2, 7, argument as NavBackStackEntry)
            }
            2, 3, 4, 5 -> {
                // p1 carries the user's Boolean answer.
                onPermissionResult(p1 as Boolean)
                return Unit
            }
            6 -> {
                val accessorName = p1 as hb.f_2
                val property = receiver as s0_2
                // A matching property name yields just that property; otherwise results of w()
                // come first, followed by those of v() for the same name.
                return if (property.getName() == accessorName) {
                    listOf(property)
                } else {
                    val scope = argument as va.o_2
                    val found = va.o_2.v(scope, accessorName)
                    va.o_2.w(scope, accessorName) + found
                }
            }
            7 -> return findClass(p1 as hb.f_2)
            8 -> {
                val request = p1 as va.r_2
                val packageScope = receiver as va.v_2
                // classId joins the owning package's e0 with the requested name and is used when
                // no Java class came with the request.
                val classId = hb.b_2(packageScope.o.e0, request.a)
                val ownerContext = packageScope.b
                var javaClass: ya.g_2? = request.b
                val lookupResult: ab.w_2?
                if (javaClass != null) {
                    val finder = ((argument as z.l_2).a as ua.a_2).c
                    // metadata version falls back to the default
                    (ownerContext.a as ua.a_2).d.c().c
                    val kotlinFinder = finder as oa.d_2
                    val loaded = e6.j_2.A0(kotlinFinder.a, (javaClass as pa.r_2).d().b())
                    lookupResult = if (loaded != null) {
                        val binaryClass = a7.h_2.V(loaded)
                        if (binaryClass != null) ab.w_2(binaryClass) else null
                    } else {
                        null
                    }
                } else {
                    val finder = ((argument as z.l_2).a as ua.a_2).c
                    // metadata version falls back to the default
                    (ownerContext.a as ua.a_2).d.c().c
                    lookupResult = (finder as oa.d_2).a(classId, gb.g_2.g)
                }
                val kotlinClass: ab.b0_2? = lookupResult?.c
                val foundClassId: hb.b_2? = if (kotlinClass != null) pa.e_2.a((kotlinClass as oa.c_2).a) else null
                // Precedence makes this foundClassId == null || (b.e().d() && !c); any other found
                // class returns null.
                if (foundClassId == null || foundClassId.b.e().d() && !foundClassId.c) {
                    // A CLASS-kind binary class whose data resolves to a descriptor becomes
                    // va.s_2, other binary kinds become va.u_2, and anything unresolved stays
                    // va.t_2.
                    var lookup: Any = va.t_2.a
                    if (kotlinClass != null) {
                        val binaryClass = kotlinClass as oa.c_2
                        if (binaryClass.b.a == bb.a_2.CLASS) {
                            val resolver = (ownerContext.a as ua.a_2).d
                            val classData = resolver.f(kotlinClass)
                            val descriptor: ja.f_2? = if (classData == null) {
                                null
                            } else {
                                val components = resolver.c()
                                components.t.a(pa.e_2.a(binaryClass.a), classData)
                            }
                            if (descriptor != null) {
                                lookup = va.s_2(descriptor)
                            }
                        } else {
                            lookup = va.u_2.a
                        }
                    }
                    // va.s_2 returns its descriptor, va.u_2 returns null, and va.t_2 falls back to
                    // loading the Java class by binary name.
                    if (lookup is va.s_2) {
                        value = lookup.a
                    } else if (lookup !is va.u_2) {
                        if (lookup !is va.t_2) {
                            // Any other lookup type is rejected the way an exhaustive when would.
                            throw NoWhenBranchMatchedException()
                        }
                        if (javaClass == null) {
                            val finder = ((argument as z.l_2).a as ua.a_2).b
                            val packageFqName = classId.g()
                            val relativeName = classId.h().b().replace('.', '$')
                            // Same binary-name construction as in findClass, built from classId.
                            val className =
                                if (!packageFqName.d()) packageFqName.b() + "." + relativeName else relativeName
                            val loaded = e6.j_2.A0(finder.a, className)
                            javaClass = if (loaded != null) pa.r_2(loaded) else null
                        }
                        val fqName: hb.c_2? = if (javaClass != null) (javaClass as pa.r_2).d() else null
                        if (fqName != null && !fqName.d()) {
                            val parentFqName = fqName.e()
                            val ownerPackage = packageScope.o
                            // The loaded class is wrapped only when its parent fq name equals the
                            // owning package's e0; otherwise value stays null.
                            if (parentFqName == ownerPackage.e0) {
                                val context = argument as z.l_2
                                value = va.i_2(context, ownerPackage, javaClass!!, null)
                            }
                        }
                    }
                }
                return value
            }
            9 -> {
                // A non-null entry in the override map wins, then the defaults array when 0 <=
                // index < size, else za.d_2.e; example: index 3 with no override and two defaults
                // returns za.d_2.e.
                val index = (p1 as Number).toInt()
                // A null receiver skips the override map entirely.
                val overrides = receiver as za.r_2?
                if (overrides != null) {
                    val byIndex = overrides.a
                    if (byIndex != null) {
                        val qualifiers = byIndex[index]
                        if (qualifiers != null) {
                            return qualifiers
                        }
                    }
                }
                val defaults = argument as Array<za.d_2>
                if (index >= 0 && index <= defaults.size - 1) {
                    return defaults[index]
                }
                return za.d_2.e
            }
            10 -> {
                val enhancement = receiver as k8.g_2
                val type = (argument as za.a_2).a
                val annotation = p1 as ka.c_2
                if (annotation is ta.h_2) {
                    annotation.d()
                }
                if (annotation is va.f_2) {
                    // A va.f_2 annotation with g set, or any annotation while f is
                    // TYPE_PARAMETER_BOUNDS, counts at once.
                    if (annotation.g || enhancement.f as ra.b_2 == ra.b_2.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                // Otherwise only a type whose classifier passes ga.k_2.r gets its annotation
                // targets checked; every other path returns false.
                if (type != null) {
                    val kotlinType = type as yb.y_2
                    val classifier = kotlinType.J0().c()
                    if (classifier != null && ga.k_2.r(classifier) != null) {
                        val annotationState = enhancement.b()
                        val targets = annotationState.c(annotation, ga.o_2.t)
                        if (targets != null) {
                            val targetNames = annotationState.a(targets, false)
                            // An empty list of target names falls through to false.
                            if (targetNames.isNotEmpty()) {
                                // only a TYPE target counts
                                return targetNames.any { (it as String) == "TYPE" }
                            }
                        }
                    }
                }
                return false
            }
            11 -> {
                val typeAndDefaults = p1 as za.a_2
                val enhancement = receiver as k8.g_2
                val onlyHeadType = enhancement.c
                val type = typeAndDefaults.a
                // Equivalent to type != null && (!onlyHeadType || !y(type)); when false, value
                // stays null.
                if ((!onlyHeadType || type == null || !(argument as bc.k_2).y(type)) && type != null) {
                    val typeSystem = argument as bc.k_2
                    val constructor: t0_2? = typeSystem.n0(type)
                    if (constructor != null) {
                        val parameters = typeSystem.f0(constructor)
                        if (parameters != null) {
                            val typeArguments = typeSystem.c(type)
                            // zip stops at the shorter list, so 2 parameters with 3 arguments
                            // yield 2 pairs. A star projection keeps no type and the inherited
                            // defaults; any other argument gets qualifiers merged from the
                            // defaults and its l().
                            value = parameters.zip(typeArguments) { parameter, typeArgument ->
                                val typeParameter = parameter as bc.j_2
                                val projection = typeArgument as y0_2
                                val isStar = typeSystem.M(projection)
                                val defaultQualifiers = typeAndDefaults.b
                                if (isStar) {
                                    za.a_2(null, defaultQualifiers, typeParameter)
                                } else {
                                    val argumentType = typeSystem.I(projection)
                                    val qualifiers = enhancement.b().b(defaultQualifiers, argumentType.l())
                                    za.a_2(argumentType, qualifiers, typeParameter)
                                }
                            }
                        }
                    }
                }
                return value
            }
            12 -> return findClass(p1 as hb.f_2)
            else -> {
                // Kind 13 passes the Runnable to removeCallbacks on the receiver's Z; every
                // remaining kind hands argument to e() on an rc.d_2 receiver, and both return
                // Unit.
                when (kind) {
                    13 -> (receiver as lc.d_2).Z.removeCallbacks(argument as Runnable)
                    else -> (receiver as rc.d_2).e(argument)
                }
                return Unit
            }
        }
    }
}

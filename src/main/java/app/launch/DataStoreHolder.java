/*
 * Creates a single process-wide DataStoreInstance in the class's static initializer, so every
 * caller of repository shares one store. The store is built from StoreSerializer and a coroutine
 * scope that runs on the IO dispatcher. A property reference for a dataStore delegate is also
 * recorded.
 */
package app.launch;

import app.util.AppUtilsKt;
import app.runtime.CoroutineScopes;
import app.store.DataStoreInstance;
import app.store.StoreSerializer;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DataStoreHolder {
    public static final KProperty[] $$delegatedProperties;
    public static final DataStoreHolder INSTANCE;
    public static final DataStoreInstance repository;

    static {
        KProperty[] properties = new KProperty[1];
        // Describes a getDataStore(Context) property with no receiver object, kept in
        // $$delegatedProperties for delegate lookup.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        properties[0] = Reflection.property1(propertyReference);
        $$delegatedProperties = properties;
        INSTANCE = new DataStoreHolder();
        StoreSerializer storeSerializer = StoreSerializer.INSTANCE;
        CoroutineDispatcher io = Dispatchers.getIO();
        CompletableJob job = AppUtilsKt.createEmptyHolder();
        // getClass() throws if getIO() returned null, before plus is reached.
        io.getClass();
        // The scope joins the IO dispatcher with the job from createEmptyHolder, so the store's
        // work runs on IO threads under that job.
        repository = new DataStoreInstance(storeSerializer, CoroutineScopes.createScope(io.plus(job)));
    }
}

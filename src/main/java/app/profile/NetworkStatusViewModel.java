/*
 * Turns connectivity reports from a NetworkConnectivityObserver into lifecycle-aware data for the
 * UI. The constructor builds a channel-backed flow from the observer, drops consecutive repeated
 * values, and hands the flow, together with a scope on the immediate main dispatcher, to
 * connectivityLiveData. Two MutableLiveData holders are also created, each exposed under two field
 * names.
 */
package app.profile;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.actions.IndexedAction;
import app.connectivity.ConnectivityFlowBlock;
import app.connectivity.NetworkConnectivityObserver;
import app.coroutines.DispatcherRegistry;
import app.flows.ChannelFlowSource;
import app.handlers.HandlerDispatcher;
import app.runtime.CoroutineScopes;
import app.scheduling.BackgroundDispatcher;
import app.scopes.BoundScope;
import app.scopes.MainDispatcherHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class NetworkStatusViewModel extends ViewModel {
    public final androidx.lifecycle.k_2 connectivityLiveData;
    public final MutableLiveData<Object> connectivityFlag;
    public final MutableLiveData<Object> connectedFlag;
    public final MutableLiveData<Object> connectedStatus;
    public final MutableLiveData<Object> connectedFlagState;

    public NetworkStatusViewModel(NetworkConnectivityObserver networkObserver) {
        this.connectedStatus = new MutableLiveData<>();
        this.connectedFlag = new MutableLiveData<>();
        // Alias, not a copy: connectivityFlag and connectedStatus are one object, as are
        // connectedFlagState and connectedFlag below.
        this.connectivityFlag = this.connectedStatus;

        // The null check runs after the LiveData fields are set, so a null observer still makes
        // the constructor throw before any flow is built.
        Intrinsics.checkNotNullParameter(networkObserver, "networkConnectivityObserver");

        ConnectivityFlowBlock flowProvider = new ConnectivityFlowBlock(networkObserver, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // distinctUntilChanged passes a value only when it differs from the one before it, so
        // repeated equal reports from the observer reach the UI once.
        Flow flow = FlowKt.distinctUntilChanged(new ChannelFlowSource(
            flowProvider,
            emptyContext,
            -2,
            BufferOverflow.SUSPEND
        ));

        Intrinsics.checkNotNullParameter(flow, "<this>");

        androidx.lifecycle.r_2 handler = new androidx.lifecycle.r_2(flow, null);
        androidx.lifecycle.k_2 lifecycleData = new androidx.lifecycle.k_2();

        // A SupervisorJob keeps one failed child coroutine from cancelling the scope's other
        // children.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        HandlerDispatcher immediate = ((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate;

        // Scope on the immediate main dispatcher with its own job
        BoundScope liveDataCoroutineScope = CoroutineScopes.createScope(
            immediate.plus(emptyContext).plus(parentJob)
        );

        lifecycleData.m = new androidx.lifecycle.e_2(
            lifecycleData,
            handler,
            5000L,
            liveDataCoroutineScope,
            new IndexedAction(lifecycleData, 26)
        );

        // Only a StateFlow has a current value to read at once; in that case the value is handed
        // to lifecycleData through j on the main thread and through k on any other thread.
        if (flow instanceof StateFlow) {
            StateFlow stateFlow = (StateFlow) flow;

            if (ArchTaskExecutor.getInstance().isMainThread()) {
                lifecycleData.j(stateFlow.getValue());
            } else {
                lifecycleData.k(stateFlow.getValue());
            }
        }

        connectivityLiveData = lifecycleData;
        connectedFlagState = connectedFlag;
    }
}

// Stand-in for kotlinx.coroutines.flow.StateFlow under a readable name: every ValueFlow is a real
// StateFlow.
package app.flows

import kotlinx.coroutines.flow.StateFlow

interface ValueFlow : StateFlow<Any?>

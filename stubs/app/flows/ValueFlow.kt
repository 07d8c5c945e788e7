// Stand-in for kotlinx.coroutines' StateFlow under the name the code uses: a flow with a current
// value.
package app.flows

interface ValueFlow : DataFlow {
    val value: Any?
}

// Stand-in for the library's result type that ResultAwaiter passes through.
package suspend.result

interface Outcome

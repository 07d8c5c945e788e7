// Stand-in for kotlinx.coroutines' Flow under the name the code uses.
package app.flows

import kotlinx.coroutines.flow.Flow

interface DataFlow : Flow<Any?>

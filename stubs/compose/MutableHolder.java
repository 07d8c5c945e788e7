// Stand-in for Jetpack Compose's MutableState under the name ReleaseTask uses (smallest form).
package compose;

import androidx.compose.runtime.MutableState;

public interface MutableHolder<T> extends MutableState<T> {
}

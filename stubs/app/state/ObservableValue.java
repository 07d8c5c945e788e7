// Stand-in for Jetpack Compose's MutableState under the name the code uses (the compose helper's
// name; smallest form, over the Compose stand-in's state).
package app.state;

import androidx.compose.runtime.MutableState;

public interface ObservableValue<T> extends MutableState<T> {
}

// Stand-in for the image loader's shared-flow slot state saved in the decompiled flow frames.
package loading;

public class LoadState {
}

// Stand-in for CameraX's FutureChain: a listenable future made from another one.
package d0;

public class d_2 extends c3.l_2 {
}

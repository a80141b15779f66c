// Stand-in for the value app.coroutine3.SuspendTask case 28 hands to n0.i_2.F with a z.g_2 (a compose-foundation
// text-selection type, under the name ba.l_2; only cast to there, and nothing in the tree starts case 28).
package ba;

public class l_2 {
}

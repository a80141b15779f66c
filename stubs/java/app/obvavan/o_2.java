// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the name
// app.obvavan.o_2: a() is the handle's position (packed Offset).
package app.obvavan;

public interface o_2 {
    long a();
}

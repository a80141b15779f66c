// Stand-in for androidx.compose.material3 a content scope (compose-material3) under the name
// material.ContentScope: only passed through.
package material;

public class ContentScope {
}

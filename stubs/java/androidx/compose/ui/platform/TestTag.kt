// Stand-in for androidx.compose.ui.platform.TestTagKt (compose-ui): Modifier.testTag records the
// node's "tag" prop.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.record

fun Modifier.testTag(tag: String): Modifier = record("tag", tag)

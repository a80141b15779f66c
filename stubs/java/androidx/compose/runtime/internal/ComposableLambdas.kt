// Stand-in for compose-runtime's internal ComposableLambda.kt (the Compose compiler plugin's
// composable lambdas): hands on to c1.m_2 / c1.g_2.
@file:JvmName("ComposableLambdasKt")
@file:Suppress("unused")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMetaClass(val file: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

/**
 * Both composableLambda and rememberComposableLambda ignore tracked, unlike compose-runtime, which
 * hands it to the lambda it makes.
 */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    c1.m_2.c(key, block, composer as u0.p_2)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    c1.m_2.c(key, block, currentComposer as u0.p_2)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = c1.g_2(key, block, tracked)

package app.ui.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** ComposableLambdas' lambdas as the composable types SortMenuContent, ArchiveSortButton and the list screens read (the Java field type is compose-internal). */
@Suppress("UNCHECKED_CAST")
object ComposableLambdaSlots {
    /**
     * Each slot casts its stored value to a two-argument function and calls it with the current
     * composer and 0. A value of any other shape fails with ClassCastException during composition.
     */
    val checkLambda: @Composable () -> Unit = { (ComposableLambdas.checkLambda as (Any?, Any?) -> Any?)(currentComposer, 0) }
    val backLambda: @Composable () -> Unit = { (ComposableLambdas.backLambda as (Any?, Any?) -> Any?)(currentComposer, 0) }
    val trashLambda: @Composable () -> Unit = { (ComposableLambdas.trashLambda as (Any?, Any?) -> Any?)(currentComposer, 0) }
    val sortArchiveLambda: @Composable () -> Unit = { (ComposableLambdas.sortArchiveLambda as (Any?, Any?) -> Any?)(currentComposer, 0) }
}

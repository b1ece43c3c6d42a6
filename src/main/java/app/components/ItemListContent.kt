@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.components

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.editor.ui.FlowRowTagsLambda

/** FlowRowTagsLambda's chips [kind] of [items] as a flow row's content (1: a note's tags, a long press removes one). */
@Suppress("UNCHECKED_CAST")
fun ItemListContent(items: Any?, onItemClick: Any?, state: Any?, kind: Int) =
    FlowRowTagsLambda(items as List<*>, onItemClick as (Any) -> Unit, state as MutableState<*>, kind) as @Composable FlowRowScope.() -> Unit

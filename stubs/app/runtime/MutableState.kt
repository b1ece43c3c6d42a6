// Stand-in for androidx.compose.runtime.MutableState under the alias app.runtime.MutableState that the sort menu's Java
// action writes: the real state it wraps does the work.
package app.runtime

class MutableState<T>(state: androidx.compose.runtime.MutableState<T>) : androidx.compose.runtime.MutableState<T> by state

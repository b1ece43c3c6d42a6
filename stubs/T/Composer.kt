// Stand-in for androidx.compose.runtime.Composer under the alias T.Composer (the composer a compiled body is handed).
package T

typealias Composer = androidx.compose.runtime.Composer

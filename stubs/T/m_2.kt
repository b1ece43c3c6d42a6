// Stand-in for androidx.compose.runtime.Composer under the obfuscated name T.m_2 (the composer a compiled body is handed).
package T

typealias m_2 = androidx.compose.runtime.Composer

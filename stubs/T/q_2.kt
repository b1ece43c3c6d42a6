// Stand-in for compose runtime's ComposerImpl under the obfuscated name T.q_2: the code casts its composer to it and
// calls the Composer interface on it under obfuscated member names, which its callers' packages give.
package T

typealias q_2 = androidx.compose.runtime.Composer

// Stand-in for dagger.internal.Preconditions (dagger 2.51) under the package name the generated component uses.
package preconditions

typealias Preconditions = dagger.internal.Preconditions

// Stand-in for compose ui's ComposeUiNode.Companion under the alias D0.UiNodeSetters (the same as D0.j): the layout
// node's constructor and the setters of its measure policy, composition locals, composite key hash and modifier.
package D0

object UiNodeSetters {
    val Constructor = j.b
    val SetMeasurePolicy = j.f
    val SetResolvedCompositionLocals = j.e
    val SetCompositeKeyHash = j.g
    val SetModifier = j.d
}

// Stand-in for material3's LocalColorScheme under the obfuscated name Q.d0_2.a.
package Q

import app.ui.MaterialColorSchemeLocal

object d0_2 {
    val a = MaterialColorSchemeLocal.get()
}

// Stand-in for kotlin.jvm.functions.Function1 under the alias functions.ComposeFunction1.
package functions

interface ComposeFunction1 : u3.c_2

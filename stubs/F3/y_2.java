// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name F3.y_2.
package F3;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}

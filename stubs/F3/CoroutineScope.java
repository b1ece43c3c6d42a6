// Stand-in for kotlinx.coroutines.CoroutineScope under the alias F3.CoroutineScope.
package F3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
